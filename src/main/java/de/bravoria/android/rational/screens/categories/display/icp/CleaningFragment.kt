/*
 * Shows a choice between eco and normal cleaning, plus a media button for two cleaning videos.
 * Picking a mode swaps the two button backgrounds, shows the matching label and changes the
 * preview image. The chosen mode is kept only in these view properties. Tapping the media button
 * passes the video list to the parent fragment through OnDisplayAction. The drawables and data are
 * prepared in onCreateView before the click handlers are attached.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentCleaningBinding

class CleaningFragment: Fragment() {

    private lateinit var binding: FragmentCleaningBinding
    private lateinit var bgUnselected: Drawable
    private lateinit var bgSelected: Drawable

    private var data = ArrayList<RTVideo>()

    /**
     * Looked up again on every access; it is null when there is no parent or the parent does not
     * implement OnDisplayAction, and then the ?. calls below do nothing.
     */
    private val listener: OnDisplayAction? get() {
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCleaningBinding.inflate(inflater)
        // Both backgrounds are loaded once here, so each click only reassigns an existing Drawable
        // instead of reloading it.
        bgUnselected = resources.getDrawable(R.drawable.background_btn, null)
        bgSelected = resources.getDrawable(R.drawable.background_btn_selected, null)
        loadData()
        setupUI()
        return binding.root
    }

    private fun loadData() {
        data = arrayListOf(
            RTVideo("https://youtu.be/1oWTmxxEg58", null).apply { this.title = "Product video"; this.items = ArrayList() },
            RTVideo("https://youtu.be/M1fUaUesarg", null).apply { this.title = "Learn the Buttons"; this.items = ArrayList() },
        )
    }

    private fun setupUI() = binding.run {
        //Select ECO cleaning
        btnEco.setOnClickListener {
            btnNormal.background = bgUnselected
            btnEco.background = bgSelected
            labelEco.visibility = View.VISIBLE
            labelNormal.visibility = View.GONE
            rowImage.setImageResource(R.drawable.cleaning_eco)
        }

        //Select NORMAL cleaning
        btnNormal.setOnClickListener {
            btnNormal.background = bgSelected
            btnEco.background = bgUnselected
            labelEco.visibility = View.GONE
            labelNormal.visibility = View.VISIBLE
            rowImage.setImageResource(R.drawable.cleaning_speed)
        }

        mtv.setOnClickListener {
            // With the two videos from loadData, size is 2, so the overview opens with the title
            // "Cleaning". The single-video branch relies on first(), which needs at least one
            // entry in the list.
            if(data.size>1) {
                listener?.goToOverview(data, "Cleaning")
            } else {
                listener?.onMediaClicked(data.first())
            }
        }
    }

}
