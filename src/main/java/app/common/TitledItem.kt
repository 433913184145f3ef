/*
 * Gives list and dialog entries one common read-only title to display.
 */
package app.common

/** Anything shown in a list or dialog under a title. */
interface TitledItem {
    val title: String
}
