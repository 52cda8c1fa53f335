/*
 * Contact screen that sets the toolbar title and makes two blocks of the inflated layout tappable;
 * each tap hands a phone number string resource to Tools.dialIntent.
 */
package de.bravoria.android.rational.screens.sidenav

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.util.Tools

class ContactFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setToolbarTitle(getString(R.string.label_menunav_contact))

        val view = inflater.inflate(R.layout.fragment_contact, container, false)

        val blockChef: ViewGroup = view.findViewById(R.id.blockChef)
        // requireContext() runs when the block is tapped, not when the listener is set, so it
        // throws if the fragment is detached by then.
        blockChef.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_us))
        }

        // tel_service_us is the same resource the USA service screen dials.
        val blockService: ViewGroup = view.findViewById(R.id.blockService)
        blockService.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_us))
        }

        return view
    }

}
