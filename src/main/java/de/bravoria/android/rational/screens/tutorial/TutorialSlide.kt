/*
 * Shows one tutorial page whose layout resource id comes in through the fragment's arguments and
 * is inflated with data binding. newInstance stores the id in a Bundle and onCreateView reads it
 * back, so the id survives when the system recreates the fragment.
 */
package de.bravoria.android.rational.screens.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class TutorialSlide<T : ViewDataBinding> : Fragment() {

    private var layoutResId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // With no arguments, or no layoutResId key, the field keeps 0 and that value is passed on
        // to inflate unchanged.
        if (arguments?.containsKey(ARG_LAYOUT_RES_ID) == true) {
            layoutResId = arguments?.getInt(ARG_LAYOUT_RES_ID) ?: 0
        }

        val binding: T = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        return binding.root
    }

    companion object {

        private const val ARG_LAYOUT_RES_ID = "layoutResId"

        fun <T:ViewDataBinding> newInstance(layoutResId: Int): TutorialSlide<T> {

            return TutorialSlide<T>().apply {
                arguments = Bundle().apply {
                    putInt(ARG_LAYOUT_RES_ID, layoutResId)
                }
            }

        }
    }
}
