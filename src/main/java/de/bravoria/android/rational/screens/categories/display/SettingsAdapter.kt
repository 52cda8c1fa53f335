/*
 * Shows a fixed list of RTSettingsItem rows, each with an icon and a title, and calls
 * clickListener with the tapped item. Rows inflate item_settings, and which icon is shown depends
 * on Tools.isICP().
 */
package de.bravoria.android.rational.screens.categories.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTSettingsItem
import de.bravoria.android.rational.util.Tools

class SettingsAdapter(private val items: List<RTSettingsItem>, private val clickListener:(RTSettingsItem) -> Unit): RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_settings, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        fun bind(item: RTSettingsItem){
            // The elvis operator binds only to the else branch. When Tools.isICP() is true, icon
            // is used directly; otherwise iconV is used, with icon covering a null iconV.
            icon.setImageResource(if (Tools.isICP()) item.setting.icon else item.setting.iconV ?: item.setting.icon)
            title.text = item.title
            // Reads the adapter's clickListener directly, which the inner class allows, instead of
            // taking it as a bind parameter.
            itemView.setOnClickListener { clickListener(item) }
        }
    }
}
