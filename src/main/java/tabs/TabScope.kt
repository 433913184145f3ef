/*
 * A mutable holder whose colours start at 0 and whose content starts at null until the
 * configuration sets them.
 */
package tabs

import android.view.View
import android.view.ViewGroup

/**
 * The receiver of one tab's configuration: the tab's [item], its background and indicator colours
 * (colour resource ids) and the [content] that makes the tab's page view.
 */
class TabScope(@JvmField val item: Any) {
    var backgroundColor: Int = 0
    var indicatorColor: Int = 0
    var content: ((ViewGroup) -> View)? = null
}
