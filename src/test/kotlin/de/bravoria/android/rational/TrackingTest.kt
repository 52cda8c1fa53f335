package de.bravoria.android.rational

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** Messages logged through Timber while block runs (a tree of its own: Timber's forest outlives each test's app). */
fun logged(block: () -> Unit): List<String> {
    val lines = mutableListOf<String>()
    val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only the message is kept; priority and tag are dropped.
            lines += message
        }
    }
    Timber.plant(tree)
    // The tree is uprooted even if the block throws, so it never logs into later tests.
    try { block() } finally { Timber.uproot(tree) }
    return lines
}

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    /**
     * The process lifecycle is driven directly: ProcessLifecycleOwner is one object for all tests,
     * and activities earlier tests leave started keep its counters from ever reaching a new start.
     */
    @Test
    fun processStartAndStopAreTracked() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Starting from CREATED makes the following ON_START a real transition, whatever state
        // earlier tests left.
        process.currentState = Lifecycle.State.CREATED
        val log = logged {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }.filter { it.startsWith("Event") }
        assertEquals("Event APPSTART (id , SESSION): 0", log.first())
        // The session time may be any whole number of seconds.
        assertTrue(log.last(), log.last().matches(Regex("Event APPSESSION \\(id APPSESSION, APPTIME\\): \\d+")))
    }
}
