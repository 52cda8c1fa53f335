/*
 * Vertical moving screen. The up and down buttons switch which of two labels is visible, and mtv
 * passes the videos in data to the parent fragment. Two or more videos open an overview titled
 * "Moving", and a single video opens directly.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentMovingVBinding

/**
 * Show the moving options in vertical.
 *
 */
class MovingFragmentV : Fragment() {

    private lateinit var binding: FragmentMovingVBinding
    /**
     * This is filled in by loadData before setupUI runs. The mtv click reads it when the tap
     * happens, not when the listener is set.
     */
    private var data = ArrayList<RTVideo>()

    private val listener: OnDisplayAction?
        get() = (parentFragment as? OnDisplayAction)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMovingVBinding.inflate(inflater)

        loadData()
        setupUI()

        return binding.root
    }

    private fun loadData() {
        data = ArrayList()
    }

    private fun setupUI() {
        binding.apply {
            // After a tap exactly one label is visible. The state before the first tap comes from
            // the layout.
            btnUp.setOnClickListener {
                labelUp.visibility = View.VISIBLE
                labelDown.visibility = View.GONE
            }

            btnDown.setOnClickListener {
                labelUp.visibility = View.GONE
                labelDown.visibility = View.VISIBLE
            }

            mtv.setOnClickListener {
                // With exactly one video, it is opened directly. With an empty list, firstOrNull
                // gives null, so no listener call is made.
                if (data.size > 1) listener?.goToOverview(data, "Moving")
                else data.firstOrNull()?.let { listener?.onMediaClicked(it) }
            }
        }
    }
}
