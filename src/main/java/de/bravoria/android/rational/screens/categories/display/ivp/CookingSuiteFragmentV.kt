/*
 * Shows a list of display items loaded from the bundled "display" JSON, filtered by two category
 * slots ("top" and "side") that the category buttons set. onCreateView must build the adapter in
 * getData before setupUI binds it and restores the selection. The selection is restored first from
 * the fragment arguments, then from Session. clickAction updates the button backgrounds and the
 * adapter filters on every selection, whether it comes from a user click or a restore. Only user
 * clicks write the adapter's filters back to Session, so the choice survives into the next
 * instance.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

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
import de.bravoria.android.rational.databinding.FragmentIcookingsuiteVBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

class CookingSuiteFragmentV : Fragment() {

    companion object {
        fun newInstance(category: RTCategory?): CookingSuiteFragmentV {
            val fragment = CookingSuiteFragmentV()
            // Only the enum name is stored; a null category leaves the argument null, so setupUI
            // preselects nothing.
            fragment.arguments = bundleOf("category"  to category?.name)
            return fragment
        }
    }

    private lateinit var binding: FragmentIcookingsuiteVBinding

    private lateinit var mAdapter: DisplayAdapter
    private val btnMap = HashMap<RTCategory, ImageButton>()

    // a new drawable for each button, as one drawable keeps the bounds and state of one view
    private val bgUnselected: Drawable get() = resources.getDrawable(R.drawable.background_btn, null)
    private val bgSelected: Drawable get() = resources.getDrawable(R.drawable.background_btn_selected, null)

    private fun getListener(): OnDisplayAction? {
        // Null when the parent fragment does not implement OnDisplayAction, in which case item
        // clicks do nothing.
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIcookingsuiteVBinding.inflate(inflater)

        // getData must run first, because setupUI reads the lateinit mAdapter and would throw if
        // it were not yet assigned.
        getData()
        setupUI()

        return binding.root
    }

    private fun getData() {

        val json = Tools.parseJson(context, "display")
        val rtItemType = object : TypeToken<ArrayList<RTDisplayItem>>() {}.type
        // Elements typed as RTItem are deserialized by their "type" field; "video" becomes
        // RTVideo.
        val factory = RuntimeTypeAdapterFactory
            .of(RTItem::class.java, "type")
            .registerSubtype(RTVideo::class.java, "video")

        val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()

        val raw = gson.fromJson<ArrayList<RTDisplayItem>>(json, rtItemType)
        mAdapter = DisplayAdapter(raw, {

            binding.labelEmpty.setText(
                if (FilterState.INVALID == it)
                    R.string.label_display_invalid
                else
                    R.string.label_display_empty
            )

            // The label stays visible for every state except SELECTED, showing the invalid text
            // for INVALID and the empty text otherwise.
            binding.labelEmpty.visibility = if (FilterState.SELECTED == it) View.GONE else View.VISIBLE

        }, {

            // Null items ignore the click; exactly one item opens it directly, while any other
            // count, including zero, goes to the overview with the item's title.
            it.items?.let { vp ->
                if (vp.size == 1) {
                    getListener()?.onMediaClicked(vp.first())
                } else {
                    getListener()?.goToOverview(vp, it.title)
                }
            }

        })
    }

    private fun setupUI() {

        binding.displayRv.adapter = mAdapter
        binding.displayRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // egg
        setUpClick(binding.btnEgg, RTCategory.EGG)
        setUpClick(binding.btnMeat, RTCategory.MEAT)
        setUpClick(binding.btnFish, RTCategory.FISH)
        setUpClick(binding.btnDesert, RTCategory.DESERT)
        setUpClick(binding.btnSide, RTCategory.SIDE)
        setUpClick(binding.btnSoup, RTCategory.SOUP)
        setUpClick(binding.btnFinishing, RTCategory.FINISHING)
        setUpClick(binding.btnPan, RTCategory.PAN)
        setUpClick(binding.btnPot, RTCategory.POT)
        setUpClick(binding.btnBraise, RTCategory.BRAISE)
        setUpClick(binding.btnPressure, RTCategory.PRESSURE)
        setUpClick(binding.btnOil, RTCategory.OIL)

        // select category passed in the arguments
        arguments?.getString("category")?.let {

            // valueOf throws for a name that matches no RTCategory constant.
            clickAction(RTCategory.valueOf(it))

        }

        // select category from Session
        Session.filterTop?.takeIf { it != mAdapter.filterTop }?.let {
            // Applied after the argument category, so a stored top or side filter is layered over
            // it; one the argument has already set is not clicked off again.
            clickAction(it)
        }

        Session.filterSide?.takeIf { it != mAdapter.filterSide }?.let {
            clickAction(it)
        }
    }

    private fun setUpClick(button: ImageButton, category: RTCategory) {
        // Filled before any clickAction call, since clickAction finds buttons only through this
        // map.
        btnMap[category] = button
        button.setOnClickListener {

            // select category
            clickAction(category)
            // Copied after clickAction so Session holds the filters as the adapter left them.
            Session.filterTop = mAdapter.filterTop
            Session.filterSide = mAdapter.filterSide
        }
    }

    private fun clickAction(category: RTCategory) {

        // The first nine constants in declaration order (ordinals 0 to 8) fill the top slot; the
        // rest fill the side slot.
        val top = category.ordinal <= 8

        val curTop = mAdapter.filterTop
        val curSide = mAdapter.filterSide

        // select clicked cat
        btnMap[category]?.let {
            // A category already held in either slot is drawn unselected, otherwise selected.
            it.background = if (curTop == category || curSide == category) bgUnselected else bgSelected
        }

        if (top) {
            // unselect current top cat
            btnMap[curTop]?.let {
                it.background = bgUnselected
            }

            // unselect side cat if not same as top
            if (curTop != category && curTop != null) {
                btnMap[curSide]?.let {
                    it.background = bgUnselected
                }
            }

            mAdapter.filterTop = category
        } else {

            // unselect current side cat
            btnMap[curSide]?.let {
                it.background = bgUnselected
            }

            mAdapter.filterSide = category
        }

        // Runs after the slot is assigned, so the list reflects the new filters.
        mAdapter.filterList()

    }

}
