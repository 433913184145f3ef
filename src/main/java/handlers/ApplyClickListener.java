/*
 * Applies a chosen background image. onClick dismisses the dialog, saves the URL through the
 * preference delegate, mirrors it in AppState and repaints the playlists screen.
 */
package handlers;

import android.content.DialogInterface;

import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;

/**
 * "Apply" button of the background dialog: stores the image URL as the app background and shows
 * it behind the playlists screen.
 */
public final class ApplyClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final PlaylistsActivity activity;

    public ApplyClickListener(String url, PlaylistsActivity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppPreferences prefs = new AppPreferences(activity);
        // Slot 0 of the preference table is the background ("bg").
        prefs.bg.setValue(prefs, AppPreferences.properties[0], url);
        // Screens that load AppState.iconUrl in onResume pick up the new background without
        // reading preferences again.
        AppState.iconUrl = url;
        activity.loadBackground(url, activity.binding.bg);
    }
}
