/*
 * Checks where the buttons of the button map lead on the SCC and VCC devices, and what the
 * single-item and grid screens they open then show. open clicks one button and turns the
 * navigation destination and the next started intent into a short description. It then pops back
 * to buttonsFragment, so the next button is again clicked from the map. The grid test hands
 * activity results between main, the grid and its slides by hand, and finishSlides does that for
 * one run of slides. glided polls a value while Glide loads.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import de.bravoria.android.rational.screens.misc.ButtonsActivity
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.misc.SingleItemActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs the activities on the JVM, and its shadows record the started intents that the
 * checks read.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonMapTest {

    /** Clicks a button of the map, tells where it led and goes back to the map. */
    private fun open(main: MainActivity, id: Int): String {
        val nav = main.findNavController(R.id.navHostFragment)
        main.findViewById<View>(id)!!.performClick()
        TestApp.idle()
        // nextStartedActivity removes the oldest recorded intent from the queue, so each call of
        // open reads what its own click started. It is null when nothing was started.
        val i = shadowOf(main).nextStartedActivity
        // The slide count is the size of the "instructions" list extra, or 0 when nothing was
        // started or there is no such list. For example, "overview Loading the unit, slides 3"
        // means the click both reached the overview and started an intent with three instructions.
        val slides = i?.getStringArrayListExtra("instructions")?.size ?: 0
        // If the click did not reach the overview, i must be non-null. A click that neither
        // navigated there nor started an activity fails with a NullPointerException on
        // i.component.
        val s = if (nav.currentDestination?.id == R.id.customOverviewFragment)
            "overview ${main.findViewById<TextView>(R.id.tvToolbarTitle)!!.text}, slides $slides"
        else i.component!!.className.substringAfterLast('.') + " " + when {
            // The first extra present decides the text. A grid name with its index comes first, as
            // in "ButtonsActivity poultry 3", then a title, then a file link. Otherwise the slide
            // count is used.
            i.hasExtra("grid") -> "${i.getStringExtra("grid")} ${i.getIntExtra("index", -1)}"
            i.hasExtra("ARG_TITLE") -> i.getStringExtra("ARG_TITLE")
            i.hasExtra("ARG_FILE") -> i.getStringExtra("ARG_FILE")
            else -> "slides $slides"
        }
        // inclusive false keeps buttonsFragment itself on the stack, so the map is showing for the
        // next click.
        nav.popBackStack(R.id.buttonsFragment, false)
        TestApp.idle()
        return s
    }

    @Test
    fun sccButtonsReachTheirTargets() {
        val main = TestApp.main(DEVICE.SCC)
        // Each expected string belongs to the button at the same position in the id list below,
        // since map calls open in order.
        assertEquals(listOf(
            "overview Loading the unit, slides 3",
            "InstructionActivity slides 2",
            "overview Favourites, slides 0",
            "ButtonsActivity poultry 3",
            "SingleItemActivity Hand shower",
            "VideoPlayerActivity https://youtu.be/ngKXC-IcA-s"
        ), listOf(R.id.one_1, R.id.one_2, R.id.five_2, R.id.two_1, R.id.three_2, R.id.six_1).map { open(main, it) })
    }

    @Test
    fun vccButtonsReachTheirTargets() {
        val main = TestApp.main(DEVICE.VCC)
        // The last expected link ends with a newline. assertEquals compares the strings exactly,
        // so the extra must carry it too.
        assertEquals(listOf(
            "overview Filling the pan, slides 3",
            "InstructionActivity slides 2",
            "overview Favourites, slides 0",
            "ButtonsActivity meat 3",
            "SingleItemActivity Hand shower",
            "VideoPlayerActivity https://youtu.be/OPfRuje4IAI\n"
        ), listOf(R.id.one_1, R.id.seven_3, R.id.seven_1, R.id.two_1, R.id.three_2, R.id.six_1).map { open(main, it) })
    }

    @Test
    fun singleItemShowsTitleTextAndImage() {
        val main = TestApp.main(DEVICE.SCC)
        main.findViewById<View>(R.id.three_2)!!.performClick()
        // setup() takes the activity through create, start and resume with the intent the click
        // started, so its views exist before the checks.
        val single = Robolectric.buildActivity(SingleItemActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("Hand shower", single.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue(single.findViewById<TextView>(R.id.tvText)!!.text.startsWith("Pull the hose"))
        // The image arrives asynchronously, so glided polls until the drawable is set.
        assertNotNull(glided { single.findViewById<ImageView>(R.id.ivImage)!!.drawable })
    }

    @Test
    fun gridCellLeadsThroughSlidesToOverviewAndBackToGrid() {
        val main = TestApp.main(DEVICE.VCC)
        main.findViewById<View>(R.id.two_1)!!.performClick()
        // The grid is started for a result. Its intent is kept so that the grid's result can be
        // routed back to main later.
        val gridIntent = shadowOf(main).nextStartedActivityForResult.intent
        val grid = Robolectric.buildActivity(ButtonsActivity::class.java, gridIntent).setup().get()
        assertNotNull(glided { grid.findViewById<ImageView>(R.id.gridIv)!!.drawable })

        // a cell without overview: its slides end back on the grid
        grid.window.decorView.findViewWithTag<View>("1").performClick()
        finishSlides(grid)
        // Cell "1" leaves the grid running after its slides, while cell "0" below finishes it with
        // result code 222.
        assertTrue(!grid.isFinishing)

        grid.window.decorView.findViewWithTag<View>("0").performClick()
        finishSlides(grid)
        // 222 is the code the grid ends with after cell "0"'s slides. Main sees it only once
        // receiveResult passes it on.
        assertEquals(222, shadowOf(grid).resultCode)
        shadowOf(main).receiveResult(gridIntent, 222, shadowOf(grid).resultIntent)
        TestApp.idle()
        val nav = main.findNavController(R.id.navHostFragment)
        assertEquals(R.id.customOverviewFragment, nav.currentDestination?.id)
        assertEquals("Goulash", main.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString())

        // Going back from that overview makes main start the grid again at "meat" index 3 without
        // animation, and main's grid property is null afterwards.
        main.onBackPressed()
        TestApp.idle()
        val again = shadowOf(main).nextStartedActivity
        assertEquals("meat 3", "${again.getStringExtra("grid")} ${again.getIntExtra("index", -1)}")
        assertTrue(again.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertNull(main.grid)
    }

    /** Skips the slides the grid started and hands their result back to the grid. */
    private fun finishSlides(grid: ButtonsActivity) {
        // The grid must have started an activity for a result, otherwise reading .intent fails on
        // null.
        val started = shadowOf(grid).nextStartedActivityForResult
        val slides = Robolectric.buildActivity(InstructionActivity::class.java, started.intent).setup().get()
        TestApp.idle()
        // Skip ends the slides. Their result code and intent are then delivered to the grid as if
        // the slides had finished normally.
        slides.findViewById<View>(R.id.btnSkip)!!.performClick()
        shadowOf(grid).receiveResult(started.intent, shadowOf(slides).resultCode, shadowOf(slides).resultIntent)
    }
}

/** What f gives once Glide, which loads on its own threads, is done (null if it never is). */
fun <T> glided(f: () -> T?): T? {
    // There are at most 100 tries, with a 10 ms sleep and a TestApp.idle() between them, so
    // roughly a second passes before null is returned.
    repeat(100) {
        // The return inside the lambda leaves glided itself, because repeat is inline.
        f()?.let { return it }
        Thread.sleep(10)
        TestApp.idle()
    }
    return null
}
