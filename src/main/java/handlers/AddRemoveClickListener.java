/*
 * Handles the confirming button of an add/remove dialog by rewriting the stored playlist list.
 * onClick reads the list from AppPreferences through PlaylistsKt, then filters it or adds to it.
 * It writes the list back and points the activity's playlists field at that same list, so the
 * screen and storage agree.
 */
package handlers;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.ArrayList;

import app.article.ChannelActivity;
import app.settings.AppPreferences;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;
import models.PlaylistItem;
import models.PlaylistsKt;

/**
 * Positive button of the playlists screen's add/remove dialog. With the "remove" action the
 * playlists with the card's title (any case) are removed; otherwise the card is added with its
 * list file. The stored list and the screen's copy are both updated, then actionMsg is toasted.
 */
public final class AddRemoveClickListener implements DialogInterface.OnClickListener {
    public final ChannelActivity.Channel channel;
    public final String fileName;
    public final PlaylistsActivity activity;
    public final String actionTitle;
    public final String actionMsg;

    public AddRemoveClickListener(ChannelActivity.Channel channel, String fileName, PlaylistsActivity activity,
                                  String actionTitle, String actionMsg) {
        this.channel = channel;
        this.fileName = fileName;
        this.activity = activity;
        this.actionTitle = actionTitle;
        this.actionMsg = actionMsg;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppPreferences prefs = new AppPreferences(activity);
        ArrayList<PlaylistItem> playlists = PlaylistsKt.getPlaylists(prefs);
        // A missing stored list counts as empty, so the first add still works and a remove leaves
        // an empty list.
        if (playlists == null) {
            playlists = new ArrayList<>();
        }
        String title = channel.getTitle();
        // The branch is chosen by comparing actionTitle with the localized "remove" text, so any
        // other actionTitle adds.
        if (actionTitle.equals(activity.getString(R.string.remove))) {
            ArrayList<PlaylistItem> kept = new ArrayList<>();
            for (PlaylistItem item : playlists) {
                // Every entry that matches case-insensitively is dropped, so "Goals" and "GOALS"
                // both go with one tap.
                if (!item.title.equalsIgnoreCase(title)) {
                    kept.add(item);
                }
            }
            playlists = kept;
        } else {
            playlists.add(new PlaylistItem(title, fileName));
        }
        // The list is stored before the screen's copy changes, and both end up as the same list
        // object.
        PlaylistsKt.setPlaylists(prefs, playlists);
        activity.playlists = playlists;
        Toast.makeText(activity, title + " " + actionMsg, Toast.LENGTH_SHORT).show();
    }
}
