package de.bravoria.android.rational.base

import de.bravoria.android.rational.data.RTCategory
import de.bravoria.android.rational.data.RTItem

/**
 * What the display screens ask of the display simulator (DisplayFragment).
 */
interface OnDisplayAction {

    /**
     * Shows display screen which (0 start, 1 manual, 2 cooking suite, 3 production manager,
     * 4 programs, 5 cleaning or moving), the cooking suite filtered by category, the manual in mode.
     */
    fun loadDisplay(which: Int, category: RTCategory? = null, mode: Int? = null)

    /**
     * Opens the items as an overview under title; the title may be null.
     */
    fun goToOverview(items: List<RTItem>, title: String?)

    /**
     * Opens an item picked on a display screen.
     */
    fun onMediaClicked(item: RTItem)
}
