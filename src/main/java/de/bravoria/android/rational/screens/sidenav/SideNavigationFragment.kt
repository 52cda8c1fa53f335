/*
 * Builds a side navigation drawer with a row of device toggles and a menu tree read from the
 * "menu" JSON through Tools.parseJson. onCreateView stores the inflater, wires the toggles, then
 * readJsons turns the JSON into RTItem objects and adds one expandable row per top-level item,
 * with its children as sub-rows. Taps on rows go through clickActions, which picks an action from
 * the type set by Tools.determineType. expList collects the expandables so that opening one
 * collapses the rest. Choosing a device stores it in RATIONALAPP.MDEVICE and Prefs, then asks the
 * listener to reload the app.
 */
package de.bravoria.android.rational.screens.sidenav

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTScreen
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

import net.cachapa.expandablelayout.ExpandableLayout

class SideNavigationFragment : BaseFragment() {

    /**
     * Kept because createMenuItem and createSubMenuItem inflate rows after onCreateView has handed
     * this inflater over.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var rootLayout: LinearLayout

    /**
     * Gets one entry per top-level row from createMenuItem and is walked on each header tap to
     * collapse every other group.
     */
    private val expList = ArrayList<ExpandableLayout>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_navigation, container, false)
        // Must be assigned before readJsons runs below, since the row builders read this lateinit
        // property and would throw if it were unset.
        this.inflater = inflater

        rootLayout = view.findViewById(R.id.navLayout)

        view.findViewById<ImageView>(R.id.ivMenuClose).setOnClickListener { getListener()?.closeDrawer() }
        view.findViewById<ImageView>(R.id.ivMenuLogo).setOnClickListener { Toast.makeText(context, "1.6.0 (82) [82]", Toast.LENGTH_SHORT).show() }

        val deviceChooser = view.findViewById<ViewGroup>(R.id.deviceChooser)
        // The chooser is hidden only for a US build on a device that is not new; all other cases
        // show it. setupToggles still runs when it is hidden.
        deviceChooser.visibility = if(!Tools.isNewDevice() && Tools.isUS()) View.GONE else View.VISIBLE
        setupToggles(deviceChooser)
        readJsons()
        return view
    }

    private fun readJsons() {
        // The anonymous TypeToken subclass keeps the generic List<RTItem> type, which is otherwise
        // erased at runtime.
        val type = object: TypeToken<List<RTItem>>(){}.type

        // The factory reads each object's "type" field to pick the class; "category" maps to
        // RTItem itself.
        val factory = RuntimeTypeAdapterFactory
                .of(RTItem::class.java, "type")
                .registerSubtype(RTVideo::class.java, "video")
                .registerSubtype(RTPdf::class.java, "pdf")
                .registerSubtype(RTItem::class.java, "category")
                .registerSubtype(RTScreen::class.java, "screen")
                .registerSubtype(RTLink::class.java, "link")
        val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()

        // Gson returns null for an empty document, so the safe call then adds no rows.
        val tree = gson.fromJson<List<RTItem>>(Tools.parseJson(context, "menu"), type)
        tree?.forEach { rootLayout.addView(createMenuItem(it)) }
    }

    private fun createMenuItem(item: RTItem): View {
        val view = inflater.inflate(R.layout.item_navigation, rootLayout, false)

        val tvTitle     = view.findViewById<TextView>(R.id.tvMenuTitle)
        val ivArrow     = view.findViewById<ImageView>(R.id.ivNavArrow)
        val expandable  = view.findViewById<ExpandableLayout>(R.id.expandableLayout)
        val submenu     = view.findViewById<LinearLayout>(R.id.containerSubMenu)

        val title = SpannableString(item.title)
        // Only the first "®" is styled. For "Brand® X", index is 5, so the span covers 5..6,
        // raised and drawn at 70% size.
        if (title.contains("®")) {
            val index = title.indexOf("®")
            title.setSpan(
                SuperscriptSpan(), index, index+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.setSpan(
                RelativeSizeSpan(0.7f), index, index+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvTitle.setText(title, TextView.BufferType.SPANNABLE)

        // Add submenu
        item.items?.forEach {submenu.addView(createSubMenuItem(submenu, it))}
        // The arrow shows only when there is at least one sub-item; null and empty lists hide it.
        ivArrow.visibility = if (item.items != null && item.items!!.isNotEmpty()) View.VISIBLE else View.GONE
        tvTitle.setOnClickListener {
            // Collapsing the others first keeps at most one group open.
            expList.forEach { if (it != expandable) it.collapse() }
            // The listener is set again on every tap and only turns the arrow while animating;
            // other states leave its rotation unchanged.
            expandable.setOnExpansionUpdateListener { _, state ->
                when (state) {
                    ExpandableLayout.State.COLLAPSING -> ivArrow.rotation =  90f
                    ExpandableLayout.State.EXPANDING -> ivArrow.rotation = -90f
                }
            }
            // exclude=true makes a category header only expand or collapse here. Screen and media
            // headers still run their action.
            clickActions(item, true)
            expandable.toggle() // toggle expand and collapse
        }
        expList.add(expandable)
        return view
    }

    private fun createSubMenuItem(parent: LinearLayout, item: RTItem): View {
        val view = inflater.inflate(R.layout.item_subnavigation, parent, false)

        val tvTitle = view.findViewById<TextView>(R.id.tvSubmenuText)
        tvTitle.text = item.title
        tvTitle.setOnClickListener { clickActions(item) }
        return view
    }

    /**
     * Overwrites item.type on the shared item object before dispatching, so the type stored from
     * JSON is replaced on every tap.
     */
    private fun clickActions(item: RTItem, exclude: Boolean = false) {
        item.type = Tools.determineType(item)

        when (item.type) {
            // The screen id is looked up by the resource name from getFile(). The flag is false
            // only when that file is "tutorial".
            RTType.SCREEN -> navigateAndClose(
                resources.getIdentifier(item.getFile(), "id", context?.packageName),
                item.getFile() != "tutorial"
            )
            RTType.CATEGORY -> {
                // Returns from the whole method, so a category header tap never opens the
                // overview.
                if (exclude) return
                if (item.items != null && item.items!!.isNotEmpty()) {
                    // Runs only for categories with children; an empty category tap does nothing.
                    getListener()?.reOpenDrawerFlag()
                    item.items?.let { navigateToCustomOverview(it, item.title) }
                }
            }
            // All three media types share one handler; any other type is ignored.
            RTType.PDF, RTType.VIDEO, RTType.LINK -> this.onMediaItemClicked(item)
            else -> { }
        }
    }

    private fun setupToggles(parent: ViewGroup) {
        val chooser1: ToggleButton = parent.findViewById(R.id.chooser1)
        val chooser2: ToggleButton = parent.findViewById(R.id.chooser2)
        val chooser3: ToggleButton = parent.findViewById(R.id.chooser3)
        val chooser4: ToggleButton = parent.findViewById(R.id.chooser4)

        // The list index lines up with chooser1..chooser4. The US list has three entries, the
        // other list four.
        val devices = if (Tools.isUS()) {
            arrayListOf(DEVICE.ICP, DEVICE.ICC, DEVICE.SCC)
        } else {
            arrayListOf(DEVICE.ICP, DEVICE.IVP, DEVICE.SCC, DEVICE.VCC)
        }

        chooser1.textOn = Tools.getNameForDevice(chooser1.context, devices[0])
        chooser1.textOff = chooser1.textOn
        chooser1.isChecked = RATIONALAPP.MDEVICE == devices[0]

        chooser2.textOn = Tools.getNameForDevice(chooser2.context, devices[1])
        chooser2.textOff = chooser2.textOn
        chooser2.isChecked = RATIONALAPP.MDEVICE == devices[1]

        chooser3.textOn = Tools.getNameForDevice(chooser3.context, devices[2])
        chooser3.textOff = chooser3.textOn
        chooser3.isChecked = RATIONALAPP.MDEVICE == devices[2]

        // The US list has no fourth device, so its toggle is hidden there.
        chooser4.visibility = if (devices.size > 3) View.VISIBLE else View.GONE
        // For the three-entry list, getOrNull gives null, so the text is null and isChecked
        // compares MDEVICE with null, which gives false.
        chooser4.textOn = devices.getOrNull(3)?.let { Tools.getNameForDevice(chooser4.context, it) }
        chooser4.textOff = chooser4.textOn
        chooser4.isChecked = RATIONALAPP.MDEVICE == devices.getOrNull(3)

        // Checking a toggle stores the device, unchecks the others, then reloads. Each unchecked
        // toggle runs its own else branch, sees this one checked and stays unchecked.
        // CompoundButton only notifies on a real change, so toggles already off do not fire.
        chooser1.setOnCheckedChangeListener { _, b ->
            if (b) {
                RATIONALAPP.MDEVICE = devices[0]
                // The enum ordinal is what gets stored, so reordering DEVICE changes which device
                // a saved value means.
                Prefs.putInt("DEVICE", RATIONALAPP.MDEVICE.ordinal)
                chooser2.isChecked = !b
                chooser3.isChecked = !b
                chooser4.isChecked = !b
                restartActivity()
            } else {
                // Unchecking chooser1 directly re-checks it unless another toggle is now checked.
                // This stops the user from clearing the only selection.
                chooser1.isChecked = !(chooser2.isChecked || chooser3.isChecked || chooser4.isChecked)
            }
        }

        // Same check and uncheck logic as chooser1, for devices[1].
        chooser2.setOnCheckedChangeListener { _, b ->
            if (b) {
                RATIONALAPP.MDEVICE = devices[1]
                Prefs.putInt("DEVICE", RATIONALAPP.MDEVICE.ordinal)
                chooser1.isChecked = !b
                chooser3.isChecked = !b
                chooser4.isChecked = !b
                restartActivity()
            } else {
                chooser2.isChecked = !(chooser1.isChecked || chooser3.isChecked || chooser4.isChecked)
            }
        }

        // Same logic, for devices[2].
        chooser3.setOnCheckedChangeListener { _, b ->
            if (b) {
                RATIONALAPP.MDEVICE = devices[2]
                Prefs.putInt("DEVICE", RATIONALAPP.MDEVICE.ordinal)
                chooser1.isChecked = !b
                chooser2.isChecked = !b
                chooser4.isChecked = !b
                restartActivity()
            } else {
                chooser3.isChecked = !(chooser1.isChecked || chooser2.isChecked || chooser4.isChecked)
            }
        }

        // Only a user tap checks this toggle, and it is hidden for the three-entry list, so
        // devices[3] exists whenever this branch runs.
        chooser4.setOnCheckedChangeListener { _, b ->
            if (b) {
                RATIONALAPP.MDEVICE = devices[3]
                Prefs.putInt("DEVICE", RATIONALAPP.MDEVICE.ordinal)
                chooser1.isChecked = !b
                chooser2.isChecked = !b
                chooser3.isChecked = !b
                restartActivity()
            } else {
                chooser4.isChecked = !(chooser1.isChecked || chooser2.isChecked || chooser3.isChecked)
            }
        }
    }

    private fun restartActivity() {
        // If no listener is attached, nothing is reloaded.
        this.getListener()?.reloadApp()
    }
}
