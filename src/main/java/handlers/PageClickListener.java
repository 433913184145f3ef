/*
 * Moves one of two card grids by a page. The host is chosen by kind and activity is cast to it, so
 * a kind that does not match the activity throws ClassCastException. Both branches hide every
 * reused card, change currentPage, rebind the page's slice of items and then set the page buttons.
 */
package handlers;

import android.view.View;

import java.util.List;

import app.article.ChannelActivity;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;
import kotlin.collections.CollectionsKt;

/**
 * Page buttons of the card grids. A kind of 0 is the previous button of FrontChannelActivity; any
 * other kind is the next button of PlaylistsActivity.
 */
public final class PageClickListener implements View.OnClickListener {
    public final ChannelActivity activity;
    public final int kind;

    public PageClickListener(ChannelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FrontChannelActivity host = (FrontChannelActivity) activity;
            for (ChannelActivity.ViewHolder holder : host.cards) {
                holder.container.setVisibility(View.GONE);
            }
            // The page is lowered before the slice is taken, so page 2 with pageSize 6 rebinds
            // items 6 to 11.
            host.currentPage--;
            List<ChannelActivity.Channel> page = CollectionsKt.take(CollectionsKt.drop(host.items, host.currentPage * host.pageSize), host.pageSize);
            int i = 0;
            for (ChannelActivity.Channel channel : page) {
                host.bindCard(host.cards.get(i), channel);
                i++;
            }
            // The first page has nothing before it; every page before the last has a next one.
            if (host.currentPage == 0) {
                host.b.prevButton.setVisibility(View.GONE);
            }
            // Stepping back always leaves a page after the one shown, so Next is shown without a
            // count check.
            host.b.nextButton.setVisibility(View.VISIBLE);
        } else {
            PlaylistsActivity host = (PlaylistsActivity) activity;
            for (ChannelActivity.LetterCardViewHolder holder : host.cards) {
                holder.card.setVisibility(View.GONE);
            }
            host.currentPage++;
            // This is the index of the page's opening card: cardsPerPage 8 on page 1 gives 8.
            int first = host.currentPage * host.cardsPerPage;
            List<ChannelActivity.Channel> page = CollectionsKt.take(CollectionsKt.drop(host.items, first), host.cardsPerPage);
            int i = 0;
            for (ChannelActivity.Channel channel : page) {
                host.bindCard(host.cards.get(i), channel);
                i++;
            }
            // Next stays only while cards remain after this page.
            host.binding.nextButton.setVisibility(first + host.cardsPerPage < host.items.size() ? View.VISIBLE : View.GONE);
            host.binding.prevButton.setVisibility(View.VISIBLE);
        }
    }
}
