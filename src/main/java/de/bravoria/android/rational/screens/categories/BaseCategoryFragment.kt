/*
 * Shows one category screen chosen by the current navigation destination. It observes the shared
 * screen data, takes the entry for that destination's key and lists the item titles as sections.
 * Tapping a title opens its only media item directly, or opens an overview of its items when there
 * are several. itemList and sectionList are rebuilt together on each non-empty emission, and then
 * the adapter is recreated.
 */
package de.bravoria.android.rational.screens.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem

class BaseCategoryFragment : BaseFragment() {

    private lateinit var overviewRv: RecyclerView
    private lateinit var adapter: SectionAdapter
    private val sectionList = ArrayList<String>()
    private var itemList = arrayListOf<RTItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_category, container, false)
        overviewRv = view.findViewById(R.id.overviewRecyclerView)
        getData()
        return view
    }

    private fun setupRV() {
        adapter = SectionAdapter(sectionList) { item ->
            val si = itemList.firstOrNull { it.title == item }?.items.orEmpty()

            // Only exactly one child opens directly. Zero or several children go to the overview,
            // with the title passed along.
            if (si.size == 1) onMediaItemClicked(si[0])
            else navigateToCustomOverview(si, item)
        }
        overviewRv.adapter = adapter
        overviewRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun getData() {
        // Destinations other than these five load nothing, so no adapter is set and the list stays
        // blank.
        when (findNavController().currentDestination?.id) {
            R.id.navigation_functions -> {
                getScreenDataByName("functions")
                setToolbarTitle(getString(R.string.label_nav_functions))
            }
            R.id.navigation_preparations -> {
                getScreenDataByName("preparation_methods")
                setToolbarTitle(getString(R.string.label_nav_preparations))
            }
            R.id.navigation_service -> {
                getScreenDataByName("maintenance")
                setToolbarTitle(getString(R.string.label_nav_service))
            }
            R.id.navigation_help -> {
                getScreenDataByName("manuals")
                setToolbarTitle(getString(R.string.label_nav_help))
            }
            R.id.navigation_videos -> {
                getScreenDataByName("videos")
                setToolbarTitle(getString(R.string.label_nav_videos))
            }
        }
    }

    private fun getScreenDataByName(name: String) {
        // When getScreenData() returns null, nothing is observed. The observer is bound to the
        // view lifecycle, so it stops with the view.
        getScreenData()?.observe(viewLifecycleOwner) { s ->
            val data = s?.get(name)
            // A null or empty entry keeps the previous list unchanged.
            if (!data.isNullOrEmpty()) {
                // Copies the items so that the click lookup works on this emission's snapshot.
                itemList = arrayListOf<RTItem>().apply { addAll(data) }
                sectionList.clear()
                sectionList.addAll(data.map { it.title })
                setupRV()
            }
        }
    }
}
