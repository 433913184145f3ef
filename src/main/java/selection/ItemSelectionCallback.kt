/*
 * A single-method interface, so Kotlin callers can pass a lambda for it.
 */
package selection

/** Told which item of a SelectionDialog was picked and its index in the dialog's list. */
fun interface ItemSelectionCallback {
    fun onItemSelected(dialog: SelectionDialog<*>, item: Any?, position: Int)
}
