/*
 * Wraps a list of YoutubeVideo entries, each pairing a CenshareID with a YTLink.
 */
package de.bravoria.android.rational.data

data class YtCenshareMap(
    val youtubeVideo: List<YoutubeVideo>
)
