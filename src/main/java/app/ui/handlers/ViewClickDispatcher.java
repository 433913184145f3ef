/*
 * Routes a click by kind. Kind 0 moves FrontActivity's card grid forward one page, kind 1 handles
 * ListingActivity's action button, and any other value opens a title search on SubTopicActivity.
 * The target is stored as Object and cast for each kind, so it must be the activity type that kind
 * expects, or a ClassCastException follows. Each branch reads and writes that activity's fields
 * directly.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.chelseahighlights.R;
import app.binding.ChannelBinding;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.article.ChannelActivity;
import selection.SelectionDialog;
import app.settings.AppState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the front, listing and sub-topic screens; {@code kind} selects the screen.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * It is set at construction, and every value other than 0 and 1 takes the SubTopicActivity
     * path.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(ChannelActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FrontActivity activity = (FrontActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every holder's container is hidden before the new page is bound; only holders
                // that receive a card below are rebound.
                Iterator it = activity.cardViews.iterator();
                while (it.hasNext()) {
                    ((ChannelActivity.ViewHolder) it.next()).container.setVisibility(View.GONE);
                }
                int page = activity.currentPage + 1;
                activity.currentPage = page;
                // Example: with 10 cards and 4 per page, moving to page 2 drops 8 and takes the
                // last 2, so only holders 0 and 1 are rebound.
                List pageCards = CollectionsKt.take(CollectionsKt.drop(activity.cards, page * activity.cardsPerPage), activity.cardsPerPage);
                int index = 0;
                for (Object item : pageCards) {
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow.
                    if (index >= 0) {
                        ChannelActivity.Channel topic = (ChannelActivity.Channel) item;
                        // cardViews must hold at least cardsPerPage holders, or get throws
                        // IndexOutOfBoundsException.
                        Object cardView = activity.cardViews.get(index);
                        Intrinsics.checkNotNullExpressionValue(cardView, "cards[i]");
                        activity.bindCard((ChannelActivity.ViewHolder) cardView, topic);
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Next is hidden on the last page (pageCount - 1) and shown below it.
                if (activity.currentPage == activity.pageCount - 1) {
                    ChannelBinding binding = (activity).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.nextBtn.setVisibility(View.GONE);
                } else if (activity.currentPage < activity.pageCount - 1) {
                    ChannelBinding binding = (activity).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    binding.nextBtn.setVisibility(View.VISIBLE);
                }
                ChannelBinding binding = (activity).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Previous is always made visible here, since the page has just moved forward.
                binding.previousBtn.setVisibility(View.VISIBLE);
                return;
            case 1:
                ListingActivity activity2 = (ListingActivity) this.target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Users who are not signed in are sent to UpgradeActivity with empty extras,
                // whatever the list type.
                if (AppState.signedIn) {
                    String str = activity2.listType;
                    // areEqual compares by value and accepts a null listType, which falls through
                    // to the search dialog.
                    if (Intrinsics.areEqual(str, "NOTE")) {
                        activity2.addNote(null);
                        return;
                    } else if (Intrinsics.areEqual(str, "FAQ")) {
                        String contactUsTitle = activity2.getString(R.string.contact_us_header);
                        Intrinsics.checkNotNullExpressionValue(contactUsTitle, "getString(R.string.contact_us_header)");
                        String contactMessage = activity2.getString(R.string.contact_us);
                        Intrinsics.checkNotNullExpressionValue(contactMessage, "getString(R.string.contact_us)");
                        String contactHeader = activity2.getString(R.string.contact_us_header);
                        Intrinsics.checkNotNullExpressionValue(contactHeader, "getString(R.string.contact_us_header)");
                        String no = activity2.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(no, "getString(R.string.no)");
                        // Opens a success message with the contact strings and an email icon,
                        // using the contact header as both the title and the first button label.
                        activity2.openMessage("SUCCESS", "BACK", contactUsTitle, contactMessage, contactHeader, no, AppState.lastError, R.drawable.ic_email);
                        return;
                    } else {
                        // In normal mode the search runs over a copy of items, and in recent mode
                        // over a copy of AppState.recentItems, each with its own selection
                        // listener; changes to the dialog's list do not touch the source lists.
                        SelectionDialog search = !activity2.recentMode
                                ? new SelectionDialog<>(activity2, activity2.getString(R.string.search_by_title), activity2.getString(R.string.search), null, new ArrayList<>(activity2.items), new SelectionDialogListener(activity2, 0))
                                : new SelectionDialog<>(activity2, activity2.getString(R.string.search_by_title), activity2.getString(R.string.search), null, new ArrayList<>(AppState.recentItems), new ListingItemSelectionListener(activity2));
                        search.show();
                        return;
                    }
                }
                activity2.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
                return;
            default:
                SubTopicActivity activity3 = (SubTopicActivity) this.target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // The topic list comes from buildTopicItems and uses the same listener class as
                // the listing search, built with 1 instead of 0.
                SelectionDialog search2 = new SelectionDialog<>(activity3, activity3.getString(R.string.search_by_title), activity3.getString(R.string.search), null, activity3.buildTopicItems(), new SelectionDialogListener(activity3, 1));
                search2.show();
                return;
        }
    }
}
