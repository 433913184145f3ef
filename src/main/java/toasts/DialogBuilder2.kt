/*
 * Shows a ToastView toast from its own constructor, then posts the callback to the main looper
 * after the long-toast duration. The callback is read only when that delayed task runs. A callback
 * set right after makeText returns is therefore still called, and one left null means nothing
 * happens.
 */
package toasts

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import callbacks.ToastCallback
import widgets.ToastView

/**
 * A coloured toast that shows as soon as it is made. [callback], when set, runs on the main
 * thread once the toast has finished showing.
 */
class DialogBuilder2 private constructor(context: Context, message: String, type: Int) {

    /** Called with [view] when the toast is done. */
    @JvmField
    var callback: ToastCallback? = null

    /** The toast's content. */
    @JvmField
    val view: ToastView = ToastView(context, message, type)

    init {
        val toast = Toast(context)
        // Setting a custom view on a Toast is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        toast.view = view
        toast.duration = Toast.LENGTH_LONG
        toast.show()
        Handler(Looper.getMainLooper()).postDelayed({ callback?.onActivated(view) }, LONG_MILLIS)
    }

    companion object {
        const val TYPE_SUCCESS = 2
        const val TYPE_ERROR = 3

        /** How long the system shows a Toast.LENGTH_LONG toast. */
        private const val LONG_MILLIS = 3500L

        /** Shows [message] as a toast of [type] ([TYPE_SUCCESS], [TYPE_ERROR], else neutral). */
        @JvmStatic
        fun makeText(context: Context, message: String, type: Int): DialogBuilder2 =
            DialogBuilder2(context, message, type)
    }
}
