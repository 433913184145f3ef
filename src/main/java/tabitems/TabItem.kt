/*
 * A plain holder whose type starts at 0, which is not the primary value 2.
 */
package tabitems

/** One tab of a pager; its type is 2 for a primary tab. */
class TabItem {
    @JvmField
    var type: Int = 0
}
