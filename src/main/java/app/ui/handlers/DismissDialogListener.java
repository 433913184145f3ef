/*
 * Dialog button listener that only dismisses its dialog; it holds no state, so one shared INSTANCE
 * serves every dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import info.belnolor.chelseahighlights.view.activities.FrontActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
