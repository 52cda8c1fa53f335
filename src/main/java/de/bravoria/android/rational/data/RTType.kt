/*
 * Enumerates six item kinds: category, video, PDF, link, screen and spacer.
 */
package de.bravoria.android.rational.data

enum class RTType {
    CATEGORY,
    VIDEO,
    PDF,
    LINK,
    SCREEN,
    SPACER
}
