/*
 * Closes the dialog it is attached to on any button press, ignoring which button it was. A single
 * shared instance is built in the static initializer.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class VideosDismissDialogListenerAlt implements DialogInterface.OnClickListener {
    public static final VideosDismissDialogListenerAlt INSTANCE;
    static {
        INSTANCE = new VideosDismissDialogListenerAlt();
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
