/*
 * Filters a fixed list inside a dialog. showMatches recomputes the shown indices and the adapter's
 * titles on every edit of the search box. A tap maps the row back through those indices before
 * calling the callback. The list is filled once in init, so every item shows until something is
 * typed.
 */
package selection

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.common.TitledItem
import app.model.VideoItem
import info.belnolor.chelseahighlights.R

/**
 * A searchable list: [items] are shown by their TitledItem or VideoItem title (else toString()), and the
 * text typed in the search box ([hint]) narrows them. By default an item matches when its title
 * contains the text, ignoring case; [filter] replaces that rule. A tap goes to [callback], which
 * dismisses the dialog when it wants.
 */
class SelectionDialog<T>(
    context: Context,
    title: String,
    hint: String?,
    private val filter: ((T, String) -> Boolean)?,
    private val items: List<T>,
    private val callback: ItemSelectionCallback
) : Dialog(context, R.style.BaseDialog) {

    /** Indices in [items] of the rows shown. */
    private val shown = ArrayList<Int>()
    private val adapter = ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, ArrayList())

    init {
        setContentView(R.layout.dialog_selection)
        requireViewById<TextView>(R.id.selection_title).text = title
        val list = requireViewById<ListView>(R.id.selection_list)
        list.adapter = adapter
        // Example: items [A, B, C] with B and C matching give shown [1, 2], so tapping row 0
        // reports B at index 1.
        list.setOnItemClickListener { _, _, row, _ ->
            val index = shown[row]
            callback.onItemSelected(this, items[index], index)
        }
        val search = requireViewById<EditText>(R.id.selection_search)
        search.hint = hint
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = showMatches(s.toString())
        })
        // The default rule matches every item for empty text, since every title contains the empty
        // string. A custom filter decides for itself.
        showMatches("")
    }

    private fun showMatches(query: String) {
        shown.clear()
        items.indices.filterTo(shown) {
            // A non-null filter always decides, and the title test runs only when no filter was
            // given.
            filter?.invoke(items[it], query) ?: titleOf(items[it]).contains(query, ignoreCase = true)
        }
        // Change notices are held back so that clear and addAll refresh the list only once, at the
        // end.
        adapter.setNotifyOnChange(false)
        adapter.clear()
        adapter.addAll(shown.map { titleOf(items[it]) })
        adapter.notifyDataSetChanged()
    }

    /**
     * TitledItem is tried first, then VideoItem, and toString() is the fallback for anything else.
     */
    private fun titleOf(item: T): String = (item as? TitledItem)?.title ?: (item as? VideoItem)?.title ?: item.toString()
}
