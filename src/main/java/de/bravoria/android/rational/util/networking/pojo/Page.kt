/*
 * A serializable set of page references held by Result: current, first and last.
 */
package de.bravoria.android.rational.util.networking.pojo

import java.io.Serializable

data class Page(val current: String,
                val last: String,
                val first: String): Serializable
