/*
 * Three states a filter can be in: clear, selected or invalid.
 */
package de.bravoria.android.rational.data

enum class FilterState {
    CLEAR, SELECTED, INVALID
}
