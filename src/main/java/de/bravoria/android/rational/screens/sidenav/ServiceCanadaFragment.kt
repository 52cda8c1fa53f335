/*
 * Service screen with five tap blocks for the _ca resources. Blocks backed by tel_ strings go to
 * Tools.dialIntent, and blocks backed by url_ strings go to Tools.linkOut. Each view is found by
 * id on the binding root, and each string is read when its block is tapped.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentServiceCanadaBinding
import de.bravoria.android.rational.util.Tools

class ServiceCanadaFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setToolbarTitle(getString(R.string.label_menunav_service))

        // attachToRoot is false, so the root is not added to the container here; the fragment adds
        // the view that onCreateView returns.
        val binding: FragmentServiceCanadaBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_canada, container, false
        )

        // The typed ViewGroup declaration casts the found view. A missing id or a view that is not
        // a ViewGroup fails when the screen is created, not when it is tapped.
        val blockRetailCa: ViewGroup = binding.root.findViewById(R.id.blockRetailCa)
        blockRetailCa.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_support_ca))
        }

        val blockChefCa: ViewGroup = binding.root.findViewById(R.id.blockChefCa)
        // Chef support has two blocks: this one dials tel_chef_ca, and the next one opens
        // url_chef_ca.
        blockChefCa.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_ca))
        }

        val blockChefWebCa: ViewGroup = binding.root.findViewById(R.id.blockChefWebCa)
        blockChefWebCa.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_chef_ca))
        }

        val blockServiceCa: ViewGroup = binding.root.findViewById(R.id.blockServiceCa)
        blockServiceCa.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_service_ca))
        }

        // The partner block, like retail support and chef web, opens a URL rather than dialing.
        val blockPartnerCa: ViewGroup = binding.root.findViewById(R.id.blockPartnerCa)
        blockPartnerCa.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_ca))
        }

        return binding.root
    }

}
