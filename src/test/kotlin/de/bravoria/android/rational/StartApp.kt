/*
 * Runs the app from its launcher activity for a look at the screen the start lands on. launch
 * builds SplashActivity, advances the main looper a second at a time, and builds each activity the
 * current one starts until one starts nothing. start prints that activity's visible texts. Only in
 * Robolectric's native graphics mode does it also draw the window into a PNG under target. Other
 * tests use texts to read what a view tree shows.
 */
package de.bravoria.android.rational

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import de.bravoria.android.rational.base.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, from the launcher activity:
 * `mvn -B test -Dtest=StartApp` (not one of the suite's tests: its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = launch()
        println("Started on: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        // Only native graphics mode renders real pixels, so the picture is skipped otherwise.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val root = activity.window.decorView
            // The size comes from the layout that setup ran; a zero width or height would make
            // createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture of the screen: target/start-screen.png")
        }
    }

    companion object {
        /** Builds SplashActivity, lets its delayed routing run and follows each activity it starts. */
        fun launch(): Activity {
            // Sets up the process lifecycle owner before the first activity is built.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            while (true) {
                // One second of looper time lets the splash's delayed routing fire. A routing
                // delay longer than a second would end the loop on the splash screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // The loop ends on the first activity that starts nothing within its second.
                val next = shadowOf(activity).nextStartedActivity ?: return activity
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                // The started intent is handed on, so its extras reach the new activity.
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
        }

        /**
         * A view that is not VISIBLE drops its whole subtree. Blank texts are filtered out, and
         * children are walked in index order, so the list follows the view tree's order.
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
