/*
 * A dialog click listener for the latest-videos screen.
 */
package app.ui.handlers

import android.content.DialogInterface
import info.belnolor.chelseahighlights.view.activities.LatestActivity

/**
 * OK of the latest-videos screen's "No Connection" dialog: with no connection and nothing stored
 * there is nothing to show, so the dialog and the screen close.
 */
class NoConnectionDialogListener(private val activity: LatestActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog is dismissed before finish, so its window is gone when the activity ends.
        dialog.dismiss()
        activity.finish()
    }
}
