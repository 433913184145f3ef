/*
 * Handles three different button clicks selected by kind, each casting the shared owner to a
 * specific activity. Kind 0 acts on a ListingActivity according to its listType. Kind 1 steps a
 * SubTopicActivity back one page, redraws its cards and updates the next and previous buttons.
 * Every other kind starts an index fetch for a VideosActivity behind a blocking progress wheel.
 * All three read or write static fields on AppState, so results depend on what other screens
 * stored there first.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import com.kishannareshpal.lettericonview.LetterIconView;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.article.ChannelActivity;
import app.settings.AppState;
import app.settings.SportsConfig;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.dialog.DialogBuilder2;
import indexing.FetchBuilder;
import app.model.ArticleItem;
import kotlin.random.Random;
import com.kishannareshpal.lettericonview.Shape;

/**
 * One listener instance serves one kind, and the owner must be the activity type that kind casts
 * to, or onClick throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the listing branch, 1 the previous-page branch, and any other value the fetch
     * branch.
     */
    public final int kind;
    public final Object owner;

    public ActionClickListener(ChannelActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ListingActivity activity = (ListingActivity) owner;
                // The literal-first equals means a null listType falls through to the last branch
                // instead of throwing.
                if ("NOTE".equals(activity.listType)) {
                    activity.setupNotesAdapter();

                } else if ("FAQ".equals(activity.listType)) {
                    String headerTitle = activity.getString(R.string.contact_us_header);
                    String body = activity.getString(R.string.contact_us);
                    String positive = activity.getString(R.string.contact_us_header);
                    String neutral = activity.getString(R.string.no);
                    String exception = AppState.lastError;
                    int icon = R.drawable.add_email_128;
                    // FAQ lists get a contact dialog whose positive button reuses the header text
                    // and whose neutral button reads the no string, with AppState.lastError passed
                    // along.
                    activity.openMessage("SUCCESS", "BACK", headerTitle, body, positive, neutral, exception, icon);
                } else {
                    // The shared list is stored before openItem runs, so it is already in AppState
                    // when that call happens; null means no single item was picked.
                    AppState.featuredItems = activity.items;
                    activity.openItem(null);
                }
                break;
            }
            case 1: {
                SubTopicActivity activity = (SubTopicActivity) owner;
                // Prev button
                for (SubTopicActivity.Card h : activity.cards )
                    h.card.setVisibility(View.GONE);
                // Every card was hidden just above, so cards past the end of a short page stay
                // hidden. currentPage must be at least 1 before the click, because Kotlin drop
                // rejects a negative count.
                activity.currentPage -= 1;
                // This is the slice for the new page: with pageSize 4 and currentPage going from 2
                // to 1, drop(4) then take(4) yields items 4 to 7, and a last page can be shorter.
                List<SubTopicActivity.SubTopicItem> page = CollectionsKt.take(
                        CollectionsKt.drop(
                                activity.getSubTopicItems(),
                                activity.currentPage * activity.pageSize),
                        activity.pageSize);
                // i indexes cards in step with the page, so cards needs at least as many entries
                // as the page has items.
                int i = 0;
                for (SubTopicActivity.SubTopicItem s : page){
                    // Show holder
                    activity.cards.get(i).card.setVisibility(View.VISIBLE);
                    // Items of the current section that carry this topic's title
                    List<ArticleItem> list1 = null;
                    if (AppState.videoItems != null) {
                        list1 = new ArrayList<>();
                        for (ArticleItem a : AppState.videoItems) {
                            // This counts items whose author matches AppState.nextPageToken and
                            // whose title equals this topic's title. Objects.equals lets two nulls
                            // match, but a.title must be non-null.
                            if (Objects.equals(a.author, AppState.nextPageToken) &&
                                    a.title.equals(s.title)) {
                                list1.add(a);
                            }
                        }
                    }
                    // Check if any item
                    if (list1 != null && !list1.isEmpty()){
                        // A topic with three matching items shows as "Goals(3)", with no space
                        // before the bracket. With no matches, or when videoItems is null, the
                        // bare title is shown.
                        activity.cards.get(i).title
                                .setText(s.title + "(" + list1.size() + ")");
                    } else {
                        activity.cards.get(i).title
                                .setText(s.title);
                    }

                    activity.cards.get(i).image.setImageResource(s.icon);

                    // Build letter icon
                    LetterIconView letterIconView = activity.cards.get(i).letter;
                    letterIconView.setLetter(s.title, true);
                    // The shape is set directly on the field, so invalidate is called to redraw
                    // the icon.
                    letterIconView.u = Shape.ROUNDED_SQUARE;
                    letterIconView.invalidate();

                    // A random colour from common_colors is picked on every redraw, so a card's
                    // colour can change each time the page is shown.
                    int[] colors = activity.getResources().getIntArray(R.array.common_colors);
                    letterIconView.setColor(
                            ArraysKt.random(colors, Random.Default));

                    // Reset title typeface
                    activity.cards.get(i).title
                            .setTypeface(null, Typeface.NORMAL);

                    // A new TopicClickListener bound to this card index and topic replaces the
                    // listener left from the previous page.
                    activity.cards.get(i).card.setOnClickListener(
                            new TopicClickListener(activity, i, s));

                    // Increment counter
                    i += 1;
                }

                // Check for navigation
                if (activity.currentPage == 0) {
                    // Hide previous button
                    activity.b.prevBtn.setVisibility(View.GONE);
                    // Show next button
                    activity.b.nextBtn.setVisibility(View.VISIBLE);
                } else if (activity.currentPage < activity.pageCount) {
                    // Show next button
                    activity.b.nextBtn.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                VideosActivity activity = (VideosActivity) owner;
                // Not signed in and not enabled: offer the upgrade screen
                if (!AppState.signedIn && !SportsConfig.enabled) {
                    // Start intent
                    activity.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
                } else {
                    // This is reached only when signed in or when SportsConfig.enabled is set.
                    // footerText must be non-null, since isEmpty is called on it when no item is
                    // selected.
                    if (AppState.selectedItem == null &&
                            AppState.footerText.isEmpty()) {
                        activity.showMessageDialog("Unable to Fetch Latest",
                                "Current Channel seems to be null, please email us we fix this.");
                    } else {
                        // Check running year
                        int year = Calendar.getInstance().get(Calendar.YEAR);;
                        // Years before 2023 are raised to 2023, so the file name never carries an
                        // earlier year.
                        if(year < 2023) {
                            year = 2023;
                        }
                        // The selected item wins: path "a/" and id "42" in 2025 give
                        // "a/42__2025.txt". Without a selected item, footerText "x" gives
                        // "x__2025.txt".
                        String indexFileName = AppState.selectedItem != null ?
                                AppState.selectedItem.path +
                                        AppState.selectedItem.id + "__" + year + ".txt" :
                                AppState.footerText +  "__" + year + ".txt";
                        // Show wheel
                        DialogBuilder2 wheel =
                                DialogBuilder2.create(activity);
                        // The wheel is not cancelable, so the user cannot close it while indexing
                        // runs. style is set before configure, which comes before setMessage and
                        // show.
                        wheel.setCancelable(false);
                        wheel.style = 2;
                        wheel.configure();
                        wheel.setMessage(activity.getString(R.string.indexing_videos));
                        wheel.show();
                        // Fetch items
                        int pages = 1;
                        boolean isAutoStart = true;
                        String source = "latest";
                        // autoStart, fileName, source "latest" and required 1 are all set before
                        // start. The wheel is handed to VideoLoadCallback with the activity, and
                        // nothing in this method closes it.
                        FetchBuilder builder = new FetchBuilder(activity);
                        builder.autoStart = isAutoStart;
                        builder.fileName = indexFileName;
                        builder.source = source;
                        builder.required = pages;
                        builder.start(new VideoLoadCallback(activity, wheel));
                    }
                }
                break;
            }
        }
    }
}
