/*
 * Dismisses whichever dialog it is attached to, whatever button was pressed. One shared stateless
 * instance is created in the static initializer.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class VideosDismissDialogListener implements DialogInterface.OnClickListener {
    public static final VideosDismissDialogListener INSTANCE;
    static {
        INSTANCE = new VideosDismissDialogListener();
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
