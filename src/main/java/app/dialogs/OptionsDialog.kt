/*
 * Shows a list of string options in an AlertDialog and keeps a live dialog's title and list in
 * step with the fields. show builds a new dialog on each call, with an adapter over a copy of
 * items. refresh later pushes the current title and items into that adapter and dialog.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.widget.ArrayAdapter
import app.listeners.ItemClickListener
import info.belnolor.chelseahighlights.R

/**
 * A list of options with a title. Set the fields, call [refresh] after each change, then
 * [show]; a pick goes to [itemClickListener] and closes the dialog.
 */
class OptionsDialog private constructor(private val context: Context) {

    @JvmField
    var itemClickListener: ItemClickListener? = null

    /** [THEME_DEFAULT] (the style given to show) or [THEME_DARK]. */
    @JvmField
    var theme: Int = THEME_DEFAULT

    /** Whether a theme has been chosen, as of the last [refresh]. */
    @JvmField
    var themeOverridden: Boolean = false

    @JvmField
    var title: String = ""

    @JvmField
    var items: List<String> = emptyList()

    private var dialog: AlertDialog? = null
    private var adapter: ArrayAdapter<String>? = null

    /** Applies the fields, also to the dialog when it is showing. */
    fun refresh() {
        themeOverridden = theme != THEME_DEFAULT
        dialog?.setTitle(title)
        adapter?.run {
            // Notification is paused during clear and addAll, so the list view is told only once,
            // by notifyDataSetChanged, instead of after each step.
            setNotifyOnChange(false)
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    /** Shows the options with [styleRes] as the dialog theme (BaseDialog.Dark for THEME_DARK). */
    fun show(styleRes: Int) {
        // THEME_DARK takes precedence over the passed style; any other theme uses styleRes.
        val builder = AlertDialog.Builder(context, if (theme == THEME_DARK) R.style.BaseDialog_Dark else styleRes)
        // This is a copy of items, so later edits to the field only appear after refresh.
        val options = ArrayAdapter(builder.context, android.R.layout.select_dialog_item, ArrayList(items))
        adapter = options
        dialog = builder.setTitle(title)
            .setAdapter(options) { _, which -> itemClickListener?.onItemClick(options.getItem(which), which) }
            .show()
    }

    companion object {
        const val THEME_DEFAULT = 0
        const val THEME_DARK = 2

        @JvmStatic
        fun build(context: Context): OptionsDialog = OptionsDialog(context)
    }
}
