/*
 * Holds a required YouTube link string and an optional identifier as an RTItem.
 */
package de.bravoria.android.rational.data

data class RTVideo(
    val youtubeLink: String,
    val identifier: String?
) : RTItem()
