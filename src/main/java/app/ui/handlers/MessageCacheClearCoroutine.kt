/*
 * Empties the stored video cache and the category items in AppState. It then switches to the main
 * thread and reports success through MessageCacheClearNotifier.
 */
package app.ui.handlers

import app.settings.AppState
import info.belnolor.chelseahighlights.view.activities.MessageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageCacheClearCoroutine(
    private val activity: MessageActivity
) {

    /** This job as a coroutine launch block (for Java callers' launch). */
    fun launchBlock(): suspend CoroutineScope.() -> Unit = { this@MessageCacheClearCoroutine() }
    suspend operator fun invoke() {
        activity.preferences.cacheVideos = ArrayList()
        AppState.categoryItems = ArrayList()
        // The success message is shown only after both lists have been reset.
        withContext(Dispatchers.Main) {
            MessageCacheClearNotifier(activity).run()
        }
    }
}
