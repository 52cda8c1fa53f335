/*
 * Maps each category to a drawable icon and an optional second icon, iconV. Only DESERT, FINISHING
 * and MANUAL supply iconV, and every other entry leaves it null.
 */
package de.bravoria.android.rational.data

import de.bravoria.android.rational.R

@Suppress("unused")
enum class RTCategory(val icon: Int, val iconV: Int? = null) {
    POULTRY(R.drawable.ic_poultry),
    MEAT(R.drawable.ic_meat),
    FISH(R.drawable.ic_fish),
    DESERT(R.drawable.ic_desert, R.drawable.ic_desert_v),
    SIDE(R.drawable.ic_side),
    BAKERY(R.drawable.ic_bake),
    FINISHING(R.drawable.ic_finishing, R.drawable.ic_finishing_v),
    EGG(R.drawable.ic_egg),
    SOUP(R.drawable.ic_soup),
    PAN(R.drawable.ic_side_pan),
    POT(R.drawable.ic_side_pot),
    OVEN(R.drawable.ic_side_oven),
    GRILL(R.drawable.ic_grill),
    BRAISE(R.drawable.ic_braise),
    PRESSURE(R.drawable.ic_pressure),
    OIL(R.drawable.ic_oil),
    /**
     * MANUAL's iconV is an edit drawable, not a _v variant like the other two.
     */
    MANUAL(R.drawable.ic_manual_prog, R.drawable.ic_manual_v_edit),
    ICS(R.drawable.ic_ics),
    CART(R.drawable.ic_cart),
    ILC(R.drawable.ic_ilc)
}
