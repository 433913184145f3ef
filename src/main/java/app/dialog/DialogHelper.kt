/*
 * Builds and immediately shows an alert dialog with a title, a message and one or two buttons,
 * themed by the shared style field.
 */
package app.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import info.belnolor.chelseahighlights.R

/** Shows simple message dialogs. */
object DialogHelper {

    /** The theme of the dialogs [show] builds. */
    @JvmField
    var style: Int = R.style.BaseDialog

    /**
     * Shows [title] and [message] with a positive button ([positiveText], or OK when null) that
     * runs [listener] and closes, and a closing negative button when [negativeText] is given.
     */
    @JvmStatic
    @JvmOverloads
    fun show(
        activity: Activity,
        title: String?,
        message: String?,
        positiveText: String? = null,
        negativeText: String? = null,
        listener: DialogInterface.OnClickListener? = null
    ): AlertDialog {
        // style is read on each call, so changing it only affects dialogs shown afterwards.
        val builder = AlertDialog.Builder(activity, style)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText ?: activity.getString(android.R.string.ok), listener)
        // A null click listener still closes the dialog, since AlertDialog buttons dismiss it by
        // default.
        if (negativeText != null) builder.setNegativeButton(negativeText, null)
        return builder.show()
    }
}
