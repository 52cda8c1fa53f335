/*
 * Lists RTDisplayItem rows filtered by a top category and a side method, each toggled through its
 * setter. Callers set filterTop or filterSide and then call filterList. filterList rebuilds the
 * visible list from the full items, redraws the whole view and reports a FilterState through
 * emptyAction. Each row shows its category icon and title and passes the item to clickListener
 * when tapped.
 */
package de.bravoria.android.rational.screens.categories.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.FilterState
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.util.Tools

class DisplayAdapter(private val items: List<RTDisplayItem>,
                     private val emptyAction:(FilterState) -> Unit,
                     private val clickListener:(RTDisplayItem) -> Unit): RecyclerView.Adapter<DisplayAdapter.ViewHolder>() {

    /**
     * Read only while binding, so a change affects rows only once they are rebound.
     */
    var ignoreItems = false
    /**
     * Setting the current value again clears it to null. Changing from a set value to any other
     * value, null included, also clears filterSide. For example, A then B drops the side filter,
     * while B again gives null and keeps it.
     */
    var filterTop: RTCategory? = null
        set(value) {
            field = if (value == field) null else {
                if (field != null) filterSide = null
                value
            }
        }
    var filterSide: RTCategory? = null
        set(value) {
            field = if (value == field) null else value
        }
    private var filtered = listOf<RTDisplayItem>()

    /**
     * Neither setter calls this, so it must run after them. With no filter at all, nothing is
     * shown and CLEAR is reported rather than every item. A filter with no matches gives INVALID.
     */
    fun filterList(){
        filtered = if (filterTop == null && filterSide == null){
            listOf()
        }else{
            items.filter {
                (filterTop == null || it.category == filterTop)
                        && (filterSide == null || it.method == filterSide)
            }
        }
        notifyDataSetChanged()
        emptyAction(when{
            filtered.isNotEmpty() -> FilterState.SELECTED
            filtered.isEmpty() && filterTop == null && filterSide == null -> FilterState.CLEAR
            else -> FilterState.INVALID
        })
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_display, parent, false))
    }

    override fun getItemCount(): Int {
        return filtered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filtered[position], clickListener)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        fun bind(item: RTDisplayItem, onClick:(RTDisplayItem) -> Unit){
            icon.setImageResource(if (Tools.isIVP()){
                item.category.iconV ?: item.category.icon
            }else{
                item.category.icon
            })
            title.text = item.title
            itemView.setOnClickListener { onClick(item) }
            // dimmed unless the entry has items and items are not ignored
            itemView.alpha = if ((!item.items.isNullOrEmpty()) && !ignoreItems) 1f else 0.6f
        }
    }
}
