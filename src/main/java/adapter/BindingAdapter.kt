/*
 * Keeps a copy of the last submitted list and shows it in a RecyclerView, with every row under one
 * view type. Making and binding rows is left to the functions passed in, so the adapter knows
 * nothing of item or binding types. submitList compares the new list with the held one and redraws
 * all rows only when they differ.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings (made with adapterdsl.adapterBuilder). It shows the
 * list last given to [submitList].
 */
class BindingAdapter(
    private val viewType: Int,
    private val keyOf: (Any?) -> Any?,
    private val createRow: (ViewGroup) -> ViewBinding,
    private val bindRow: (ViewBinding, Any?) -> Unit
) : RecyclerView.Adapter<BindingAdapter.Holder>() {

    private var items: List<Any?> = emptyList()

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] (null: an empty list); the rows are rebuilt unless it holds the same items under the same keys. */
    fun submitList(list: List<Any?>?) {
        val list = list ?: emptyList()
        // The sizes must match, and then each position must match in both key and item: [a, b]
        // after [b, a] counts as changed and rebinds.
        val same = list.size == items.size &&
            list.indices.all { keyOf(list[it]) == keyOf(items[it]) && list[it] == items[it] }
        // A copy, so edits to the caller's list stay unseen until it is submitted again.
        items = ArrayList(list)
        if (!same) notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(createRow(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) = bindRow(holder.binding, items[position])
}
