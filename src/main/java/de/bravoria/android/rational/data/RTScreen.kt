/*
 * Wraps a required, non-null screen name string as an RTItem subclass.
 */
package de.bravoria.android.rational.data

data class RTScreen(
    val screen: String
) : RTItem()
