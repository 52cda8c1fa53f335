/*
 * Adds two data-binding attributes for TextView. Each runs its text through Tools.superScript and
 * sets the result as spannable text. For "self" and "vario", which must both be given, Tools.isVCC
 * chooses which variant is shown at bind time.
 */
package de.bravoria.android.rational.util

import android.widget.TextView

object BindingAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["self", "vario"], requireAll = true)
    fun dynamicText(tv: TextView, self: String, vario: String) {
        Tools
            .superScript(
                content = (if (Tools.isVCC())
                    vario else
                    self)
            )
            .also {
                tv.setText(it, TextView.BufferType.SPANNABLE)
            }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("super")
    fun superText(tv: TextView, text: String) {
        Tools
            .superScript(
                content = text
            )
            .also {
                tv.setText(it, TextView.BufferType.SPANNABLE)
            }
    }
}
