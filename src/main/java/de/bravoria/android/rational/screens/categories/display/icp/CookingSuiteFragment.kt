/*
 * Shows a list of display items loaded from the bundled "display" JSON and lets the user narrow it
 * with category buttons. getData builds the DisplayAdapter before setupUI attaches it and wires
 * the buttons, since setupUI reads the lateinit mAdapter. Every filter change goes through
 * clickAction, which updates button highlights, sets the adapter's filterTop or filterSide and
 * calls filterList. The adapter reports back through callbacks that set the empty label and pass
 * item clicks to the parent fragment. Button clicks copy the adapter's filters into Session, and
 * setupUI replays them each time the view is created.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.FilterState
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentIcookingsuiteBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools
import java.lang.reflect.Type

class CookingSuiteFragment : Fragment() {

    private lateinit var binding: FragmentIcookingsuiteBinding
    private lateinit var mAdapter: DisplayAdapter
    // a new drawable for each button, as one drawable keeps the bounds and state of one view
    private val bgUnselected: Drawable get() = resources.getDrawable(R.drawable.background_btn, null)
    private val bgSelected: Drawable get() = resources.getDrawable(R.drawable.background_btn_selected, null)

    /**
     * Filled by setUpClick; clickAction finds buttons only through this map, so a category without
     * an entry changes the filter but no highlight.
     */
    private val btnMap = HashMap<RTCategory, ImageButton>()

    /**
     * Read on each use; null when the parent fragment doesn't implement OnDisplayAction, and item
     * clicks are then dropped.
     */
    private val listener: OnDisplayAction?
    get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentIcookingsuiteBinding.inflate(inflater)

        getData()
        setupUI()

        return binding.root
    }

    private fun getData() {
        val type: Type = object : TypeToken<ArrayList<RTDisplayItem?>?>() {}.type
        // Gson picks the concrete class of each RTItem from its "type" field; only "video" is
        // registered, mapped to RTVideo.
        val factory: RuntimeTypeAdapterFactory<RTItem> = RuntimeTypeAdapterFactory
            .of(RTItem::class.java, "type")
            .registerSubtype(RTVideo::class.java, "video")
        val videoData: ArrayList<RTDisplayItem> = GsonBuilder().registerTypeAdapterFactory(factory)
            .create()
            .fromJson(Tools.parseJson(context, "display"), type)

        mAdapter = DisplayAdapter(videoData, { filterState: FilterState ->
            binding.labelEmpty.setText(when (filterState) {
                FilterState.INVALID -> R.string.label_display_invalid
                else -> R.string.label_display_empty
            })
            // The label shows for every state except SELECTED; INVALID gets its own text, all
            // other states the empty text.
            binding.labelEmpty.visibility = if (filterState != FilterState.SELECTED) View.VISIBLE else View.GONE
        }) {
            val items = it.items
            // A single item opens directly; any other non-null list, an empty one included, goes
            // to the overview with the entry's title; null items do nothing.
            when {
                items != null && items.size == 1 -> listener?.onMediaClicked(items.first())
                items != null -> listener?.goToOverview(items, it.title)
            }
        }
    }

    private fun setupUI() {

        binding.displayRv.also {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        setUpClick(binding.btnPoultry, RTCategory.POULTRY)
        setUpClick(binding.btnMeat, RTCategory.MEAT)
        setUpClick(binding.btnFish, RTCategory.FISH)
        setUpClick(binding.btnDesert, RTCategory.DESERT)
        setUpClick(binding.btnSide, RTCategory.SIDE)
        setUpClick(binding.btnBake, RTCategory.BAKERY)
        setUpClick(binding.btnFinishing, RTCategory.FINISHING)
        setUpClick(binding.btnPan, RTCategory.PAN)
        setUpClick(binding.btnPot, RTCategory.POT)
        setUpClick(binding.btnOven, RTCategory.OVEN)
        setUpClick(binding.btnGrill, RTCategory.GRILL)

        // Runs after every setUpClick, so btnMap is already filled; valueOf throws if the stored
        // name matches no RTCategory.
        arguments?.getString(ARG_CATEGORY)?.let {
            clickAction(RTCategory.valueOf(it))
        }

        // Saved filters are replayed through clickAction, so both the highlight and the adapter
        // filter are set up again; one the argument has already set is not clicked off again.
        Session.filterTop?.takeIf { it != mAdapter.filterTop }?.let { clickAction(it) }
        Session.filterSide?.takeIf { it != mAdapter.filterSide }?.let { clickAction(it) }
    }

    private fun setUpClick(button: ImageButton, category: RTCategory) {
        btnMap[category] = button

        button.setOnClickListener {
            clickAction(category)
            // Only user clicks write Session; the argument and replay paths in setupUI leave it as
            // it is.
            Session.filterTop = mAdapter.filterTop
            Session.filterSide = mAdapter.filterSide
        }
    }

    private fun clickAction(category: RTCategory) {
        // Categories up to ordinal 8 act as the top filter, the rest as the side filter
        val isTop = category.ordinal <= 8
        val curTop = mAdapter.filterTop
        val curSide = mAdapter.filterSide

        val button = btnMap[category]

        // Decided from the filters before they change: a category already held as top or side
        // loses its highlight, any other gains it.
        if (button != null) {
            button.background =
                if (curTop == category || curSide == category) bgUnselected else bgSelected
        }

        if (isTop) {
            btnMap[mAdapter.filterTop]?.background = bgUnselected
            // Changing from one top category to another also drops the side button's highlight,
            // e.g. with top A and side S, clicking top B leaves only B highlighted.
            if (mAdapter.filterTop != category && mAdapter.filterTop != null) {
                btnMap[mAdapter.filterSide]?.background = bgUnselected
            }
            mAdapter.filterTop = category
        } else {
            // For a side category only the old side highlight is reset; the top highlight stays.
            btnMap[mAdapter.filterSide]?.background = bgUnselected
            mAdapter.filterSide = category
        }

        mAdapter.filterList()
    }

    companion object {

        private const val ARG_CATEGORY = "category"

        /**
         * A null category stores a null name, so setupUI applies no argument filter.
         */
        fun newInstance(category: RTCategory?) =
            CookingSuiteFragment().apply {
                arguments = bundleOf(
                    ARG_CATEGORY to category?.name
                )
            }
    }
}
