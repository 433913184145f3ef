/*
 * An item listener that ignores which entry was picked and sends the user to UpgradeActivity.
 */
package app.ui.handlers;

import java.util.ArrayList;

import app.listeners.ItemClickListener;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

/** Pick in the syntax highlighter list of the free edition: the themes come with the full edition. */
public final class SyntaxThemeUpgradeListener implements ItemClickListener {
    public final LessonActivity activity;

    public SyntaxThemeUpgradeListener(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String label, int index) {
        // Both label and index are ignored: every pick opens the same screen and passes it an
        // empty list.
        activity.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
    }
}
