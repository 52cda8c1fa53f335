/*
 * Shows one of three display images chosen by three buttons, and hands a fixed video to the parent
 * fragment when the mtv view is tapped. onCreateView inflates the binding first, and only then
 * does setupUI attach the click listeners. Each button passes its index to loadDisplay, which
 * swaps the image in place.
 */
package de.bravoria.android.rational.screens.categories.display.ivp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.databinding.FragmentProductionManagerVBinding

class ProductionManagerFragmentV : Fragment() {

    private lateinit var binding: FragmentProductionManagerVBinding

    /**
     * Looked up again on every access, so it is null while the fragment has no parent or the
     * parent does not implement OnDisplayAction; the video tap then does nothing.
     */
    private val listener: OnDisplayAction?
        get() = parentFragment as? OnDisplayAction

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = FragmentProductionManagerVBinding.inflate(inflater)

        setupUI()

        return binding.root
    }

    private fun setupUI() = with(binding) {

        btn1.setOnClickListener {
            loadDisplay(0)
        }
        btn2.setOnClickListener {
            loadDisplay(1)
        }
        btn3.setOnClickListener {
            loadDisplay(2)
        }

        mtv.setOnClickListener {
            listener?.onMediaClicked(RTVideo("https://youtu.be/GMwBEAovcBw", null).apply {
                title = "iZoneControl. Best results in all areas. | RATIONAL"
                items = arrayListOf()
            })
        }
    }

    private fun loadDisplay(number: Int) = with(binding) {

        // Index 1 and 2 choose the second and third image; 0 and any other value fall back to the
        // first image.
        val src = when (number) {
            1 -> R.drawable.display_ipm_v2
            2 -> R.drawable.display_ipm_v3
            else -> R.drawable.display_ipm_v1
        }
        displayIPM.setImageResource(src)
    }
}
