package de.bravoria.android.rational

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.util.LifecycleListener
import timber.log.Timber

/**
 * The device kinds. Prefs "DEVICE" stores the ordinal, so the order must not change.
 */
enum class DEVICE { ICP, IVP, SCC, VCC, ICC }

/**
 * Content types of the tracked events.
 */
enum class CONTENTTYPE { SESSION, APPTIME, PDF, PDFTIME, VIDEOTIME }

/**
 * App-wide tracking events.
 */
enum class TRACKINGEVENT { APPSTART, APPSESSION }

/**
 * The application: sets up the preferences, the chosen device, logging and the session tracking.
 */
class RATIONALAPP : Application() {

    /**
     * Start of the current foreground session in ms, set by LifecycleListener.
     */
    var appStartDate: Long = 0

    /**
     * Order matters: Prefs is set up before the "DEVICE" read, and logging and the lifecycle
     * observer come last.
     */
    override fun onCreate() {
        super.onCreate()
        // Set first, so code run later in this onCreate and after it can reach the app through the
        // companion.
        INSTANCE = this
        // The "DEVICE" read below goes through Prefs, so it must be built before it.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // Until a device is picked the app shows ICP, the first one of the chooser.
        MDEVICE = DEVICE.values()[Prefs.getInt("DEVICE", DEVICE.ICP.ordinal)]
        // Timber drops calls made before a tree is planted, so the tracking logs appear only from
        // here on.
        Timber.plant(Timber.DebugTree())
        // The observer follows the whole process going to the foreground and background, not one
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleListener())
    }

    /**
     * Logs one event: its name, id, content type and value (a count or seconds).
     */
    fun trackEvent(name: String, id: String, contentType: String, value: Int) {
        // value is formatted with %d, so it must be a whole count or whole seconds.
        Timber.i("Event %s (id %s, %s): %d", name, id, contentType, value)
    }

    /**
     * Logs that the activity shows the named screen.
     */
    fun trackScreenView(activity: Activity, name: String) {
        Timber.i("Screen %s in %s", name, activity.javaClass.simpleName)
    }

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: RATIONALAPP

        /**
         * The device the app shows, picked in DeviceActivity or the side menu.
         */
        var MDEVICE = DEVICE.ICP
    }
}
