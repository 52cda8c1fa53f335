/*
 * Uses the same argument mechanism as TutorialSlide, but inflates the layout id with a plain
 * LayoutInflater, so these layouts need no data-binding wrapper. newInstance packs the id with
 * bundleOf and onCreateView unpacks it.
 */
package de.bravoria.android.rational.screens.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class TutorialSlideNew : Fragment() {

    private var layoutResId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        if (arguments?.containsKey(ARG_LAYOUT_RES_ID) == true) {
            layoutResId = arguments?.getInt(ARG_LAYOUT_RES_ID) ?: 0
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false)
    }

    companion object {

        private const val ARG_LAYOUT_RES_ID = "layoutResId"

        fun newInstance(layoutResId: Int): TutorialSlideNew {
            return TutorialSlideNew().apply {
                arguments = bundleOf(ARG_LAYOUT_RES_ID to layoutResId)
            }
        }
    }
}
