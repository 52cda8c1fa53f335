/*
 * Runs the full start from the splash screen under three preference states and checks the activity
 * it ends on. With nothing stored it ends on the privacy screen, with PRIVACY_SEEN alone on the
 * device chooser, and with SKIP_CHOOSER as well on the main screen.
 */
package de.bravoria.android.rational

import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.base.DeviceActivity
import de.bravoria.android.rational.base.PrivacyActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshStartReachesPrivacy() {
        assertEquals(PrivacyActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun seenPrivacyReachesDeviceChooser() {
        Prefs.putBoolean("PRIVACY_SEEN", true)
        assertEquals(DeviceActivity::class.java, StartApp.launch().javaClass)
    }

    @Test
    fun skippedChooserReachesMain() {
        Prefs.putBoolean("PRIVACY_SEEN", true)
        Prefs.putBoolean("SKIP_CHOOSER", true)
        assertEquals(MainActivity::class.java, StartApp.launch().javaClass)
    }
}
