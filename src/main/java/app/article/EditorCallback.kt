/*
 * Fills the editor dialog's two fields from the note being edited and wires Save to store their
 * contents and close the dialog. The fields are read only when Save is tapped, so whatever has
 * been typed by then is what gets saved. A null note starts both fields empty and is passed as
 * null to saveNote, together with the new NoteItem.
 */
package app.article

import android.view.View
import android.widget.EditText
import app.dialog.BaseDialog
import app.model.NoteItem
import info.belnolor.chelseahighlights.R
import store.DatabaseHelper

/**
 * Binds the notes editor (R.layout.editor): shows [note] (empty for a new note), and Save stores
 * the title and text in the notes database, in place of [note] when editing one, and closes the editor.
 */
class EditorCallback(private val note: NoteItem?, private val activity: ChannelActivity) : BaseDialog.OnBindListener {

    override fun onBind(dialog: BaseDialog, view: View) {
        val title = view.findViewById<EditText>(R.id.editor_title)!!
        val text = view.findViewById<EditText>(R.id.editor_text)!!
        title.setText(note?.title ?: "")
        text.setText(note?.text ?: "")
        view.findViewById<View>(R.id.editor_save)!!.setOnClickListener {
            DatabaseHelper(activity).saveNote(note, NoteItem(title.text.toString(), text.text.toString()))
            dialog.dismiss()
        }
    }
}
