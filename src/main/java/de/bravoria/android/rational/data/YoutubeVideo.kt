/*
 * Pairs an integer CenshareID with its YTLink string; unlike the RT classes, it does not extend
 * RTItem.
 */
package de.bravoria.android.rational.data

data class YoutubeVideo(
    val CenshareID: Int,
    val YTLink: String
)
