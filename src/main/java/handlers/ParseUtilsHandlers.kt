/*
 * Intercepts link taps in a LessonActivity WebView and asks before leaving the page.
 * shouldOverrideUrlLoading shows a confirming dialog. Its Open button gets the link text, the
 * relative/external flag and the raw URL, while Close only closes the dialog.
 */
package handlers

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.collections.BooleanHolder
import app.collections.ObjectHolder
import app.ui.handlers.ExternalLinkClickListener
import app.ui.handlers.NoOpDialogListener
import info.belnolor.chelseahighlights.R
import info.belnolor.chelseahighlights.view.activities.LessonActivity

/**
 * The lesson page's web client: a tapped link is not followed in the page; a dialog offers to open it
 * outside the app. A link relative to the page (under the page's base URL) is opened on the selected
 * channel's site, any other as it is.
 */
class ParseUtilsHandlers(private val activity: LessonActivity) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val relative = url.startsWith(PAGE_BASE)
        val link = ObjectHolder<String>()
        link.value = if (relative) url.removePrefix(PAGE_BASE) else url
        val isExternal = BooleanHolder()
        isExternal.value = !relative
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.open_link))
            .setMessage(link.value)
            .setPositiveButton(activity.getString(R.string.open), ExternalLinkClickListener(link, isExternal, url, activity))
            .setNegativeButton(activity.getString(R.string.close), NoOpDialogListener.INSTANCE)
            .show()
        // Returning true tells the WebView not to load the URL itself, so the page stays put
        // whichever button is tapped.
        return true
    }

    private companion object {
        /** The base URL lesson pages are loaded with. */
        const val PAGE_BASE = "file:///android_asset/"
    }
}
