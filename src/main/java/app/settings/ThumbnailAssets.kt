/*
 * Lists four drawable ids in a fixed order.
 */
package app.settings

import info.belnolor.chelseahighlights.R

/** Drawables shown in place of a video thumbnail while it loads. */
object ThumbnailAssets {
    /**
     * Exposed to Java as a plain static field; the array's entries can still be changed.
     */
    @JvmField
    val placeholders: IntArray = intArrayOf(
        R.drawable.tv_play_118,
        R.drawable.tv_circle_128,
        R.drawable.tv_monitor_128,
        R.drawable.tv_square_128
    )
}
