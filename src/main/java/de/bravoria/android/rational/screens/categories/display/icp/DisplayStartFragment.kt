/*
 * Start screen of a display walkthrough: its overlay buttons either ask the enclosing parent
 * fragment to load another display or briefly show an info banner. Clicks pass from setupUI to
 * loadManual, loadICS or showCTR. The first two forward to the parent only if it implements
 * OnDisplayAction; otherwise the click does nothing. The banner and its hide timer share one
 * main-thread Handler, so a newer click cancels the older pending hide.
 */
package de.bravoria.android.rational.screens.categories.display.icp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.databinding.FragmentDisplayStartBinding

/**
 * A simple [Fragment] subclass.
 */
class DisplayStartFragment : Fragment() {

    /**
     * Assigned in onCreateView before setupUI runs; reading it earlier throws.
     */
    private lateinit var binding : FragmentDisplayStartBinding

    /**
     * Used only for the banner's delayed hide. Because each fragment owns its handler,
     * removeCallbacksAndMessages(null) clears only this fragment's posts.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Yields null when there is no parent or the parent lacks the interface, which turns every
     * forwarded click into a no-op.
     */
    private fun getListener(): OnDisplayAction? {
        return parentFragment as? OnDisplayAction
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDisplayStartBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    /**
     * The steam, combination and dry buttons map to modes 0, 1 and 2. Profile and favourites share
     * one banner, as indices 0 and 1.
     */
    private fun setupUI() = binding.overlay.apply {
        btnSteam.setOnClickListener { loadManual(0) }
        btnCombination.setOnClickListener { loadManual(1) }
        btnDry.setOnClickListener { loadManual(2) }

        btnProfile.setOnClickListener { showCTR(0) }
        btnFav.setOnClickListener { showCTR(1) }

        btnPoultry.setOnClickListener { loadICS(RTCategory.POULTRY) }
        btnMeat.setOnClickListener { loadICS(RTCategory.MEAT) }
        btnFish.setOnClickListener { loadICS(RTCategory.FISH) }
        btnDesert.setOnClickListener { loadICS(RTCategory.DESERT) }
        btnSide.setOnClickListener { loadICS(RTCategory.SIDE) }
        btnBake.setOnClickListener { loadICS(RTCategory.BAKERY) }
        btnFinishing.setOnClickListener { loadICS(RTCategory.FINISHING) }
        btnPan.setOnClickListener { loadICS(RTCategory.PAN) }
        btnPot.setOnClickListener { loadICS(RTCategory.POT) }
        btnOven.setOnClickListener { loadICS(RTCategory.OVEN) }
        btnGrill.setOnClickListener { loadICS(RTCategory.GRILL) }
    }

    private fun loadManual(mode : Int) {
        // Sends the constant 1 with the chosen mode and leaves category at its default.
        getListener()?.loadDisplay(1, mode = mode)
    }

    private fun loadICS(rtCategory: RTCategory) {
        // Sends the constant 2 with the category and leaves mode at its default.
        getListener()?.loadDisplay(2, category = rtCategory)
    }

    /**
     * Any value other than 0 shows the favourites icon and text, so showCTR(5) behaves like
     * showCTR(1).
     */
    private fun showCTR(which : Int) {
        binding.overlay.ctrStart.apply {
            val icon = if (which == 0) R.drawable.ic_settings_user else R.drawable.ic_fav
            val text = if (which == 0) R.string.ctr_profile else R.string.ctr_fav
            root.visibility = View.VISIBLE
            ctrIcon.setImageResource(icon)
            ctrText.setText(text)
            // Clearing pending posts first restarts the 4000 ms countdown. A second tap 3 s after
            // the first keeps the banner for a full 4 s instead of hiding it 1 s later.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                root.visibility = View.GONE
            },4000)
        }
    }
}
