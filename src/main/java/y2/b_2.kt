/*
 * Shows a list of mixed items as RecyclerView rows, one slab per row. An item's view type is the
 * index of the first row kind whose class it is an instance of, so onCreateViewHolder can build
 * that kind's slab from the same list; binding hands the item to the slab, and attach and detach
 * reach it as c and a.
 */
package y2

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The slab list adapter (a UI DSL that no file holds, written from its callers): each item is
 * shown by a slab of the row kind whose item class it is (kinds in [kinds] order), bound with the
 * item; the list is set through [differ], which compares items by equality.
 */
open class b_2(private val kinds: List<e_2>) : RecyclerView.Adapter<b_2.SlabHolder>() {

    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        // Sameness and content both come from equals, so an item edited into an unequal value is
        // removed and inserted again rather than updated in place.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    /** A row: the slab and its view. */
    class SlabHolder(val slab: h3.c_2<*, Any?>) : RecyclerView.ViewHolder(slab.i().a())

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]
        // First match wins: a kind for a supertype listed ahead of one for its subtype takes every
        // such item.
        val kind = kinds.indexOfFirst { it.itemClass.isInstance(item) }
        check(kind >= 0) { "No row kind for $item" }
        return kind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlabHolder {
        @Suppress("UNCHECKED_CAST")
        val slab = kinds[viewType].slabFactory(parent.context) as h3.c_2<*, Any?>
        // l runs once per holder, at creation, before any bind.
        slab.l()
        return SlabHolder(slab)
    }

    override fun onBindViewHolder(holder: SlabHolder, position: Int) {
        holder.slab.e(differ.currentList[position])
    }

    override fun onViewAttachedToWindow(holder: SlabHolder) {
        holder.slab.c()
    }

    override fun onViewDetachedFromWindow(holder: SlabHolder) {
        holder.slab.a()
    }
}
