/*
 * Contact screen built through view binding and wired to the _uk resources: the chef and service
 * blocks pass phone numbers to Tools.dialIntent, and the partner and location blocks pass URLs to
 * Tools.linkOut. Each string is read inside its click listener.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.databinding.FragmentContactUkBinding
import de.bravoria.android.rational.util.Tools

class ContactUkFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentContactUkBinding.inflate(inflater)

        setToolbarTitle(getString(R.string.label_menunav_contact))

        binding.blockChef.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_chef_uk))
        }

        // This label is the only text the fragment sets in code; its string is passed through
        // Tools.superScript before it is shown.
        binding.sccChef.text = Tools.superScript(getString(R.string.label_contact_uk_chefline))

        binding.blockServiceUk.setOnClickListener {
            Tools.dialIntent(requireContext(), getString(R.string.tel_tech_uk))
        }

        // The partner and location blocks open URLs instead of dialing, so they read url_
        // resources rather than tel_ ones.
        binding.blockPartnerUk.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_partner_uk))
        }

        binding.blockLocation.setOnClickListener {
            Tools.linkOut(requireContext(), getString(R.string.url_location_uk))
        }

        return binding.root
    }

}
