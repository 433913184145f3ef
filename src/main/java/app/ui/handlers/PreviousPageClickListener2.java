/*
 * Moves the playlists grid back one page. It hides every card, decrements currentPage, binds each
 * channel in the new page's slice to a card holder through bindCard, then updates the paging
 * buttons. The activity's items, cards, cardsPerPage, pageCount and binding are used together, and
 * cards must hold at least cardsPerPage holders.
 */
package app.ui.handlers;

import android.view.View;

import app.article.ChannelActivity;
import app.binding.PlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;

import java.util.Iterator;

public final class PreviousPageClickListener2
        implements View.OnClickListener {

    public final PlaylistsActivity activity;

    public PreviousPageClickListener2(PlaylistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Every card is hidden first, so slots beyond the page's item count stay hidden.
        Iterator<ChannelActivity.LetterCardViewHolder> cards = activity.cards.iterator();
        while (cards.hasNext()) {
            cards.next().card.setVisibility(View.GONE);
        }
        // Pre-decrement: the slice and the button checks both use the page being moved to.
        int shownPage = --activity.currentPage;
        // Example: cardsPerPage 4 with the page now 1 drops 4 channels and takes up to the next 4.
        Iterator items = CollectionsKt.take(CollectionsKt.drop(activity.items, shownPage * activity.cardsPerPage), activity.cardsPerPage).iterator();
        int index = 0;
        while (items.hasNext()) {
            Object next = items.next();
            int nextIndex = index + 1;
            // Overflow guard from Kotlin's indexed loop; index never exceeds the number of
            // channels taken.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelActivity.Channel item = (ChannelActivity.Channel) next;
            // Cards are fetched as Object and cast, so the list must contain LetterCardViewHolder
            // entries.
            Object card = activity.cards.get(index);
            Intrinsics.checkNotNullExpressionValue(card, "cards[i]");
            activity.bindCard((ChannelActivity.LetterCardViewHolder) card, item);
            index = nextIndex;
        }
        int page = activity.currentPage;
        PlaylistBinding pageBinding;
        // The previous button is hidden on the first page. The next button is made visible unless
        // the page is at or past pageCount.
        if (page == 0) {
            PlaylistBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            binding.prevButton.setVisibility(View.GONE);
            pageBinding = activity.binding;
            if (pageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        } else {
            if (page >= activity.pageCount) {
                return;
            }
            pageBinding = activity.binding;
            if (pageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        // Reached from page 0 and from pages below pageCount.
        pageBinding.nextButton.setVisibility(View.VISIBLE);
    }
}
