package app.ui.handlers;

import android.view.View;

import app.article.ChannelActivity;
import app.binding.PlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;

import java.util.Iterator;

/**
 * Moves the playlist grid back one page.
 */
public final class PreviousPageClickListener2
        implements View.OnClickListener {

    public final PlaylistsActivity activity;

    public PreviousPageClickListener2(PlaylistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlaylistsActivity this$0 = activity;
        int sw = PlaylistsActivity.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Every card is hidden first (8 is View.GONE), so slots beyond the page's item count stay
        // hidden.
        Iterator<ChannelActivity.LetterCardViewHolder> iterator$iv = this$0.cards.iterator();
        while (iterator$iv.hasNext()) {
            iterator$iv.next().card.setVisibility(8);
        }
        // The page is decremented before the offset is taken, with no lower bound here. That
        // relies on the previous button being hidden on page 0.
        int var14 = --this$0.currentPage;
        // For example, with cardsPerPage 6 and the new page 2, items 12 to 17 are shown.
        Iterator items = CollectionsKt.take(CollectionsKt.drop(this$0.items, var14 * this$0.cardsPerPage), this$0.cardsPerPage).iterator();
        int var13 = 0;
        while (items.hasNext()) {
            Object item$iv = items.next();
            int var12 = var13 + 1;
            if (var13 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelActivity.Channel item = (ChannelActivity.Channel) item$iv;
            // cards needs at least cardsPerPage entries, or get() throws.
            Object var15 = this$0.cards.get(var13);
            Intrinsics.checkNotNullExpressionValue(var15, "cards[i]");
            this$0.bindCard((ChannelActivity.LetterCardViewHolder) var15, item);
            var13 = var12;
        }
        int page = this$0.currentPage;
        PlaylistBinding var16;
        // The previous button is hidden on the first page. The next button is made visible (0 is
        // View.VISIBLE) unless the page is at or past pageCount.
        if (page == 0) {
            PlaylistBinding binding = this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
            binding.prevButton.setVisibility(8);
            var16 = this$0.binding;
            if (var16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        } else {
            if (page >= this$0.pageCount) {
                return;
            }
            var16 = this$0.binding;
            if (var16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            }
        }
        var16.nextButton.setVisibility(0);
    }
}
