/*
 * Builds the vertical start overlay and sends the user's picks to the parent fragment. Manual
 * buttons send display type 1 with a mode index from 0 to 3, and category buttons send display
 * type 2 with an RTCategory. Both go through listener, which finds the parent again on every
 * click. The profile and favourite buttons stay inside this fragment: they show a banner that
 * mHandler hides again after 4000 ms.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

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
import de.bravoria.android.rational.databinding.FragmentDisplayStartVBinding
import de.bravoria.android.rational.databinding.OverlayIvpBinding

/**
 * View the IVP Display in Vertical.
 *
 */
class DisplayStartFragmentV : Fragment() {

    private lateinit var binding: FragmentDisplayStartVBinding

    /**
     * The handler runs on the main looper, so the delayed hide may touch views. It is one handler
     * for every showCTR call, which lets a new call cancel a hide that is still pending.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The parent is looked up on each access, not cached. When the parent does not implement
     * OnDisplayAction this is null, and every button that uses it does nothing.
     */
    private val listener: OnDisplayAction?
        get() = (parentFragment as? OnDisplayAction)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDisplayStartVBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() : OverlayIvpBinding{
        return binding.overlay.apply {
            // The modes 0 to 3 (boil, fry, deep-fry, pressure) use the same indexes that
            // ManualFragmentV.loadMode maps to images and videos.
            btnBoil.setOnClickListener { loadManual(0) }
            btnFry.setOnClickListener { loadManual(1) }
            btnDeepfry.setOnClickListener { loadManual(2) }
            btnPressureManual.setOnClickListener { loadManual(3) }

            btnProfile.setOnClickListener { showCTR(0) }
            btnFav.setOnClickListener { showCTR(1) }

            btnEgg.setOnClickListener { loadICS(RTCategory.EGG) }
            btnMeat.setOnClickListener { loadICS(RTCategory.MEAT) }
            btnFish.setOnClickListener { loadICS(RTCategory.FISH) }
            btnDesert.setOnClickListener { loadICS(RTCategory.DESERT) }
            btnSide.setOnClickListener { loadICS(RTCategory.SIDE) }
            btnSoup.setOnClickListener { loadICS(RTCategory.SOUP) }
            btnFinishing.setOnClickListener { loadICS(RTCategory.FINISHING) }
            btnPan.setOnClickListener { loadICS(RTCategory.PAN) }
            btnPot.setOnClickListener { loadICS(RTCategory.POT) }
            btnBraise.setOnClickListener { loadICS(RTCategory.BRAISE) }
            btnPressure.setOnClickListener { loadICS(RTCategory.PRESSURE) }
            btnOil.setOnClickListener { loadICS(RTCategory.OIL) }
        }
    }

    private fun loadManual(mode: Int) {
        // Display type 1 carries only the mode, so the category is left to the callee's default.
        listener?.loadDisplay(1, mode = mode)
    }

    private fun loadICS(category: RTCategory) {
        // Display type 2 carries only the category, so the mode is left to the callee's default.
        listener?.loadDisplay(2, category = category)
    }

    private fun showCTR(which: Int) {
        // A value of 0 picks the profile icon and text, and any other value picks the favourite
        // ones.
        val (drawableId, idText) =
            if (which == 0) R.drawable.ic_settings_user to R.string.ctr_profile else R.drawable.ic_fav to R.string.ctr_fav

        binding.overlay.ctrStart.apply {
            root.visibility = View.VISIBLE
            ctrIcon.setImageResource(drawableId)
            ctrText.setText(idText)
            // Clearing pending callbacks first makes a second tap restart the timer. For example,
            // taps at 0 s and 3 s hide the banner at 7 s, not 4 s.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({ root.visibility = View.GONE }, 4000)
        }
    }
}
