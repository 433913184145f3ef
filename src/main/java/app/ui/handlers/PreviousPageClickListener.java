/*
 * Moves the front screen's card pager back one page. It hides every card view, decrements
 * currentPage, binds that page's slice of the cards list onto the view holders in order, and then
 * updates the next and previous buttons.
 */
package app.ui.handlers;

import android.view.View;

import app.article.ChannelActivity;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final FrontActivity activity;

    public PreviousPageClickListener(FrontActivity frontActivity) {
        this.activity = frontActivity;
    }

    @Override
    public final void onClick(View view) {
        // Replaced by an explicit null check that throws if the activity reference is missing.
        FrontActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        for (ChannelActivity.ViewHolder it : activity.cardViews) {
            // Hiding all slots first means any slot not rebound below, as on a page with fewer
            // cards than cardsPerPage, stays hidden.
            it.container.setVisibility(View.GONE);
        }
        activity.currentPage = activity.currentPage - 1;
        int index = 0;
        // For example, with cardsPerPage 6 and currentPage 1 after the decrement, cards 6 to 11
        // are bound to cardViews 0 to 5. cardViews must hold at least cardsPerPage holders, or get
        // throws.
        for (Object item : CollectionsKt.take(CollectionsKt.drop(activity.cards, activity.currentPage * activity.cardsPerPage), activity.cardsPerPage)) {
            int i = index + 1;
            // The index turns negative only on int overflow, which this guard reports by throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelActivity.Channel channel = (ChannelActivity.Channel) item;
            ChannelActivity.ViewHolder viewHolder = activity.cardViews.get(index);
            Intrinsics.checkNotNullExpressionValue(viewHolder, "cards[i]");
            activity.bindCard(viewHolder, channel);
            index = i;
        }
        // On the first page the previous button is hidden and next is shown. Below pageCount, next
        // is shown. Otherwise nothing changes, and the previous button keeps whatever visibility
        // it had.
        if (activity.currentPage == 0) {
            activity.binding.previousButton.setVisibility(View.GONE);
            activity.binding.nextButton.setVisibility(View.VISIBLE);
        } else if (activity.currentPage >= activity.pageCount) {
            return;
        } else {
            activity.binding.nextButton.setVisibility(View.VISIBLE);
        }
    }
}
