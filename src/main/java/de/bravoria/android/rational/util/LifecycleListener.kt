/*
 * Notes when the app comes to the foreground and reports a session start. When the app moves to
 * the background, it reports the time spent in whole seconds. ON_START writes
 * RATIONALAPP.INSTANCE.appStartDate and ON_STOP reads it, so the start event must come first for
 * the duration to mean anything.
 */
package de.bravoria.android.rational.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.bravoria.android.rational.CONTENTTYPE
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.TRACKINGEVENT
import timber.log.Timber
import kotlin.math.ceil

class LifecycleListener: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // app moved to foreground
        Timber.d("SampleLifecycle - Returning to foreground…")

        RATIONALAPP.INSTANCE.appStartDate = Tools.getCentralCalendar().timeInMillis
        RATIONALAPP.INSTANCE.trackEvent(TRACKINGEVENT.APPSTART.toString(), "", CONTENTTYPE.SESSION.toString(), 0)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        // app moved to background
        Timber.d("SampleLifecycle - Moving to background…")

        // Partial seconds round up. A start at 1000 ms and a stop at 3500 ms give 2500 / 1000 =
        // 2.5, which is reported as 3.
        val intSeconds: Int = ceil((Tools.getCentralCalendar().timeInMillis - RATIONALAPP.INSTANCE.appStartDate) * 1f / 1000).toInt()
        RATIONALAPP.INSTANCE.trackEvent(TRACKINGEVENT.APPSESSION.toString(), TRACKINGEVENT.APPSESSION.toString(), CONTENTTYPE.APPTIME.toString(), intSeconds)
    }
}
