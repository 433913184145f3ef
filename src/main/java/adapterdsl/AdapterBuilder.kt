/*
 * Builds a BindingAdapter step by step: adapterBuilder() gives a builder, ItemType fixes the item
 * class, binding() collects the row callbacks, and build() wraps them in the untyped functions the
 * adapter takes. The wrappers cast each Any? item back to the item class through its Java object
 * type, so an item of another class throws ClassCastException when it is keyed or bound.
 * keySelector is read on every key lookup, so setting it before the first submitList is enough.
 */
package adapterdsl

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/** Starts a list adapter: `adapterBuilder().ItemType(Row::class)`, then `.binding(...)` and `.build()`. */
fun adapterBuilder(): AdapterBuilder = AdapterBuilder()

class AdapterBuilder {
    /** The rows of the list are items of [type]. */
    @Suppress("FunctionName")
    fun <T : Any> ItemType(type: KClass<T>): ItemType<T> = adapterdsl.ItemType(type)
}

/** The item type of a list's rows. */
class ItemType<T : Any>(val type: KClass<T>) {
    /** What tells two items apart (ids must be unique in a list); by default the item itself. */
    var keySelector: (T) -> Any? = { it }

    /**
     * Each row is a [B] made by [inflate] (inflater, parent, attach to parent); [onCreate] runs once
     * per new row, [onBind] binds an item to a row, [onClick] runs when a row is tapped. [viewType]
     * tells these rows apart from other kinds.
     */
    fun <B : ViewBinding> binding(
        inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
        onClick: B.(T) -> Unit,
        onCreate: B.() -> Unit,
        onBind: B.(T) -> Unit,
        viewType: Int
    ): RowBinding<T, B> = RowBinding(this, inflate, onClick, onCreate, onBind, viewType)
}

/** How rows of one item type are made, bound and tapped. */
class RowBinding<T : Any, B : ViewBinding>(
    private val itemType: ItemType<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val onClick: B.(T) -> Unit,
    private val onCreate: B.() -> Unit,
    private val onBind: B.(T) -> Unit,
    private val viewType: Int
) {
    /** The adapter showing the items given to its submitList. */
    fun build(): BindingAdapter = BindingAdapter(
        viewType,
        { item -> itemType.keySelector(itemType.type.javaObjectType.cast(item)) },
        { parent -> inflate(LayoutInflater.from(parent.context), parent, false).also(onCreate) },
        { row, item ->
            @Suppress("UNCHECKED_CAST")
            val binding = row as B
            // The cast item is captured by a click listener that is set anew on every bind, so a
            // recycled row reports the item it shows now, never the one it held before.
            val value = itemType.type.javaObjectType.cast(item)
            binding.onBind(value)
            binding.root.setOnClickListener { binding.onClick(value) }
        }
    )
}
