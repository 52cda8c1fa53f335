/*
 * Service screen with five tap blocks for the _us resources, laid out the same way as the Canada
 * screen. Blocks backed by tel_ strings go to Tools.dialIntent, and blocks backed by url_ strings
 * go to Tools.linkOut. Each view is found by id on the data binding root.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentServiceUsaBinding
import de.bravoria.android.rational.util.Tools

class ServiceUSAFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setToolbarTitle(getString(R.string.label_menunav_service))

        // The binding is inflated detached (attachToRoot false), and its root is what onCreateView
        // returns.
        val binding: FragmentServiceUsaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_usa, container, false
        )

        // Each lookup assigns to a non-null ViewGroup, so the layout must contain this id as a
        // ViewGroup; otherwise creation throws.
        val blockRetailUs: ViewGroup = binding.root.findViewById(R.id.blockRetailUs)
        blockRetailUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_support_us))
        }

        val blockChefUs: ViewGroup = binding.root.findViewById(R.id.blockChefUs)
        blockChefUs.setOnClickListener {
            // tel_chef_us is also dialed by the contact screen's chef block, so changing it
            // affects both screens.
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_us))
        }

        val blockChefWebUs: ViewGroup = binding.root.findViewById(R.id.blockChefWebUs)
        blockChefWebUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_chef_us))
        }

        val blockServiceUs: ViewGroup = binding.root.findViewById(R.id.blockServiceUs)
        blockServiceUs.setOnClickListener {
            // tel_service_us is likewise shared with the contact screen's service block.
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_us))
        }

        val blockPartnerUs: ViewGroup = binding.root.findViewById(R.id.blockPartnerUs)
        // requireContext() is resolved only at tap time, so a tap after the fragment detaches
        // would throw.
        blockPartnerUs.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_us))
        }
        return binding.root
    }

}
