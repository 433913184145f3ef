/*
 * A dialog click listener that restarts the videos screen on its last page.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.chelseahighlights.view.activities.VideosActivity;

/**
 * "Yes" button of the "fetched latest videos" dialog: rebuilds the videos screen on its last page,
 * where the new videos show.
 */
public final class YesClickListener implements DialogInterface.OnClickListener {
    public final VideosActivity activity;

    public YesClickListener(VideosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Written into the activity's own intent because recreate keeps that intent, so the new
        // instance reads LAST_PAGE as true.
        activity.getIntent().putExtra(VideosActivity.LAST_PAGE, true);
        activity.recreate();
    }
}
