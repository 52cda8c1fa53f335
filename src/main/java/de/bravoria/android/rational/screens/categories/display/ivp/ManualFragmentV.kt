/*
 * Shows the manual display image for one of four modes and can start on a mode passed in as the
 * "selected" argument. With no preselection, a pre-overlay asks for a choice first. Every choice
 * goes through loadMode, which hides the pre-overlay, swaps the image and re-binds mtv. After
 * that, a tap on mtv sends the video for that mode to the parent's OnDisplayAction.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentManualVBinding

/**
 * View the manual selection in vertical.
 *
 */
class ManualFragmentV : Fragment() {

    companion object {
        /**
         * A null which is stored as a null value. getInt then falls back to -1, so the pre-overlay
         * is shown.
         */
        fun newInstance(which: Int?): ManualFragmentV {
            val v = ManualFragmentV()
            v.arguments = bundleOf("selected" to which)
            return v
        }
    }
    private lateinit var binding: FragmentManualVBinding

    private val listener: OnDisplayAction?
        get() = (parentFragment as? OnDisplayAction)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentManualVBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = binding.apply {
        // -1 means nothing was preselected. The elvis covers a fragment that was built without
        // arguments.
        val position = arguments?.getInt("selected", -1) ?: -1
        if (position == -1) preOverlay.visibility = View.VISIBLE
        else loadMode(position)
        // The pre-overlay buttons and the normal buttons map to the same indexes, so both routes
        // end in loadMode.
        btnBoilPre.setOnClickListener { loadMode(0) }
        btnFryPre.setOnClickListener { loadMode(1) }
        btnOilPre.setOnClickListener { loadMode(2) }
        btnPressurePre.setOnClickListener { loadMode(3) }
        btnBoil.setOnClickListener { loadMode(0) }
        btnFry.setOnClickListener { loadMode(1) }
        btnOil.setOnClickListener { loadMode(2) }
        btnPressure.setOnClickListener { loadMode(3) }
    }

    private fun loadMode(which: Int) : FragmentManualVBinding {
        binding.apply {
            preOverlay.visibility = View.GONE
            // Index 0, and any value outside 1 to 3, shows the first image. For example, selected
            // = 7 shows manual1.
            displayManual.setImageResource(
                when(which) {
                    1 -> R.drawable.display_manual2_v
                    2 -> R.drawable.display_manual3_v
                    3 -> R.drawable.display_manual4_v
                    else -> R.drawable.display_manual1_v
                }
            )

            // The listener is replaced on every loadMode call, so the video always matches the
            // last chosen mode.
            mtv.setOnClickListener {
                // An index outside 0 to 3 leaves the click lambda early, so the parent is never
                // called. Selected = 7 therefore shows an image, but mtv does nothing.
                listener?.onMediaClicked(
                    when(which){
                        0 -> RTVideo("https://youtu.be/jGbWV3V_NGY", null).apply {
                            title = "Tips & Tricks: Manual boiling in the iVario | RATIONAL"
                        }
                        1 -> RTVideo("https://youtu.be/r5O1cBu2iBw", null).apply {
                            title = "Tips & Tricks: Manual pan-frying in the iVario | RATIONAL"
                        }
                        2 -> RTVideo("https://youtu.be/WQDNfhuACs8", null).apply {
                            title = "Tips & Tricks: Manual deep-frying in the iVario | RATIONAL"
                        }
                        3 -> RTVideo("https://youtu.be/x1fIjpYb0Ys", null).apply {
                            title = "Tips & Tricks: Manual pressure cooking in the iVario | RATIONAL"
                        }
                        else -> return@setOnClickListener
                    }
                )
            }
        }

        return binding
    }
}
