/*
 * Serializable base for content items. The type field selects how getFile reads the subclass, and
 * getPage gives a PDF start page.
 */
package de.bravoria.android.rational.data

import java.io.Serializable

@Suppress("unused")
open class RTItem(title: String? = null): Serializable {
    var type: RTType? = null
    var items: List<RTItem>? = null
    var image: String? = null
    var title: String = title ?: ""

    fun getFile(): String? {
        // Casts by type rather than by runtime class, so type must match the subclass or the cast
        // throws ClassCastException. An unset type returns null.
        return when(type) {
            RTType.VIDEO -> (this as RTVideo).youtubeLink
            // Keeps only the text after the last slash, so docs/manual.pdf becomes manual.pdf, and
            // a null pdf stays null.
            RTType.PDF -> (this as RTPdf).pdf?.substringAfterLast("/")
            RTType.LINK -> (this as RTLink).url
            RTType.SCREEN -> (this as RTScreen).screen
            else -> null
        }
    }

    fun getPage(): Int {
        // Falls back to page 1 for non-PDF items or a null startAtPage.
        return (this as? RTPdf)?.startAtPage ?: 1
    }
}
