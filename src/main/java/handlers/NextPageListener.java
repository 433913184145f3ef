/*
 * Advances FrontChannelActivity's card grid by one page. It reads the activity's items, cards,
 * pageSize and currentPage fields and rebinds the reused card holders.
 */
package handlers;

import android.view.View;

import java.util.List;

import app.article.ChannelActivity;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import kotlin.collections.CollectionsKt;

/**
 * Next button of FrontChannelActivity: shows the following page of channel cards.
 */
public final class NextPageListener implements View.OnClickListener {
    public final FrontChannelActivity activity;

    public NextPageListener(FrontChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every card is hidden first, so slots past a short last page stay hidden.
        for (ChannelActivity.ViewHolder holder : activity.cards) {
            holder.container.setVisibility(View.GONE);
        }
        // The page number is raised first, so first is the index of the page's opening item: with
        // pageSize 6, page 1 starts at item 6.
        activity.currentPage++;
        int first = activity.currentPage * activity.pageSize;
        List<ChannelActivity.Channel> page = CollectionsKt.take(CollectionsKt.drop(activity.items, first), activity.pageSize);
        int i = 0;
        for (ChannelActivity.Channel channel : page) {
            activity.bindCard(activity.cards.get(i), channel);
            i++;
        }
        // Next stays only while channels remain after this page.
        activity.b.nextButton.setVisibility(first + activity.pageSize < activity.items.size() ? View.VISIBLE : View.GONE);
        activity.b.prevButton.setVisibility(View.VISIBLE);
    }
}
