/*
 * A dialog click listener that closes the dialog and opens Cyanea's settings screen from the
 * lesson activity.
 */
package choices;

import android.content.DialogInterface;

import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;

import java.util.ArrayList;

import info.belnolor.chelseahighlights.view.activities.LessonActivity;

/**
 * OK button of the lesson's "choose theme" dialog: opens the theme settings, where the app's colours
 * are picked. kind is the dialog's own number for this button (1).
 */
public final class ThemeChoiceListener implements DialogInterface.OnClickListener {
    public final LessonActivity activity;
    public final int kind;

    public ThemeChoiceListener(LessonActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is gone before the next activity starts.
        dialog.dismiss();
        // Neither which nor kind is read here, so any button routed to this listener opens the
        // same screen.
        activity.startNextActivity(new ArrayList<>(), CyaneaSettingsActivity.class);
    }
}
