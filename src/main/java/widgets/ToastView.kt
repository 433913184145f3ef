/*
 * Builds the toast's look in code. Padding and corner radius come from one 16dp value, with half
 * of it used vertically. The type picks one of three fill colours.
 */
package widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import toasts.DialogBuilder2

/** The content of a toasts.DialogBuilder2 toast: white text on a colour chosen by type. */
class ToastView(context: Context, message: String, type: Int) : TextView(context) {
    init {
        text = message
        setTextColor(Color.WHITE)
        // Example: at density 2.0, pad is 32 px, so the top and bottom padding are 16 px each.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        background = GradientDrawable().apply {
            cornerRadius = pad.toFloat()
            setColor(when (type) {
                DialogBuilder2.TYPE_SUCCESS -> 0xFF2E7D32.toInt()
                DialogBuilder2.TYPE_ERROR -> 0xFFC62828.toInt()
                else -> 0xFF323232.toInt()
            })
        }
    }
}
