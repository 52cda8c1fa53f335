/*
 * Builds a fixed list of settings entries with English titles and shows it in a vertical
 * RecyclerView through SettingsAdapter. The cleaning entry is dropped when Tools.isIVP() reports
 * true. A close button returns to the previous back stack entry. onCreateView must run loadData
 * before setupUI, because the adapter receives whatever list settingsData points to at setup time.
 */
package de.bravoria.android.rational.screens.categories.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTSetting
import de.bravoria.android.rational.data.RTSettingsItem
import de.bravoria.android.rational.databinding.FragmentSettingsBinding
import de.bravoria.android.rational.util.Tools

class SettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsBinding
    /**
     * Reassigned by loadData on every onCreateView, so a recreated view starts from a freshly
     * built list.
     */
    private var settingsData = ArrayList<RTSettingsItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        // This order matters because loadData assigns a new list object; running setupUI first
        // would hand the adapter the empty initial list.
        loadData()
        setupUI()
        return binding.root
    }

    private fun loadData() {

        // The IVP removal below uses position 6, which is the seventh entry, CLEANING, only in
        // this exact order. Inserting or reordering entries before it would make a different entry
        // disappear.
        settingsData = arrayListOf(
            RTSettingsItem(RTSetting.FAVORITES).apply { this.title = "Favourites" },
            RTSettingsItem(RTSetting.DISPLAY).apply { this.title = "Display" },
            RTSettingsItem(RTSetting.LIGHT).apply { this.title = "Light" },
            RTSettingsItem(RTSetting.SOUND).apply { this.title = "Sound" },
            RTSettingsItem(RTSetting.UNIT).apply { this.title = "Cooking system" },
            RTSettingsItem(RTSetting.COOK).apply { this.title = "Cooking" },
            RTSettingsItem(RTSetting.CLEANING).apply { this.title = "Cleaning" },
            RTSettingsItem(RTSetting.DATA).apply { this.title = "Data management" },
            RTSettingsItem(RTSetting.NETWORK).apply { this.title = "Network settings" },
            RTSettingsItem(RTSetting.USER).apply { this.title = "User profile" },
            RTSettingsItem(RTSetting.SERVICE).apply { this.title = "Service" },
            RTSettingsItem(RTSetting.CONNECTEDCOOKING).apply { this.title = "ConnectedCooking" },
        )

        // IVP devices have no cleaning entry
        if(Tools.isIVP()) { settingsData.removeAt(6) }
    }

    private fun setupUI() = binding.apply {
        settingsRv.layoutManager = LinearLayoutManager(settingsRv.context, RecyclerView.VERTICAL, false)

        settingsRv.adapter = SettingsAdapter(settingsData) { }

        btnClose.setOnClickListener {
            // Pops from the manager that holds this fragment, leaving the settings screen.
            parentFragmentManager.popBackStack()
        }
    }
}
