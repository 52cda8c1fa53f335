/*
 * An RTItem holding a list of gallery strings.
 */
package de.bravoria.android.rational.data

data class RTGallery(val gallery: List<String>): RTItem()
