/*
 * Click handler for paging buttons, with the mode choosing the path. Mode 0 treats host as an
 * IntroActivity, skips straight to FrontActivity and finishes the intro. Any other mode treats
 * host as a TopicActivity and moves its topic grid forward one page: it increments currentPage,
 * slices the topics from buildTopics() for that page, fills one card holder per topic in order,
 * then sets the next and previous buttons. Card holders are reused across pages, so each visible
 * card is rewritten in full, including its click listener.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import app.article.ChannelActivity;
import app.binding.PlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import info.belnolor.chelseahighlights.view.activities.TopicActivity;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageNavigationClickListener
        implements View.OnClickListener {

    public final int mode;
    /**
     * Cast in onClick to the type the mode expects; a mismatch throws ClassCastException.
     */
    public final Object host;

    public PageNavigationClickListener(ChannelActivity host, int mode) {
        this.mode = mode;
        this.host   = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                IntroActivity introActivity = (IntroActivity) this.host;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                introActivity.startNextActivity(new ArrayList<>(), FrontActivity.class);
                introActivity.finish();
                return;
            }

                default: {
                    TopicActivity activity = (TopicActivity) this.host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // All cards are hidden first. Only the slots filled for this page are shown
                    // again below.
                    Iterator<ChannelActivity.LetterCardViewHolder> cards = activity.cardViews.iterator();
                    while (cards.hasNext()) {
                        cards.next().card.setVisibility(View.GONE);
                    }
                    // Incremented before slicing, so the slice belongs to the new page.
                    activity.currentPage++;
                    // Example: pageSize 6 with currentPage now 2 drops the first 12 topics and
                    // takes up to 6, and a short last page fills fewer cards. cardViews must hold
                    // at least pageSize holders, because get(index) runs for every topic taken.
                    Iterator it = CollectionsKt.take(CollectionsKt.drop(activity.buildTopics(), activity.currentPage * activity.pageSize), activity.pageSize).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // Overflow guard from Kotlin's indexed loop; index never exceeds the
                        // number of topics taken.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TopicActivity.TopicItem topic = (TopicActivity.TopicItem) item;
                        activity.cardViews.get(index).card.setVisibility(View.VISIBLE);
                        List subItems = topic.subItems;
                        if (!subItems.isEmpty()) {
                            // A topic with sub-items shows its count with no space before it, e.g.
                            // "Goals(3)".
                            activity.cardViews.get(index).titleView.setText(topic.title + "(" + subItems.size() + ")");
                        } else {
                            activity.cardViews.get(index).titleView.setText(topic.title);
                        }

                        activity.cardViews.get(index).icon.setImageResource(topic.iconRes);
                        activity.cardViews.get(index).letterIcon.setLetter(topic.title, true);
                        int[] colors = activity.getResources().getIntArray(R.array.common_colors);
                        Intrinsics.checkNotNullExpressionValue(colors, "resources.getIntArray(R.array.common_colors)");
                        // The letter icon gets a colour picked at random from common_colors on
                        // each page change, so colours differ between visits.
                        activity.cardViews.get(index).letterIcon.setColor(ArraysKt.random(colors, Random.Default));
                        // It resets any style left on a reused card.
                        activity.cardViews.get(index).titleView.setTypeface(null, Typeface.NORMAL);
                        // The listener captures this page's card position and topic, replacing the
                        // listener from the previous page.
                        activity.cardViews.get(index).card.setOnClickListener(new IntroSkipListener(activity, index, topic));
                        index = nextIndex;
                    }

                    int page = activity.currentPage;
                    int pageCount = activity.pageCount;
                    // The next button is hidden when the new page equals pageCount and shown while
                    // the page is below it; above pageCount it is left as it is.
                    if (page == pageCount) {
                        PlaylistBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        binding.nextButton.setVisibility(View.GONE);
                    } else if (page < pageCount) {
                        PlaylistBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }

                        binding.nextButton.setVisibility(View.VISIBLE);
                    }

                    PlaylistBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }

                    // The previous button is shown after every forward move.
                    binding.prevButton.setVisibility(View.VISIBLE);
                    return;
                }
        }
    }
}
