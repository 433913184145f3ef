@file:JvmName("NoOpListener")

package app.ui.handlers

import android.content.DialogInterface

/** A dialog button that only dismisses (the shared dismiss-only listener). */
@JvmField
val NoOpListener: DialogInterface.OnClickListener = VideosDismissDialogListener.INSTANCE
