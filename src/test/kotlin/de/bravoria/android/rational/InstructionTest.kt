/*
 * Checks the instruction slides that buttons on the main screen's button map open. slides clicks a
 * button and builds InstructionActivity from the intent the click started. swipe feeds the pager a
 * drag gesture. The tests then read the page count, the current item, the skip buttons, the hint
 * and whether the activity is finishing.
 */
package de.bravoria.android.rational

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import de.bravoria.android.rational.screens.misc.InstructionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstructionTest {

    /** The slides a button of the SCC map opens. */
    private fun slides(button: Int): InstructionActivity {
        val main = TestApp.main(DEVICE.SCC)
        // The click only records an intent. The activity is built by hand from
        // shadowOf(main).nextStartedActivity, because Robolectric does not launch started
        // activities on its own.
        main.findViewById<View>(button)!!.performClick()
        TestApp.idle()
        return Robolectric.buildActivity(InstructionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            .also { TestApp.idle() }
    }

    /** Drags the pager from right to left. */
    private fun swipe(pager: ViewPager) {
        val t = SystemClock.uptimeMillis()
        val y = pager.height / 2f
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.width * 0.9f, y, 0))
        // Four moves of a fifth of the width each, 10 ms apart, carry the touch from 90% to 10% of
        // the width. That is far and fast enough for the pager to turn one page, as the first
        // swipe test shows.
        for (k in 1..4) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, pager.width * (0.9f - k * 0.2f), y, 0))
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, pager.width * 0.1f, y, 0))
        // A second of looper time lets the page settle, and lets any finish the swipe triggers
        // run, before the caller reads the state.
        TestApp.idle(1000)
    }

    @Test
    fun swipePastLastSlideEndsOnlyWhenAnOverviewFollows() {
        // one_1 opens three slides followed by an overview. A swipe past its last slide is
        // therefore expected to finish the activity.
        val withOverview = slides(R.id.one_1)
        val pager = withOverview.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(3, pager.adapter!!.count)
        assertNotNull(glided { withOverview.findViewById<ImageView>(R.id.ivInstruction)!!.drawable })
        swipe(pager)
        assertEquals(1, pager.currentItem)
        assertFalse(withOverview.isFinishing)
        // Jumping without smooth scroll to the last page, index 2, makes the next swipe go past
        // the end.
        pager.setCurrentItem(2, false)
        swipe(pager)
        assertTrue(withOverview.isFinishing)

        val without = slides(R.id.one_2)
        // one_2 has two slides and no overview after them. A swipe past its last slide, index 1,
        // must leave the activity open.
        without.findViewById<ViewPager>(R.id.viewPager)!!.apply { setCurrentItem(1, false); swipe(this) }
        assertFalse(without.isFinishing)
    }

    @Test
    fun skipOnFirstSlideEnds() {
        val activity = slides(R.id.one_2)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        val skips = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<View>(R.id.btnSkip) }
        // Sorting the two pages' skip-button visibilities (VISIBLE is 0, GONE is 8) checks that
        // exactly one button shows. The check does not depend on the order in which the pager
        // holds its children.
        assertEquals(listOf(View.VISIBLE, View.GONE), skips.map { it.visibility }.sorted())
        skips.first { it.visibility == View.VISIBLE }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hintOnlyWithSeveralSlides() {
        assertEquals(View.VISIBLE, slides(R.id.one_2).findViewById<View>(R.id.tvHint)!!.visibility)
        // one_2 has several slides and shows tvHint; one_3 must leave it gone.
        assertEquals(View.GONE, slides(R.id.one_3).findViewById<View>(R.id.tvHint)!!.visibility)
    }
}
