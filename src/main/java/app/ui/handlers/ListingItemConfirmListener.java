/*
 * Runs when the user confirms removing a playlist item. It starts a coroutine in the activity's
 * lifecycle scope on AppDispatchers.background, which calls
 * RemoveListingContinuation.removeListing with the activity, a result holder and the item. The
 * click returns at once, and the work goes on in that coroutine.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.AppDispatchers;
import app.model.VideoItem;
import kotlinx.coroutines.BuildersKt;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.RemoveListingContinuation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

public final class ListingItemConfirmListener implements DialogInterface.OnClickListener {
    public final ListingActivity activity;
    public final VideoItem item;

    public ListingItemConfirmListener(ListingActivity listingActivity, VideoItem videoItem) {
        this.activity = listingActivity;
        this.item = videoItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListingActivity activity = this.activity;
        VideoItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // A new holder with an empty list is made for each confirmation, so separate removals
        // never share results.
        Ref.ObjectRef holder = new Ref.ObjectRef<>();
        holder.element = new ArrayList<>();
        // CoroutineStart.DEFAULT schedules the block right away, and the lifecycle scope cancels
        // it if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), AppDispatchers.background, CoroutineStart.DEFAULT,
                (scope, continuation) -> RemoveListingContinuation.removeListing(activity, holder, item, continuation));
    }
}
