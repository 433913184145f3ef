/*
 * Follows the same flow as the article job, but for videos. It reads related videos into the
 * shared reference on the caller's dispatcher, then lets FrontPlaylistNotifier act on that value
 * on the main thread.
 */
package app.ui.handlers

import app.article.ChannelActivity.Channel
import app.dialog.DialogBuilder2
import app.model.VideoItem
import info.belnolor.chelseahighlights.view.activities.FrontActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrontPlaylistCoroutine(
    private val favoritesRef: Ref.ObjectRef<List<VideoItem>?>,
    private val activity: FrontActivity,
    private val loadingDialog: DialogBuilder2,
    private val card: Channel
) {

    /** This job as a coroutine launch block (for Java callers' launch). */
    fun launchBlock(): suspend CoroutineScope.() -> Unit = { this@FrontPlaylistCoroutine() }
    suspend operator fun invoke() {
        favoritesRef.element = activity.preferences.getRelatedVideos()
        // Switches to the main thread only for the notifier's UI work.
        withContext(Dispatchers.Main) {
            FrontPlaylistNotifier(loadingDialog, favoritesRef, activity, card).run()
        }

    }
}
