/*
 * Shows a success header and a cache-cleared message through the activity, without touching any
 * data; MessageCacheClearCoroutine calls it on the main thread.
 */
package app.ui.handlers

import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.MessageActivity

class MessageCacheClearNotifier(
    private val activity: MessageActivity
) {
    fun run() {
        val header = activity.getString(R.string.success)
        val message = activity.getString(R.string.cache_cleared_successfully)
        activity.showMessage(header, message)
    }
}
