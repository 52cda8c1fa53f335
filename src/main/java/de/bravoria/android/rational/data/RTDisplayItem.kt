/*
 * An RTItem pairing a category with an optional method category.
 */
package de.bravoria.android.rational.data

data class RTDisplayItem(val category: RTCategory, val method: RTCategory?): RTItem()
