/*
 * Reads related videos into the shared reference on the caller's dispatcher, then hands the
 * reference to SettingsFavoritesNotifier on the main thread. Unlike the Front jobs it has no
 * launchBlock, so callers invoke it directly from a coroutine.
 */
package app.ui.handlers

import app.dialog.DialogBuilder2
import app.model.VideoItem
import info.belnolor.chelseahighlights.view.activities.SettingsActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsFavoritesCoroutine(
    private val favoritesRef: Ref.ObjectRef<List<VideoItem>?>,
    private val activity: SettingsActivity,
    private val loadingDialog: DialogBuilder2
) {

    suspend operator fun invoke() {
        favoritesRef.element = activity.preferences.getRelatedVideos()
        withContext(Dispatchers.Main) {
            SettingsFavoritesNotifier(loadingDialog, favoritesRef, activity).run()
        }

    }

}
