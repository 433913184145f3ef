/*
 * A fun interface, so Kotlin callers can pass a lambda for it.
 */
package callbacks

import widgets.ToastView

/** Told when a toasts.DialogBuilder2 toast has finished showing. */
fun interface ToastCallback {
    fun onActivated(toast: ToastView)
}
