/*
 * Opens the video picked in a selection dialog on a ListingActivity. The owner must be a
 * ListingActivity and the item a VideoItem.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.ListingActivity;

import app.article.ChannelActivity;
import app.model.VideoItem;
import selection.ItemSelectionCallback;
import selection.SelectionDialog;

public final class ListingItemSelectionListener implements ItemSelectionCallback {
    public final Object owner;


    public ListingItemSelectionListener(ChannelActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(SelectionDialog dialog, Object item, int position) {
        ListingActivity activity = (ListingActivity) owner;
        VideoItem item2 = (VideoItem) item;
        // The dialog is dismissed before openVideo, so it is already closed when the video opens.
        dialog.dismiss();
        activity.openVideo(item2);
    }

}
