package de.bravoria.android.rational.base

import androidx.lifecycle.LiveData
import de.bravoria.android.rational.data.RTItem

/**
 * What the screens ask of their host activity (MainActivity).
 */
interface OnFragmentInteractionListener {

    /**
     * Shows title in the host's toolbar.
     */
    fun setToolbarTitle(title: String)

    /**
     * true shows the drawer burger, false the back arrow.
     */
    fun toggleMenuBack(status: Boolean)

    /**
     * true tints the toolbar button with the accent colour.
     */
    fun toggleToolbarButtonColor(status: Boolean)

    /**
     * Called after navigating from the side menu, so the drawer does not stay over the new screen.
     */
    fun closeDrawer()

    /**
     * The drawer opens again on the next navigation up.
     */
    fun reOpenDrawerFlag()

    /**
     * Rebuilds the main screen for the current device.
     */
    fun reloadApp()

    /**
     * The content lists by name (functions, preparation_methods, maintenance, manuals, videos).
     */
    fun getMediaData(): LiveData<Map<String, List<RTItem>>>

    /**
     * The button grid and cell an overview came from, reopened when going back.
     */
    fun setGridInfo(grid: String?, index: Int)
}
