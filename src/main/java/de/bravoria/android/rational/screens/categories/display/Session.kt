/*
 * Holds one top and one side category filter as process-wide mutable state.
 */
package de.bravoria.android.rational.screens.categories.display

import de.bravoria.android.rational.data.RTCategory

object Session {
    var filterTop: RTCategory? = null
    var filterSide: RTCategory? = null
}
