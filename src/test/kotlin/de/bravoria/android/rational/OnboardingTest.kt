/*
 * Checks the privacy screen and the device chooser the way the start routes to them. next clicks a
 * view, asserts the activity is finishing and returns the class of the activity started next. The
 * tests also read the preferences and the RATIONALAPP.MDEVICE static that the screens write.
 * PRIVACY_SEEN, SKIP_CHOOSER and PREF_ARG_TUTORIAL decide which screen follows, so tests set some
 * of them between starts to take each branch.
 */
package de.bravoria.android.rational

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.base.DeviceActivity
import de.bravoria.android.rational.base.PrivacyActivity
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Privacy screen and device chooser, as the start routes to them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * Runs the activity through setup's lifecycle steps and keeps only the instance, so tests
     * cannot drive its lifecycle further.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** Clicks the view and returns the class name of the activity it started, checking the clicked one finished. */
    private fun next(activity: Activity, id: Int): String {
        activity.findViewById<TextView>(id).performClick()
        assertTrue(activity.isFinishing)
        // If the click started nothing, nextStartedActivity is null and this call throws, failing
        // the test.
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun privacySaveRecordsSeenAndGoesOnAsTheSplashWould() {
        // On the first save SKIP_CHOOSER is unset, so the privacy screen goes on to the device
        // chooser and stores PRIVACY_SEEN.
        assertEquals(DeviceActivity::class.java.name, next(start(PrivacyActivity::class.java), R.id.btnSave))
        assertTrue(Prefs.getBoolean("PRIVACY_SEEN", false))
        Prefs.putBoolean("SKIP_CHOOSER", true)
        // With SKIP_CHOOSER set, the same save goes straight to MainActivity.
        assertEquals(MainActivity::class.java.name, next(start(PrivacyActivity::class.java), R.id.btnSave))
    }

    @Test
    fun crashReportSwitchIsSavedAndHandedToCrashlytics() {
        // Collection is switched on first, so a false reading afterwards can only come from the
        // switch's click.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        val switch = start(PrivacyActivity::class.java).findViewById<SwitchMaterial>(R.id.switchFirebase)
        assertTrue(switch.isChecked)
        switch.performClick()
        // The default is true, so only a stored false passes.
        assertFalse(Prefs.getBoolean("ARG_FIREBASE", true))
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
    }

    @Test
    fun pdfButtonOpensTheDataProtectionDeclaration() {
        val privacy = start(PrivacyActivity::class.java)
        privacy.findViewById<TextView>(R.id.btnPDF).performClick()
        val intent = shadowOf(privacy).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, intent.component!!.className)
        assertEquals("Data Protection Declaration_27.08.2021.pdf", intent.getStringExtra("ARG_FILE"))
        // The read defaults to 0, so the assertion needs the extra set to 1.
        assertEquals(1, intent.getIntExtra("ARG_PAGE", 0))
    }

    @Test
    fun chooserStoresThePickedDeviceAndAppRestoresIt() {
        // A different device is set first, so the VCC check below proves the click changed it.
        RATIONALAPP.MDEVICE = DEVICE.ICP
        val chooser = start(DeviceActivity::class.java)
        chooser.findViewById<ImageView>(R.id.btnVCC).performClick()
        assertEquals(DEVICE.VCC, RATIONALAPP.MDEVICE)
        assertEquals(DEVICE.VCC.ordinal, Prefs.getInt("DEVICE", -1))
        // The picked button is fully opaque at 1 and the other three are dimmed to 0.4.
        assertEquals(listOf(0.4f, 0.4f, 0.4f, 1f), listOf(R.id.btnICP, R.id.btnIVP, R.id.btnSCC, R.id.btnVCC)
            .map { chooser.findViewById<ImageView>(it).alpha })
        RATIONALAPP.MDEVICE = DEVICE.ICP
        // Resetting the static to ICP and rerunning the application's onCreate shows the device is
        // restored from the DEVICE preference.
        RATIONALAPP.INSTANCE.onCreate()
        assertEquals(DEVICE.VCC, RATIONALAPP.MDEVICE)
    }

    @Test
    fun chooserStartSkipsItFromNowOnAndOpensTheTutorialOnce() {
        assertEquals(TutorialActivity::class.java.name, next(start(DeviceActivity::class.java), R.id.buttonStartApp))
        assertTrue(Prefs.getBoolean("SKIP_CHOOSER", false))
        // With the tutorial flag false, the second start skips the tutorial and opens
        // MainActivity.
        Prefs.putBoolean("PREF_ARG_TUTORIAL", false)
        assertEquals(MainActivity::class.java.name, next(start(DeviceActivity::class.java), R.id.buttonStartApp))
    }
}
