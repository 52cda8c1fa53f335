/*
 * Holds a PDF reference and an optional start page as an RTItem; both values may be null.
 */
package de.bravoria.android.rational.data

data class RTPdf(
    val startAtPage: Int?,
    val pdf: String?
) : RTItem()
