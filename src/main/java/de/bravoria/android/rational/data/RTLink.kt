/*
 * An RTItem carrying a URL, which getFile returns when type is LINK.
 */
package de.bravoria.android.rational.data

data class RTLink(val url: String): RTItem()
