/*
 * Produces the display text for a listing item: its index written as a decimal string, so an item
 * with index 4 gives "4".
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingItemTextGetter extends Lambda<CharSequence> implements Function1<ListingActivity.FaqItem, CharSequence> {
    /**
     * Stateless, so a single shared instance serves every item.
     */
    public static final ListingItemTextGetter instance = new ListingItemTextGetter();

    public ListingItemTextGetter() {
        super(1);
    }

    @Override
    public CharSequence invoke(ListingActivity.FaqItem faqItem) {
        Intrinsics.checkNotNullParameter(faqItem, "it");
        return String.valueOf(faqItem.index);
    }
}
