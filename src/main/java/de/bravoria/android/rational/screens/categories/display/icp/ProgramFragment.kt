/*
 * Shows a fixed list of program entries in a vertical RecyclerView, lets four category buttons
 * filter it, and opens a popup whose buttons pass an entry's first video to the parent fragment.
 * onCreateView inflates the binding, builds the list in loadData and then wires the views in
 * setupUI. That order matters because the adapter receives whatever list data holds at that
 * moment. The category buttons are kept in btnMap, so clickAction can swap backgrounds between the
 * clicked and the previously selected button, using the adapter's filterSide as the shared
 * selection.
 */
package de.bravoria.android.rational.screens.categories.display.icp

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
import de.bravoria.android.rational.databinding.FragmentProgramBinding
import de.bravoria.android.rational.screens.categories.display.DisplayAdapter

class ProgramFragment : Fragment() {

    /**
     * loadData replaces this list, and openVideo indexes it by position, so the order of its
     * entries decides which video each popup button opens.
     */
    private var data = ArrayList<RTDisplayItem>()
    private lateinit var binding: FragmentProgramBinding
    private lateinit var mAdapter: DisplayAdapter
    // a new drawable for each button, as one drawable keeps the bounds and state of one view
    private val bgSelected: Drawable get() = resources.getDrawable(R.drawable.background_btn_selected, null)
    private val bgUnselected: Drawable get() = resources.getDrawable(R.drawable.background_btn, null)

    /**
     * setUpClick fills this map with the four category buttons, and clickAction reads it to
     * repaint buttons by category.
     */
    private val btnMap = hashMapOf<RTCategory, ImageButton>()

    /**
     * This is a safe cast, so it yields null when there is no parent fragment or the parent does
     * not implement OnDisplayAction, and clicks then do nothing.
     */
    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramBinding.inflate(inflater)

        loadData()
        setupUI()
        return binding.root
    }

    private fun setupUI() {
        with(binding) {
            btnNew.setOnClickListener { showPopup() }

            // The adapter is built on the list that loadData has just assigned, so replacing data
            // later would not reach it.
            mAdapter = DisplayAdapter(data, {}, {})
            mAdapter.ignoreItems = true
            displayRv.adapter = mAdapter
            displayRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            setUpClick(btnManual, RTCategory.MANUAL)
            setUpClick(btnICS, RTCategory.ICS)
            setUpClick(btnCart, RTCategory.CART)
            setUpClick(btnILC, RTCategory.ILC)
        }
    }

    private fun loadData() {
        data = arrayListOf(
            RTDisplayItem(RTCategory.MANUAL, RTCategory.MANUAL).apply {
                title = "Steaming"
                items = arrayListOf(
                    RTVideo(
                        "https://www.youtube.com/watch?v=K9HPLXZKFOA\n",
                        null
                    )
                )
            },
            RTDisplayItem(RTCategory.MEAT, RTCategory.ICS).apply {
                title = "Bacon"
                items = arrayListOf(
                    RTVideo(
                        "https://www.youtube.com/watch?v=KMvTEKzbwJA\n",
                        null
                    )
                )
            },
            RTDisplayItem(RTCategory.CART, RTCategory.CART).apply {
                title = "a-la-carte"
                items = arrayListOf(
                    RTVideo(
                        "https://www.youtube.com/watch?v=K1-Ofqu-jkQ\n",
                        null
                    )
                )
            },
            RTDisplayItem(RTCategory.ILC, RTCategory.ILC).apply {
                title = "Morning prep"
                items = arrayListOf(
                    RTVideo("", null)
                )
            },
            RTDisplayItem(RTCategory.BAKERY, RTCategory.ICS).apply {
                title = "Croissant"
                items = arrayListOf(
                    RTVideo("https://youtu.be/lzhCL-kiPpg", null)
                )
            },
            RTDisplayItem(RTCategory.DESERT, RTCategory.ICS).apply {
                title = "Fried eggs"
                items = arrayListOf(
                    RTVideo("https://youtu.be/lzhCL-kiPpg", null)
                )
            }

        )
    }

    private fun setUpClick(button: ImageButton, category: RTCategory) {
        btnMap[category] = button
        button.setOnClickListener { clickAction(category) }
    }

    /**
     * For example, with MANUAL selected and CART clicked, CART gets the selected background,
     * MANUAL is reset and filterSide becomes CART. Clicking CART again sets CART to unselected
     * twice and keeps filterSide at CART.
     */
    private fun clickAction(category: RTCategory) {
        // toggle the clicked button, reset the previously selected one
        val prevCategory = mAdapter.filterSide
        btnMap[category]?.apply {
            background = if (prevCategory == category) bgUnselected else bgSelected
        }

        // If filterSide is not a key in btnMap, this lookup returns null and no button is reset.
        btnMap[prevCategory]?.apply {
            background = bgUnselected
        }

        // set new category
        mAdapter.filterSide = category
        // Filtering runs only after filterSide is set, so the list reflects the newly clicked
        // category.
        mAdapter.filterList()
    }

    private fun showPopup() {
        // The dialog is built only while the fragment is attached, because context is null
        // otherwise.
        context?.let { mContext ->
            MaterialDialog(mContext)
                .customView(R.layout.popup_program, noVerticalPadding = true)
                .onCancel { it.dismiss() }
                .cornerRadius(6f)
                .maxWidth(literal = 0)
                .apply {
                    val cv = getCustomView()

                    cv.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
                        dismiss()
                    }

                    cv.findViewById<ImageView>(R.id.btnManual).setOnClickListener {
                        // The indices 0, 1 and 2 point to the first three entries of loadData: the
                        // MANUAL, MEAT and CART items.
                        openVideo(this, 0)
                    }

                    cv.findViewById<ImageView>(R.id.btnICS).setOnClickListener {
                        openVideo(this, 1)
                    }

                    cv.findViewById<ImageView>(R.id.btnCart).setOnClickListener {
                        openVideo(this, 2)
                    }

                    cv.findViewById<ImageView>(R.id.btnILC).setOnClickListener {

                    }

                    show()
                }
        }
    }

    private fun openVideo(d: MaterialDialog, pos: Int) {
        // The call needs pos to be within data's bounds. An entry with null or empty items sends
        // nothing, and the dialog stays open.
        data[pos].items?.firstOrNull()?.let { item ->
            listener?.onMediaClicked(item)
        }
    }
}
