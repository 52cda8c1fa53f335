/*
 * Shows CategoryScreenData.OverviewItem entries in a RecyclerView as picture tiles or text rows,
 * with one layout and holder class per adapter picked by listView. The tile holder works out and
 * stores each item's media type on its first bind, then derives icon, title placement, picture and
 * icon tint from the item. The row holder shows the title or, when it is empty, a label taken from
 * the image name. Both holders set every view they change and register the click on each bind,
 * since rows are recycled.
 */
package de.bravoria.android.rational.screens.categories

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.CategoryScreenData
import de.bravoria.android.rational.media.MediaType
import de.bravoria.android.rational.util.Tools

class OverviewAdapterOld(
    private val items: List<CategoryScreenData.OverviewItem>,
    private val listView: Boolean,
    private val clickListener: (CategoryScreenData.OverviewItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType is not read; listView alone decides the layout and holder class.
     */
    override fun onCreateViewHolder(parent:ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (listView) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_item_list, parent, false)
            holder = ListItemHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_overview_item, parent, false)
            holder = ItemHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because listView is a val fixed at construction, so onCreateViewHolder made
     * only this holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (listView)
            (holder as ListItemHolder).bind(item, clickListener)
        else (holder as ItemHolder).bind(item, clickListener)


    }


    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val altTitle: TextView = itemView.findViewById(R.id.tvAlternateItemTitle)
        private val edge: ImageView = itemView.findViewById(R.id.edgeTitle)
        internal val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)
        private val image: ImageView = itemView.findViewById(R.id.ivItemImage)
        private val context = itemView.context

        fun bind(item: CategoryScreenData.OverviewItem, onClick: (CategoryScreenData.OverviewItem) -> Unit) {
            // Reset first: a recycled tile may still carry GONE from its previous item.
            title.visibility = View.VISIBLE
            title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)

            // The type is worked out from item.file only once and written back onto the item, so
            // later binds of the same item read the stored value instead.
            if (item.mediaType == null) {
                item.mediaType = Tools.determineMedia(item.file)
            }

            // Besides VIDEO and PDF, DOWNLOAD has an icon; any other value, null included, sets
            // resource 0 and clears the icon.
            mediaIcon.setImageResource(when(item.mediaType) {
                MediaType.VIDEO -> R.drawable.ic_overview_video
                MediaType.PDF -> R.drawable.ic_overview_pdf
                MediaType.DOWNLOAD -> R.drawable.ic_download
                else -> 0
            })

            // Only a pure container, with no file of its own and at least one sub-item, moves its
            // title to altTitle and hides the icon; an item with both a file and sub-items is
            // shown like a plain media tile.
            if (item.file.isEmpty() && !item.items.isNullOrEmpty()) {
                title.visibility = View.GONE
                mediaIcon.visibility = View.GONE
                altTitle.visibility = View.VISIBLE
                altTitle.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)
                image.setImageResource(0)
            } else {
                title.visibility = View.VISIBLE
                mediaIcon.visibility = View.VISIBLE
                altTitle.visibility = View.GONE
            }

            // These substring checks are case-sensitive and do not depend on the device: "Watch me
            // demonstrate" hides the title, while "Demonstrate" keeps it visible. They run last,
            // so they can only hide the title.
            if (item.title.isEmpty()) {
                title.visibility = View.GONE
            } else {
                if (item.title.contains("demonstrate")) {
                    title.visibility = View.GONE
                } else if (item.title.contains("buttons")) {
                    title.visibility = View.GONE
                }
            }



            // The image name is cut at the first dot; a null image skips loading, clears the image
            // and makes the icon black.
            val imageName = item.image?.substringBefore(".") ?: ""
            if (imageName.isNotEmpty()) {
                // Both callbacks return false so Glide still puts the result into image itself;
                // they only tint the icon white over a loaded picture and black after a failure,
                // with the placeholder shown meanwhile.
                Glide.with(context)
                        .load(Tools.getImageByName(context, imageName))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                mediaIcon.setColorFilter(Color.BLACK)
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                mediaIcon.setColorFilter(Color.WHITE)
                                return false
                            }
                        })
                        .placeholder(R.drawable.image_placeholder)
                        .into(image)
            } else {
                // no image: a pending load of the recycled row is cancelled and its picture cleared
                Glide.with(context).clear(image)
                image.setImageResource(0)
                mediaIcon.setColorFilter(Color.BLACK)
            }

            // Set after all title rules so the edge shows exactly when the title does.
            edge.visibility = title.visibility

            // Registered on each bind so a recycled row reports the item it now shows.
            itemView.setOnClickListener { onClick(item) }

        }
    }

    inner class ListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)

        fun bind(item: CategoryScreenData.OverviewItem, onClick: (CategoryScreenData.OverviewItem) -> Unit) {

            // A row with an empty title whose image matches neither keyword shows no title.
            if (item.title.isEmpty()) {
                // Cleared first so a recycled row keeps no old text when no keyword matches. A
                // name with both keywords ends with label_ltb because it is set last; a null image
                // gives null flags, which the == true checks treat as no match.
                title.text = ""
                val showWmd = item.image?.contains("watchmedemonstrate", ignoreCase = true)
                val showLtb = item.image?.contains("learnthebuttons", ignoreCase = true)
                if (showWmd == true) {
                    title.setText(R.string.label_wmd)
                }

                if (showLtb == true) {
                    title.setText(R.string.label_ltb)
                }

            } else {
                title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)
            }

            // This holder does not derive a missing mediaType; a null value falls to the else
            // branch and clears the icon.
            mediaIcon.setImageResource(when(item.mediaType) {
                MediaType.VIDEO -> R.drawable.ic_overview_video
                MediaType.PDF -> R.drawable.ic_overview_pdf
                MediaType.DOWNLOAD -> R.drawable.ic_download
                else -> 0
            })

            itemView.setOnClickListener { onClick(item) }
        }

    }

}
