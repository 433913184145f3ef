/*
 * Handles a tap on a ListingActivity item. It makes the row's title bold-italic, then opens a
 * one-button message whose title and body come from the tapped item, using the same tags and OK
 * icon as the other info dialogs.
 */
package app.ui.handlers;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.binding.ListModelBinding;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingItemBinder extends Lambda<Unit> implements Function2<ListModelBinding, ListingActivity.FaqItem, Unit> {
    public final ListingActivity activity;

    public ListingItemBinder(ListingActivity listingActivity) {
        super(2);
        this.activity = listingActivity;
    }

    @Override
    public Unit invoke(ListModelBinding binding, ListingActivity.FaqItem it) {
        Intrinsics.checkNotNullParameter(binding, "$this$binding");
        Intrinsics.checkNotNullParameter(it, "it");
        SuperShapeTextView titleView = binding.titleView;
        // Style 3 is Typeface.BOLD_ITALIC, applied over the current font family to mark the tapped
        // row.
        titleView.setTypeface(titleView.getTypeface(), 3);
        ListingActivity listingActivity = this.activity;
        String title = it.getTitle();
        String body = it.body;
        String string = listingActivity.getString(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok)");
        listingActivity.openMessage("SUCCESS", "BACK", title, body, string, "", AppState.lastError, R.drawable.ok_thumbs_128);
        return Unit.INSTANCE;
    }
}
