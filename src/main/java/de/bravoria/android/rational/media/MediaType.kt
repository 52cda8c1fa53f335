/*
 * Enumerates four media kinds, with NONE as one of them.
 */
package de.bravoria.android.rational.media

enum class MediaType {
    NONE,
    VIDEO,
    PDF,
    DOWNLOAD
}
