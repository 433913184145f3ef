@file:JvmName("CloseClickListener")

package handlers

import android.content.DialogInterface
import app.ui.handlers.VideosDismissDialogListener

/** The "close" button of the playlists dialogs: only dismisses (the shared dismiss-only listener). */
@JvmField
val CloseClickListener: DialogInterface.OnClickListener = VideosDismissDialogListener.INSTANCE
