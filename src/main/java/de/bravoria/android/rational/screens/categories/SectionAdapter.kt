/*
 * Shows a fixed list of strings as tappable title rows in a RecyclerView. Each row inflates
 * item_overview_title, and its holder formats the string with Tools.superScript for display but
 * passes the raw string to the click callback.
 */
package de.bravoria.android.rational.screens.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.R
import de.bravoria.android.rational.util.Tools

class SectionAdapter(private val items: List<String>, private val clickListener:(String) -> Unit): RecyclerView.Adapter<SectionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_overview_title, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvTitle)
        fun bind(item: String, onClick:(String) -> Unit){
            // The text is stored with the SPANNABLE buffer type. The click lambda captures the
            // original string, so callers never receive the formatted text.
            title.setText(Tools.superScript(item), TextView.BufferType.SPANNABLE)
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
