/*
 * A serializable record for one video: identifier, name, modification date, language and video
 * string, listed in Result.
 */
package de.bravoria.android.rational.util.networking.pojo

import java.io.Serializable
import java.util.Date

data class VideoItem(val identifier: Int,
                     val name: String,
                     val modified: Date,
                     val language: String,
                     val video: String): Serializable
