/*
 * Pairs an optional title text with an optional description text as an RTItem.
 */
package de.bravoria.android.rational.data

data class RTSingle(
    val textTitle: String?,
    val textDescription: String?
): RTItem()
