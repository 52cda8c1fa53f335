/*
 * Production-manager display screen. Two header buttons swap the header image. Every other button
 * shows an info banner with its own icon and text, and the banner hides itself after 4 seconds.
 * setupCTR binds one button at a time, but all buttons share the single ctr banner and the one
 * handler. Pressing another button therefore replaces the banner contents and restarts the timer.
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
import de.bravoria.android.rational.databinding.FragmentProductionManagerBinding

/**
 * A simple [Fragment] subclass.
 */
class ProductionManagerFragment : Fragment() {

    /**
     * Assigned in onCreateView before setupUI runs.
     */
    private lateinit var binding : FragmentProductionManagerBinding

    /**
     * Shared by every banner button, so one pending hide exists at a time.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentProductionManagerBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = binding.apply {

        btnTickets1.setOnClickListener { loadHeader(0) }
        btnTickets2.setOnClickListener { loadHeader(1) }

        setupCTR(btnTrays, R.drawable.ic_info, R.string.ctr_tray)
        setupCTR(btnPos, R.drawable.ic_info, R.string.ctr_pos)
        setupCTR(btnAxis, R.drawable.ic_info, R.string.ctr_axis)

        setupCTR(btnBottom1, R.drawable.ic_ipm_1, R.string.ctr1)
        setupCTR(btnBottom2, R.drawable.ic_ipm_2, R.string.ctr2)
        setupCTR(btnBottom3, R.drawable.ic_ipm_3, R.string.ctr3)
        setupCTR(btnBottom4, R.drawable.ic_ipm_4, R.string.ctr4)
        setupCTR(btnBottom5, R.drawable.ic_ipm_5, R.string.ctr5)
        setupCTR(btnBottom6, R.drawable.ic_ipm_6, R.string.ctr6)
        setupCTR(btnBottom7, R.drawable.ic_ipm_7, R.string.ctr7)
        setupCTR(btnBottom8, R.drawable.ic_ipm_8, R.string.ctr8)
    }

    /**
     * Any value other than 0 selects the second header image.
     */
    private fun loadHeader(which: Int) {
        val res = if (which == 0) R.drawable.display_ipm_header else {
            R.drawable.display_ipm_header2
        }
        binding.displayIPM.setImageResource(res)
    }

    /**
     * A null icon hides the icon view; every call in setupUI passes one.
     */
    private fun setupCTR(view : View, icon : Int?, text : Int) {
        view.setOnClickListener {
            binding.ctr.apply {
                root.visibility = View.VISIBLE
                // Visibility is set back to VISIBLE explicitly because an earlier null-icon call
                // would have left the icon GONE.
                if(icon != null) {
                    ctrIcon.setImageResource(icon)
                    ctrIcon.visibility = View.VISIBLE
                } else {
                    ctrIcon.visibility = View.GONE
                }
                ctrText.setText(text)
                // Cancelling the earlier hide keeps a banner opened 3 s after another from
                // vanishing 1 s later.
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed({
                    root.visibility = View.GONE
                },4000)
            }

        }
    }
}
