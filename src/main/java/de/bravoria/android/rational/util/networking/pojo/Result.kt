/*
 * A serializable page of VideoItem results with its offset, limit, count and Page.
 */
package de.bravoria.android.rational.util.networking.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Result(val result: List<VideoItem>,
                  val offset: Int,
                  val limit: Int,
                  val count: Int,
                  @SerializedName("total-count") val totalCount: Int,
                  val page: Page): Serializable
