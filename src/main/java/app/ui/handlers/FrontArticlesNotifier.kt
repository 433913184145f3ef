/*
 * Finishes the article load on the main thread by first closing the loading dialog. If the list
 * read into the shared reference is null or empty, it shows an alert. Otherwise it publishes that
 * list to AppState.featuredItems and opens ListingActivity with the card's page as its single
 * argument.
 */
package app.ui.handlers

import app.article.ChannelActivity.Channel
import app.dialog.DialogBuilder2
import app.model.ArticleItem
import app.settings.AppState
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.FrontActivity
import info.belnolor.chelseahighlights.view.activities.ListingActivity
import java.util.Arrays
import kotlin.jvm.internal.Ref

class FrontArticlesNotifier(private val loadingDialog: DialogBuilder2,
                            private val favoritesRef: Ref.ObjectRef<List<ArticleItem>?>,
                            private val activity: FrontActivity,
                            private val card: Channel
) {
    fun run() {
        loadingDialog.dismissDialog()

        // Null and empty are treated alike, so an empty saved list never reaches the listing
        // screen.
        if (favoritesRef.element == null || favoritesRef.element!!.isEmpty()) {
            val header = activity.getString(R.string.favorites_header)
            val message = activity.getString(R.string.favorites_message_article)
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
            // Set before openActivity, so the list is already in AppState when the new screen is
            // opened.
            AppState.featuredItems = favoritesRef.element!!
            activity.openActivity(
                Arrays.asList(*arrayOf(card.page)),
                ListingActivity::class.java
            )
        }

    }
}
