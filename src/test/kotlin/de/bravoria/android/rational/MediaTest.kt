/*
 * Checks how the display screen opens each kind of media item. A PDF page or a video starts an
 * activity whose extras carry the file and page, a link starts a view intent, and a screen name
 * navigates inside the nav graph. The file also checks YouTube id extraction for several link
 * forms. Finally it checks that closing the video player logs the watched seconds through Timber,
 * as captured by logged.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTScreen
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.categories.display.DisplayFragment
import de.bravoria.android.rational.util.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaTest {

    @Test
    fun displayOpensEachMediaType() {
        val main = TestApp.main(DEVICE.ICP)
        // The display fragment is the nav host's primary navigation fragment, reached through the
        // host's child fragment manager.
        val display = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as DisplayFragment
        // Each call pops the next intent the main activity started, so the calls must follow the
        // clicks in the same order.
        val started = { shadowOf(main).nextStartedActivity }

        display.requireView().findViewById<View>(R.id.btnSettings).performClick()
        started().let {
            assertEquals(PdfActivity::class.java.name, it.component!!.className)
            assertEquals("iCombi Manual Short Instructions iCombi Pro_EN UK.pdf", it.getStringExtra("ARG_FILE"))
            // ARG_PAGE is read with a default of 0, so a missing extra would fail against 61.
            assertEquals(61, it.getIntExtra("ARG_PAGE", 0))
        }
        display.onMediaItemClicked(RTVideo("https://youtu.be/Ab3dEf6hIjK", null))
        started().let {
            assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className)
            assertEquals("https://youtu.be/Ab3dEf6hIjK", it.getStringExtra("ARG_FILE"))
        }
        display.onMediaItemClicked(RTLink("https://www.rational-online.com"))
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://www.rational-online.com"), it.data)
        }
        // A screen is named by its destination's id name. It opens inside the main nav host, not
        // as a separate activity.
        display.onMediaItemClicked(RTScreen("contactUkFragment"))
        TestApp.idle()
        assertEquals(R.id.contactUkFragment, main.findNavController(R.id.navHostFragment).currentDestination!!.id)
    }

    @Test
    fun youTubeIdOfEachLinkForm() {
        // Embed, short and watch links, the last with an extra query parameter, all yield the same
        // id. A link that is not YouTube yields the empty string.
        assertEquals(listOf("Ab3dEf6hIjK", "Ab3dEf6hIjK", "Ab3dEf6hIjK", ""), listOf(
            "https://www.youtube.com/embed/Ab3dEf6hIjK",
            "https://youtu.be/Ab3dEf6hIjK",
            "https://www.youtube.com/watch?v=Ab3dEf6hIjK&t=42s",
            "https://www.rational-online.com/video").map(Tools::extractYTIDFromLink))
    }

    @Test
    fun playerClosesAndReportsWatchedSeconds() {
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            Intent().putExtra("ARG_FILE", "https://youtu.be/Ab3dEf6hIjK")).setup()
        val log = logged {
            controller.get().findViewById<View>(R.id.btnClose).performClick()
            assertTrue(controller.get().isFinishing)
            // Pausing and stopping inside logged ensures the player's teardown logging falls into
            // the captured lines. The expected 0 seconds fits a player closed right after setup.
            controller.pause().stop()
        }
        // The whole log is the assertion message, so a failure prints every captured line.
        assertTrue(log.toString(), "Event https://youtu.be/Ab3dEf6hIjK (id https://youtu.be/Ab3dEf6hIjK, VIDEOTIME): 0" in log)
    }
}
