/*
 * Shows one of three manual-mode display images and lets the user open a matching video through
 * the parent. newInstance stores the initial mode under "selected", and setupUI reads it once.
 * After that, the three buttons switch modes through loadMode. Each loadMode call swaps the image
 * and also replaces the click listener on mtv, so the video opened always matches the last
 * selected mode.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentManualBinding

/**
 * A simple [Fragment] subclass.
 * Use the [ManualFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ManualFragment : Fragment() {

    companion object {
        /**
         * A null which is still stored under "selected", and setupUI then reads it as mode 0.
         */
        fun newInstance(which: Int?) : ManualFragment {
            val fragment = ManualFragment()
            fragment.arguments = bundleOf("selected" to which)
            return fragment
        }
    }

    private lateinit var binding : FragmentManualBinding

    private fun getListener() : OnDisplayAction? {
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManualBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = binding.apply {

        // Bundle.getInt already returns 0 for a missing key, so the elvis fallback only matters
        // when arguments itself is null.
        loadMode(arguments?.getInt("selected") ?: 0)

        btnSteam.setOnClickListener { loadMode(0) }
        btnCombination.setOnClickListener { loadMode(1) }
        btnDry.setOnClickListener { loadMode(2) }

    }

    /**
     * Any value outside 1 and 2 shows the first image; for example, 7 selects display_manual1.
     */
    private fun loadMode(which : Int) {
        val res = when(which) {
            1 -> R.drawable.display_manual2
            2 -> R.drawable.display_manual3
            else -> R.drawable.display_manual1
        }
        binding.displayManual.setImageResource(res)
        // Setting a new listener on every call replaces the previous one, so only the latest
        // mode's video is reachable.
        binding.mtv.setOnClickListener {
            // Without an OnDisplayAction parent, the tap is ignored.
            val listener = getListener() ?: return@setOnClickListener
            // Unlike the image choice, unknown modes open nothing here. After loadMode(7), the
            // first image shows, but tapping mtv returns early.
            val vid = when(which) {
                1 -> RTVideo("https://youtu.be/zubjGsZ17vM", null).apply { title = "Tips & Tricks: Manual combination cooking in the iCombi Pro | NORDKOCH" }
                2 -> RTVideo("https://youtu.be/KfERsH1D33k", null).apply { title = "Tips & Tricks: Dry heat (convection) cooking in the iCombi Pro | NORDKOCH" }
                0 -> RTVideo("https://youtu.be/FK8_IPmGqls", null).apply { title = "Tips & Tricks: Manual steaming in the iCombi Pro | NORDKOCH" }
                else -> return@setOnClickListener
            }
            listener.onMediaClicked(vid)
        }
    }
}
