/*
 * A title with a mutable list of RTItems, not itself an RTItem.
 */
package de.bravoria.android.rational.data

data class RTDummy(val title: String, val items: ArrayList<RTItem>)
