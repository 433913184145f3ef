/*
 * Reads the saved article list on whatever dispatcher the caller launches on and stores it in the
 * shared reference. It then moves to the main thread and hands that same reference to
 * FrontArticlesNotifier, which reads it to choose between an alert and the listing screen.
 */
package app.ui.handlers

import app.article.ChannelActivity.Channel
import app.dialog.DialogBuilder2
import app.model.ArticleItem
import info.belnolor.chelseahighlights.view.activities.FrontActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FrontArticlesCoroutine(private val favoritesRef: Ref.ObjectRef<List<ArticleItem>?>,
                             private val activity: FrontActivity,
                             private val loadingDialog: DialogBuilder2,
                             private val card: Channel
) {

    /** This job as a coroutine launch block (for Java callers' launch). */
    fun launchBlock(): suspend CoroutineScope.() -> Unit = { this@FrontArticlesCoroutine() }
    suspend operator fun invoke() {
        favoritesRef.element = activity.preferences.getVideoDescriptors()
        withContext(Dispatchers.Main) {
            // UI work happens only here, after the read has finished.
            FrontArticlesNotifier(loadingDialog, favoritesRef, activity, card).run()
        }
    }
}
