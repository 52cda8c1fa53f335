package de.bravoria.android.rational.util

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

object ToolbarHelper {

    /**
     * Führt Toolbar-spezifische Initialisierungen durch
     *
     * @param act Activity in die die Toolbar eingebettet ist
     * @param title Seitentitel, der angezeigt werden soll
     * @param tb Verweis auf das Toolbar View Objekt
     * @param homeasup Gibt an, ob ein Zurück-Pfil an Stelle des Logos angezeigt werden soll. Default: false
     * @param alpha Alpha-Wert für die Hintergrundfarbe. Default (keine Transparenz) = 255
     */
    fun initToolbar(act: AppCompatActivity, title: String, tb: Toolbar, homeasup: Boolean = false, alpha: Int = 255) {
        // The title is set before setSupportActionBar so the action bar picks it up.
        tb.title = title

        act.setSupportActionBar(tb)

        // Passing false does not switch up navigation off; it only leaves it as it was.
        if (homeasup) {
            act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            act.supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        tb.setBackgroundColor(Color.WHITE)
        // Only tints an existing navigation icon; with no icon this line does nothing.
        tb.navigationIcon?.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        // Alpha from 0 to 255; the default 255 keeps the white background fully opaque.
        tb.background.alpha = alpha
    }
}
