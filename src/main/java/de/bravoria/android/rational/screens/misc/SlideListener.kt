/*
 * Callback contract with a single onSkip event for implementers.
 */
package de.bravoria.android.rational.screens.misc

interface SlideListener {
    fun onSkip()
}
