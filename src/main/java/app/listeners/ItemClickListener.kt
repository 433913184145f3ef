/*
 * A single-method callback, so Kotlin lambdas can serve as click handlers.
 */
package app.listeners

/** Told which entry of an OptionsDialog was picked: its label and index. */
fun interface ItemClickListener {
    fun onItemClick(label: String?, index: Int)
}
