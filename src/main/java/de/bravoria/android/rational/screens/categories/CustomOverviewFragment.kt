/*
 * Shows RTItem entries from the "overview" argument bundle in a RecyclerView, with two header
 * icons switching between thumbnail and list presentation. onCreateView reads the list, title and
 * grid info, resolves each item's type and builds the adapter through setupRv, which both toggles
 * call again to replace the adapter. Clicking an entry opens its only child, opens a nested
 * overview of its children, or opens the entry itself.
 */
package de.bravoria.android.rational.screens.categories

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.util.Tools

class CustomOverviewFragment : BaseFragment() {

    private lateinit var overviewRv: RecyclerView
    /**
     * Replaced on each setupRv call and stays null until the first one; getAdapter returns
     * whichever instance is current.
     */
    private var adapter: OverviewAdapter? = null

    private lateinit var headerUiThumbs : ImageView
    private lateinit var headerUiList : ImageView

    private var title : String? = null
    /**
     * Assigned in onCreateView before setupRv, which reads it.
     */
    private lateinit var list : List<RTItem> // grid-items
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_custom_overview, container, false)

        val bundle = arguments?.getBundle("overview")
        // A missing bundle, a missing key or a value that is not a List all fall back to an empty
        // list, which shows no rows.
        list = bundle?.getSerializable("arg_list") as? List<RTItem> ?: ArrayList()
        title = bundle?.getString("arg_title")

        // pass the grid info from the arguments on to the listener
        val grid = arguments?.getString("grid")
        // getInt yields 0 when arguments exist but lack "index"; -1 is passed on only when
        // arguments itself is null.
        val index = arguments?.getInt("index")
        listener?.setGridInfo(grid, index ?: -1)

        overviewRv = v.findViewById(R.id.overviewRecyclerView)
        headerUiThumbs = v.findViewById(R.id.iconUiThumbs)
        headerUiList = v.findViewById(R.id.iconUiList)


        title?.let { setToolbarTitle(it) }

        headerUiThumbs.setOnClickListener { toggleThumbView() }
        headerUiList.setOnClickListener { toggleListView() }

        // Types are resolved once here, before any adapter sees the items.
        list.forEach { it.type = Tools.determineType(it) }

        setupRv()

        return v
    }

    private fun setupRv(listView: Boolean = false) {
        // Example: items [a] opens a as media; items [a, b] opens a new overview of both under the
        // entry's title; an empty list opens the entry itself; null items make the click do
        // nothing.
        val onItemClick: (RTItem) -> Unit = {
            if (it.items != null) {
                if (it.items!!.size == 1) {
                    onMediaItemClicked(it.items!![0])
                } else if (it.items!!.isNotEmpty()) {
                    navigateToCustomOverview(it.items!!, it.title)
                } else {
                    onMediaItemClicked(it)
                }
            }
        }
        // listView false gives the thumbnail mode, which is also the initial one.
        adapter = OverviewAdapter(list, listView, onItemClick)
        overviewRv.adapter = adapter
        overviewRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
    }

    private fun toggleThumbView() {
        // The active mode's icon is tinted with the accent color and the other one black.
        headerUiThumbs.setColorFilter(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
        headerUiList.setColorFilter(Color.BLACK)
        setupRv()
    }

    private fun toggleListView() {
        headerUiList.setColorFilter(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
        headerUiThumbs.setColorFilter(Color.BLACK)
        setupRv(true)
    }

    /**
     * Returns the adapter created by the latest setupRv call.
     */
    override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return adapter
    }
}
