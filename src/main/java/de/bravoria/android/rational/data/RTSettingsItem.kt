/*
 * Wraps one RTSetting value so that a settings entry can be used as an RTItem.
 */
package de.bravoria.android.rational.data

data class RTSettingsItem(
    val setting: RTSetting
): RTItem()
