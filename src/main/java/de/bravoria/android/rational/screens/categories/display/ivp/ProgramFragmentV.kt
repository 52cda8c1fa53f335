/*
 * Shows a fixed program list in a RecyclerView that the MANUAL, ICS and CART buttons filter, and
 * an extra button group that the CART button shows and hides. onCreateView calls loadData before
 * setupUI, because the adapter is built over whatever list data holds at that moment. The
 * adapter's filterSide is the shared state: clickAction reads it to reset the previous button's
 * highlight and then overwrites it. extraShown and loadSide decide which extra buttons are
 * highlighted and which region panels are visible. A popup with a close button can also be opened.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTDisplayItem
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentProgramVBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter

class ProgramFragmentV : Fragment() {

    private lateinit var binding: FragmentProgramVBinding
    private lateinit var mAdapter: DisplayAdapter
    /**
     * Replaced as a whole by loadData; a list assigned after setupUI would not reach the adapter,
     * which keeps the list it was given.
     */
    private var data: ArrayList<RTDisplayItem> = arrayListOf()
    /**
     * Filled by setUpClick with the three category buttons, so clickAction can find both the
     * tapped button and the one that was highlighted before.
     */
    private val btnMap: HashMap<RTCategory, ImageButton> = hashMapOf()
    // a new drawable for each button, as one drawable keeps the bounds and state of one view
    private val bgUnselected: Drawable get() = resources.getDrawable(R.drawable.background_btn, null)
    private val bgSelected: Drawable get() = resources.getDrawable(R.drawable.background_btn_selected, null)

    /**
     * Only the CART button flips this; any other category button sets it back to false.
     */
    private var extraShown: Boolean = false

    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentProgramVBinding.inflate(inflater)
        // Must come before setupUI, which passes data to the adapter.
        loadData()
        setupUI()

        return binding.root
    }

    private fun setupUI() = with(binding) {

        btnNew.setOnClickListener {
            showPopup()
        }

        mAdapter =
                DisplayAdapter(
                        data,
                        { },
                        {
                            //Click does nothing here
                        }
                )
        mAdapter.ignoreItems = true
        displayRv.adapter = mAdapter
        displayRv.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        setUpClick(btnManual, RTCategory.MANUAL)
        setUpClick(btnICS, RTCategory.ICS)
        setUpClick(btnIZC, RTCategory.CART, togglesExtra = true)

        // Side indices 0, 1 and 2 here are the same ones loadSide compares against.
        btnCartSide.setOnClickListener {
            loadSide(0)
        }

        btnRegion1.setOnClickListener {
            loadSide(1)
        }
        btnRegion2.setOnClickListener {
            loadSide(2)
        }
    }

    /**
     * Five fixed entries, each holding one video, so openVideo's firstOrNull finds an item for
     * every position from 0 to 4.
     */
    private fun loadData() {
        data = arrayListOf(
                RTDisplayItem(RTCategory.MANUAL, RTCategory.MANUAL).apply {
                    title = "Pan-frying 200°C 5 min"
                    items = arrayListOf(RTVideo("", null))
                },
                RTDisplayItem(RTCategory.MEAT, RTCategory.ICS).apply {
                    title = "Bacon"
                    items = arrayListOf(RTVideo("", null))
                },
                RTDisplayItem(RTCategory.CART, RTCategory.CART).apply {
                    title = "Breakfast shopping cart"
                    items = arrayListOf(RTVideo("", null))
                },
                RTDisplayItem(RTCategory.SIDE, RTCategory.ICS).apply {
                    title = "Hash Browns"
                    items = arrayListOf(RTVideo("", null))
                },
                RTDisplayItem(RTCategory.EGG, RTCategory.ICS).apply {
                    title = "Fried eggs"
                    items = arrayListOf(RTVideo("", null))
                }
        )
    }

    private fun setUpClick(
            button: ImageButton,
            category: RTCategory,
            togglesExtra: Boolean = false
    ) {
        btnMap[category] = button
        button.setOnClickListener {
            clickAction(category)
            // Tapping CART twice hides the group again, and loadSide(0) resets the highlight to
            // the cart side and hides both region panels. Other buttons hide the group and both
            // panels directly.
            when (togglesExtra) {
                true -> {
                    extraShown = !extraShown
                    binding.btnGroupExtra.visibility = if (extraShown) View.VISIBLE else View.GONE
                    loadSide(0)
                }
                false -> {
                    extraShown = false
                    binding.btnGroupExtra.visibility = if (extraShown) View.VISIBLE else View.GONE
                    binding.contentRegion1.root.visibility = View.GONE
                    binding.contentRegion2.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Example: loadSide(2) highlights btnRegion2, shows contentRegion2 and hides contentRegion1;
     * side 0 hides both panels. Each button gets its own drawable from the getters.
     */
    private fun loadSide(side: Int) = with(binding) {

        btnCartSide.background = if (side == 0) bgSelected else bgUnselected
        btnRegion1.background = if (side == 1) bgSelected else bgUnselected
        btnRegion2.background = if (side == 2) bgSelected else bgUnselected

        binding.contentRegion1.root.visibility =
                if (side == 1) View.VISIBLE else View.GONE
        binding.contentRegion2.root.visibility =
                if (side == 2) View.VISIBLE else View.GONE
    }

    private fun clickAction(category: RTCategory) {

        val currentSide = mAdapter.filterSide
        btnMap[category]?.let {
            it.background = if (currentSide == category) bgUnselected else bgSelected
        }
        btnMap[currentSide]?.background = bgUnselected

        // filterList then filters the list again by the new category.
        mAdapter.filterSide = category
        mAdapter.filterList()
    }

    //region Popup
    /* -------------------------------- POPUP -------------------------------- */
    private fun showPopup() {

        // Returns without a dialog when the fragment is not attached to a context.
        val context = this.context ?: return

        // Cancelling the dialog, for example with a tap outside it, also dismisses it.
        val dialog = MaterialDialog(context)
                .customView(R.layout.popup_program_v, noVerticalPadding = true)
                .onCancel {
                    it.dismiss()
                }
                .cornerRadius(6f)
                .maxWidth(literal = 0)

        dialog.getCustomView().apply {
            // The close icon is the only way this popup dismisses itself from inside its own
            // layout.
            findViewById<ImageView>(R.id.btnClose).setOnClickListener {
                dialog.dismiss()
            }
            findViewById<ImageView>(R.id.btnManual).setOnClickListener {
            }
            findViewById<ImageView>(R.id.btnICS).setOnClickListener {
            }
            findViewById<ImageView>(R.id.btnCart).setOnClickListener {
            }
        }

        dialog.show()
    }

    /**
     * Sends the first video of the entry at pos to the parent; pos must lie within data, and
     * nothing is sent if that entry has no items or the listener is null.
     */
    private fun openVideo(d: MaterialDialog, pos: Int) {

        data[pos].items?.firstOrNull()?.let {
            listener?.onMediaClicked(it)
        }
    }
    //endregion
}
