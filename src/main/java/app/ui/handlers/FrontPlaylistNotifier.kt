/*
 * Closes the loading dialog, then acts on the related-video list stored in the shared reference. A
 * null or empty list leads to an alert built from the playlist header and message strings. A
 * non-empty list is placed in AppState.recentItems, and ListingActivity is opened with the card's
 * page.
 */
package app.ui.handlers

import app.article.ChannelActivity.Channel
import app.dialog.DialogBuilder2
import app.model.VideoItem
import app.settings.AppState
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.FrontActivity
import info.belnolor.chelseahighlights.view.activities.ListingActivity
import java.util.Arrays
import kotlin.jvm.internal.Ref

class FrontPlaylistNotifier(
    private val loadingDialog: DialogBuilder2,
    private val favoritesRef: Ref.ObjectRef<List<VideoItem>?>,
    private val activity: FrontActivity,
    private val card: Channel
) {

    fun run() {
        loadingDialog.dismissDialog()

        if (favoritesRef.element == null || favoritesRef.element!!.isEmpty()) {
            val header = activity.getString(R.string.my_playlist)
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
            // Stored before the screen is opened, and it replaces any earlier recentItems value.
            AppState.recentItems = favoritesRef.element!!
            activity.openActivity(
                Arrays.asList(*arrayOf(card.page)),
                ListingActivity::class.java
            )
        }
    }
}
