/*
 * Lists the available settings entries, each bound to a drawable resource id for its icon.
 */
package de.bravoria.android.rational.data

import de.bravoria.android.rational.R

/**
 * iconV is an optional second drawable id that defaults to null; only UNIT supplies one.
 */
enum class RTSetting(val icon: Int, val iconV: Int? = null){
    FAVORITES(R.drawable.ic_settings_fav),
    DISPLAY(R.drawable.ic_settings_display),
    LIGHT(R.drawable.ic_settings_light),
    SOUND(R.drawable.ic_settings_sound),
    UNIT(R.drawable.ic_settings_unit, R.drawable.ic_settings_unit_v),
    COOK(R.drawable.ic_setting_cook),
    CLEANING(R.drawable.ic_settings_cleaning),
    DATA(R.drawable.ic_settings_data),
    NETWORK(R.drawable.ic_settings_network),
    USER(R.drawable.ic_settings_user),
    SERVICE(R.drawable.ic_settings_service),
    CONNECTEDCOOKING(R.drawable.ic_settings_cc)
}
