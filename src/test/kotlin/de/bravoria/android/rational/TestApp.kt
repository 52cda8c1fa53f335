package de.bravoria.android.rational

import android.os.Looper
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.screens.misc.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the tests. */
object TestApp {

    /** MainActivity started for the device, as the app does after the chooser. */
    fun main(device: DEVICE): MainActivity {
        // Both the stored and the in-memory device are set, as the chooser sets them.
        Prefs.putInt("DEVICE", device.ordinal)
        RATIONALAPP.MDEVICE = device
        // Idling after setup lets posted work such as the first navigation run before the test
        // looks.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Runs the main looper's due tasks, and those due within ms. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
