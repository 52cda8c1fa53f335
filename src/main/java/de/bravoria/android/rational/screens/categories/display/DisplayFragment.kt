/*
 * Hosts a screen whose inner content is one of several child fragments, picked by an index from
 * its buttons and swapped into displayContainer. Tools.isICP() decides which of two fragment sets
 * is used. The index is kept in Tools.lastDisplay, so the same screen returns when the view is
 * rebuilt. The settings and help buttons open PDFs through the inherited media handling, and a
 * back-stack listener shows an overlay while a fragment tagged SETTINGS is present.
 */
package de.bravoria.android.rational.screens.categories.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.base.OnDisplayAction
import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.databinding.FragmentDisplayBinding
import de.bravoria.android.rational.screens.categories.display.icp.CleaningFragment
import de.bravoria.android.rational.screens.categories.display.icp.CookingSuiteFragment
import de.bravoria.android.rational.screens.categories.display.icp.DisplayStartFragment
import de.bravoria.android.rational.screens.categories.display.icp.ManualFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProductionManagerFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProgramFragment
import de.bravoria.android.rational.screens.categories.display.ivp.CookingSuiteFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.DisplayStartFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ManualFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.MovingFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProductionManagerFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProgramFragmentV
import de.bravoria.android.rational.util.Tools

import java.text.SimpleDateFormat
import java.util.Date

class DisplayFragment: BaseFragment(), OnDisplayAction {
    /**
     * Assigned in onCreateView; setupUI and loadDisplay both read it, so neither may run before
     * the view exists.
     */
    private lateinit var binding: FragmentDisplayBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDisplayBinding.inflate(inflater)
        setToolbarTitle("")
        setupUI()
        loadDisplay(Tools.lastDisplay)
        // Runs on every change to the child back stack, so the overlay tracks whether the SETTINGS
        // fragment pushed by openSettings is still present.
        childFragmentManager.addOnBackStackChangedListener{
            binding.overlay.visibility = if (childFragmentManager.findFragmentByTag("SETTINGS") != null) View.VISIBLE else View.GONE
        }

        return binding.root
    }
    private fun setupUI() = binding.apply {
        btnStart.setOnClickListener { loadDisplay(0) }
        btnManual.setOnClickListener { loadDisplay(1) }
        btnICS.setOnClickListener { loadDisplay(2) }
        btnIPM.setOnClickListener { loadDisplay(3) }
        btnProgram.setOnClickListener { loadDisplay(4) }
        btnClean.setOnClickListener { loadDisplay(5) }
        // The time is formatted only once, when the view is built.
        dateTime.text = SimpleDateFormat("HH:mm a | dd.MM.yyyy").format(Date()).lowercase()
        btnBack.setOnClickListener { loadDisplay(0) }
        btnSettings.setOnClickListener { gotoSettingsPDF() }
        btnHelp.setOnClickListener { gotoHelpPDF() }

    }
    /**
     * The one-argument calls take their category and mode defaults from OnDisplayAction. Back
     * stays clickable at index 0 but is dimmed to 0.4, and any index above 0 shows it at full
     * opacity.
     */
    override fun loadDisplay(which: Int, category: RTCategory?, mode: Int?){
        childFragmentManager.beginTransaction().replace(R.id.displayContainer, chooseDisplay(which, category, mode)).commit()
        binding.btnBack.alpha = if (which > 0) 1f else 0.4f
        Tools.lastDisplay = which
    }

    /**
     * Indices 1 to 5 pick a dedicated fragment, and anything else, including 0 and negatives,
     * falls back to the start fragment. category reaches only index 2 and manualMode only index 1.
     */
    private fun chooseDisplay(which: Int, category: RTCategory?, manualMode: Int?): Fragment{
        return if (Tools.isICP()) when (which){
            1 -> ManualFragment.newInstance(manualMode)
            2 -> CookingSuiteFragment.newInstance(category)
            3 -> ProductionManagerFragment()
            4 -> ProgramFragment()
            5 -> CleaningFragment()
            else -> DisplayStartFragment()
        }else when (which){
            1 -> ManualFragmentV.newInstance(manualMode)
            2 -> CookingSuiteFragmentV.newInstance(category)
            3 -> ProductionManagerFragmentV()
            4 -> ProgramFragmentV()
            5 -> MovingFragmentV()
            else -> DisplayStartFragmentV()
        }
    }
    /**
     * Differs from gotoHelpPDF only in the first RTPdf argument; both pick the path by
     * Tools.isICP().
     */
    private fun gotoSettingsPDF(){
        if (Tools.isICP()) onMediaClicked(RTPdf(61, "/PDF/iCombi Manual Short Instructions iCombi Pro_EN UK.pdf"))
        else onMediaClicked(RTPdf(61, "/PDF/iVario Operating instructions iVario L, XL_EN UK.pdf"))
    }
    private fun gotoHelpPDF(){
        if (Tools.isICP()) onMediaClicked(RTPdf(null, "/PDF/iCombi Manual Short Instructions iCombi Pro_EN UK.pdf"))
        else onMediaClicked(RTPdf(null, "/PDF/iVario Operating instructions iVario L, XL_EN UK.pdf"))
    }
    /**
     * The tag must match the one checked in onCreateView's listener. Tapping the overlay pops this
     * entry, which then hides the overlay.
     */
    private fun openSettings(){
        childFragmentManager.beginTransaction().replace(R.id.settingsContainer, SettingsFragment(), "SETTINGS").addToBackStack(null).commit()
        binding.overlay.setOnClickListener { childFragmentManager.popBackStack() }
    }

    override fun goToOverview(items: List<RTItem>, title: String?) {
        // An empty list is ignored, so no navigation happens.
        if (items.isNotEmpty()) navigateToCustomOverview(items, title)
    }

    override fun onMediaClicked(item: RTItem) {
        onMediaItemClicked(item)
    }
}
