/*
 * Shows a confirmation dialog when the remove-from-playlist control is tapped. Yes hands the
 * activity and item to ListingItemConfirmListener, which starts the removal; No only closes the
 * dialog. Nothing is removed unless Yes is chosen.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model.VideoItem;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for confirmation before removing an item from the playlist.
 */
public final class RemoveFromPlaylistClickListener implements View.OnClickListener {
    public final ListingActivity activity;
    public final VideoItem item;

    public RemoveFromPlaylistClickListener(ListingActivity listingActivity, VideoItem videoItem) {
        this.activity = listingActivity;
        this.item = videoItem;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        VideoItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // A new dialog is built on every tap, themed from the activity context.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.remove_from_playlist));
        builder.setMessage(activity.getString(R.string.remove_from_playlist_msg));
        String yes = activity.getResources().getString(R.string.yes);
        // The listener captures this item, so confirming always acts on the item whose control was
        // tapped.
        ListingItemConfirmListener yesListener = new ListingItemConfirmListener(activity, item);
        builder.setPositiveButton(yes, yesListener);
        String no = activity.getResources().getString(R.string.no);
        NoOpDialogListener noListener = NoOpDialogListener.INSTANCE;
        // The negative button uses the shared stateless listener, which just dismisses.
        builder.setNegativeButton(no, noListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
