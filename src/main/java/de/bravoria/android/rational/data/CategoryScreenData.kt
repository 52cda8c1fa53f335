/*
 * Holds a titled screen of overview entries. Each OverviewItem can nest further OverviewItems
 * through items, and only OverviewItem is Serializable.
 */
package de.bravoria.android.rational.data

import de.bravoria.android.rational.media.MediaType

import java.io.Serializable

class CategoryScreenData (
        val title: String,
        val items: ArrayList<OverviewItem>) {
    /**
     * file and mediaType can be changed after creation, and special is nullable yet defaults to
     * false.
     */
    class OverviewItem(
            val identifier: Int?,
            val title: String,
            var file: String,
            val image: String?,
            val url: String?,
            val startAtPage: Int?,
            val items: List<OverviewItem>?,
            var mediaType: MediaType?,
            val special: Boolean? = false): Serializable
}
