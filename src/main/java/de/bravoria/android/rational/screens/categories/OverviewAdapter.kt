/*
 * Shows a list of RTItem entries in a RecyclerView, either as picture tiles or as compact text
 * rows, chosen once by the listView flag. onCreateViewHolder inflates the matching layout and
 * holder class, and onBindViewHolder passes the item at each position, with the clickListener, to
 * that holder's bind. Each bind sets again every view property it changes, because rows are
 * recycled and still show the previous item's state. Tiles load their picture through Glide and
 * tint the media icon by the outcome.
 */
package de.bravoria.android.rational.screens.categories

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.util.Tools

class OverviewAdapter(
    private val items: List<RTItem>,
    private val listView: Boolean,
    private val clickListener: (RTItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType is not read: the layout depends only on listView, so every holder made by one
     * adapter is of the same class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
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
     * The unchecked cast holds because listView is a val fixed at construction, so
     * onCreateViewHolder only ever made this holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        if (listView) {
            (holder as ListItemHolder).bind(item, clickListener)
        } else {
            (holder as ItemHolder).bind(item, clickListener)
        }


    }


    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val space: Space = itemView.findViewById(R.id.space)
        private val altTitle: TextView = itemView.findViewById(R.id.tvAlternateItemTitle)
        private val edge: ImageView = itemView.findViewById(R.id.edgeTitle)
        internal val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)
        private val image: ImageView = itemView.findViewById(R.id.ivItemImage)
        private val context = itemView.context

        fun bind(item: RTItem, onClick: (item: RTItem) -> Unit) {
            // Reset first because a recycled tile may still have the title hidden by an earlier
            // item; the steps below can only hide it again.
            title.visibility = View.VISIBLE
            title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)

            // Resource 0 clears the icon, so types other than VIDEO and PDF show none instead of
            // the previous row's icon.
            mediaIcon.setImageResource(when (item.type) {
                RTType.VIDEO -> R.drawable.ic_overview_video
                RTType.PDF -> R.drawable.ic_overview_pdf
                else -> 0
            })

            // Sonderfall
            if (!item.items.isNullOrEmpty()) {
                // An item with sub-items shows its title in altTitle and hides the media icon; the
                // picture is cleared here, but the image step below still loads one when
                // item.image has a name.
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

            // These checks run after the sub-item branch and can only hide the title, ignoring
            // case. Example: "Demonstrate it" is hidden on every device, while "Learn the Buttons"
            // is hidden only where Tools.isNewDevice() returns false.
            if (item.title.isNullOrEmpty()) {
                title.visibility = View.GONE
            } else {
                if (item.title.contains("demonstrate", true)) {
                    title.visibility = View.GONE
                } else if (item.title.contains("buttons", true) && !Tools.isNewDevice()) {
                    title.visibility = View.GONE
                }
            }



            // Only the part before the first dot names the image: "cover.png" gives "cover",
            // "cover" stays "cover", and ".png" or a null image give an empty name and take the
            // else branch.
            val imageName = item.image?.substringBefore(".") ?: ""
            if (imageName.isNotEmpty()) {
                Glide.with(context)
                     .load(Tools.getImageByName(context, imageName))
                     .listener(object : RequestListener<Drawable> {
                         // Both callbacks return false, so Glide still sets the result on the
                         // target itself; they only tint the icon, black after a failure and white
                         // over a loaded picture.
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
                // Without a picture the icon gets the same black tint as after a failed load.
                mediaIcon.setColorFilter(Color.BLACK)
            }

            // Placed after all title rules so the edge shows exactly when the title does.
            edge.visibility = title.visibility
            // INVISIBLE rather than GONE keeps the space's room in the layout when the title is
            // hidden.
            space.visibility = if (title.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE

            // Set on every bind so a recycled row reports the item it now shows, not the one it
            // first held.
            itemView.setOnClickListener { onClick(item) }

        }
    }

    inner class ListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.tvItemTitle)
        private val mediaIcon: ImageView = itemView.findViewById(R.id.ivMediaIcon)

        /**
         * An empty title whose image matches neither keyword leaves the recycled row's title empty.
         */
        fun bind(item: RTItem, onClick: (item: RTItem) -> Unit) {
            // With no title, the label comes from the image name: "demonstrate" or "wmd" picks
            // label_wmd, "buttons" picks label_ltb, and a name with both, such as
            // "buttons_demonstrate", ends with label_ltb because it is set last. A null image
            // matches neither.
            if (item.title.isNullOrEmpty()) {
                title.text = ""
                val showWmd = item.image?.contains("demonstrate", ignoreCase = true) ?: false || item.image?.contains("wmd", ignoreCase = true) ?: false
                val showLtb = item.image?.contains("buttons", ignoreCase = true) ?: false
                if (showWmd) {
                    title.setText(R.string.label_wmd)
                }
                if (showLtb) {
                    title.setText(R.string.label_ltb)
                }

            } else {
                title.setText(Tools.superScript(item.title), TextView.BufferType.SPANNABLE)
            }

            // Same mapping as the tiles; 0 clears the icon left over from a recycled row.
            mediaIcon.setImageResource(when (item.type) {
                RTType.VIDEO -> R.drawable.ic_overview_video
                RTType.PDF -> R.drawable.ic_overview_pdf
                else -> 0
            })

            itemView.setOnClickListener { onClick(item) }
        }

    }

}
