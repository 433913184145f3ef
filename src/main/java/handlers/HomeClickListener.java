/*
 * Returns from the playlists screen to the front screen, setting AppState.isFirstRun before it
 * leaves.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import app.settings.AppState;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;

/**
 * Home button of the playlists screen (shown after the first run): back to the front screen,
 * leaving the playlists in their first-run state.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final PlaylistsActivity activity;

    public HomeClickListener(PlaylistsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppState.isFirstRun = true;
        Intent intent = new Intent(activity, FrontActivity.class);
        // Activities above an existing FrontActivity in the task are closed, rather than another
        // screen being piled on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
