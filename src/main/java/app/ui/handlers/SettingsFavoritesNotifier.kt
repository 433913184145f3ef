/*
 * Works like the playlist notifier, but for the settings screen: it closes the loading dialog with
 * dismiss(). It shows a favorites alert when the shared list is null or empty. Otherwise it stores
 * the list in AppState.recentItems and opens ListingActivity keyed by AppState.videoListKey
 * instead of a card page.
 */
package app.ui.handlers

import app.dialog.DialogBuilder2
import app.model.VideoItem
import app.settings.AppState
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.ListingActivity
import info.belnolor.chelseahighlights.view.activities.SettingsActivity
import java.util.Arrays
import kotlin.jvm.internal.Ref

class SettingsFavoritesNotifier(
    private val loadingDialog: DialogBuilder2,
    private val favoritesRef: Ref.ObjectRef<List<VideoItem>?>,
    private val activity: SettingsActivity

) {

    fun run() {
        loadingDialog.dismiss()

        // Either a null or an empty list takes the alert branch.
        if (favoritesRef.element == null || favoritesRef.element?.isEmpty()== true) {
            val header = activity.getString(R.string.favorites_header)
            val message = activity.getString(R.string.favorites_message)
            val btnText = activity.getString(R.string.go_back)

            activity.showAlertDialog(
                "SUCCESS",
                "BACK",
                header,
                message,
                btnText,
                "",
                AppState.lastError,
                R.drawable.star_gradient_orange
            )
        } else {
            // FrontPlaylistNotifier writes the same field, so whichever notifier ran last decides
            // its value.
            AppState.recentItems = favoritesRef.element!!
            activity.openActivity(
                Arrays.asList(*arrayOf(AppState.videoListKey)),
                ListingActivity::class.java
            )

        }
    }
}
