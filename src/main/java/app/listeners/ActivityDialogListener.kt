/*
 * Fills the markdown dialog's view with the manual-activation text and routes its link clicks
 * through a client tied to the channel screen.
 */
package app.listeners

import android.view.View
import app.article.ChannelActivity
import app.article.EmailLinkWebViewClient
import app.dialog.BaseDialog
import br.tiagohm.markdownview.MarkdownView
import info.belnolor.chelseahighlights.R

/**
 * Binds the manual-activation dialog (R.layout.dialog_markdown): shows the activation text, whose
 * links ask for a code by mail and open the code entry (EmailLinkWebViewClient).
 */
class ActivityDialogListener(private val activity: ChannelActivity) : BaseDialog.OnBindListener {

    override fun onBind(dialog: BaseDialog, view: View) {
        // Runs on every show, so the client and text are set again each time; markdown_view must
        // exist in the layout or this throws.
        val markdownView = view.findViewById<MarkdownView>(R.id.markdown_view)!!
        markdownView.webViewClient = EmailLinkWebViewClient(activity)
        markdownView.loadMarkdown(activity.getString(R.string.activate_manually_text))
    }
}
