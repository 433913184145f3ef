/*
 * Handles a pick in the quick-action dialog for one repository path. The dialog closes first. Then
 * the entry, matched by how its title ends, opens the repository or its master zip through an
 * ACTION_VIEW intent, or opens an empty note editor. Any other title only closes the dialog.
 */
package app.article

import android.content.Intent
import android.net.Uri
import app.model.ActionItem
import selection.ItemSelectionCallback
import selection.SelectionDialog

/**
 * The quick actions on the project or library at [path] (a GitHub "owner/repo" or its link):
 * download it as a zip, open it on GitHub, or take notes.
 */
class QuickActionListener(private val path: String, private val activity: ChannelActivity) : ItemSelectionCallback {

    override fun onItemSelected(dialog: SelectionDialog<*>, item: Any?, position: Int) {
        dialog.dismiss()
        val repository = if (path.startsWith("http")) path.removeSuffix("/") else "https://github.com/" + path.removeSuffix("/")
        val title = (item as ActionItem).title
        when {
            title.endsWith("Download Project") ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$repository/archive/master.zip")))
            title.endsWith("Open in Github") ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(repository)))
            title.endsWith("Take Notes") -> activity.openNotesEditor(null)
        }
    }
}
