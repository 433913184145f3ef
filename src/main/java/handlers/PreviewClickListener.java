/*
 * Shows a background image on trial: the dialog closes and the playlists screen paints the URL.
 */
package handlers;

import android.content.DialogInterface;

import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;

/**
 * "Preview" button of the background dialog: shows the image behind the playlists screen without
 * storing it.
 */
public final class PreviewClickListener implements DialogInterface.OnClickListener {
    public final PlaylistsActivity activity;
    public final String url;

    public PreviewClickListener(PlaylistsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Neither the preference nor AppState.iconUrl changes, so screens that load
        // AppState.iconUrl keep the earlier background.
        activity.loadBackground(url, activity.binding.bg);
    }
}
