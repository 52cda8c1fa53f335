/*
 * Checks the side menu of the main screen. open starts MainActivity for a device with the drawer
 * open. tap finds a view by its text under sideContainer, clicks it and pumps the looper and the
 * drawer's scroller. texts and menu read the visible texts back. The tests cover how sections
 * expand and collapse, what each kind of item opens, when the drawer stays open, and how the four
 * device toggles switch the device, its preference and the start destination.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {

    private lateinit var main: MainActivity
    /**
     * Looked up on every read, so it follows whichever activity open last stored in main.
     */
    private val drawer get() = main.findViewById<DrawerLayout>(R.id.drawerLayout)
    private val drawerOpen get() = drawer.isDrawerOpen(GravityCompat.START)

    /** The main screen of the device with the drawer open. */
    private fun open(device: DEVICE) {
        main = TestApp.main(device)
        // The drawer opens without animation, so it is fully open before the first tap.
        drawer.openDrawer(GravityCompat.START, false)
    }

    /** Taps the side menu's text; the section animation (300 ms) and the drawer's slide run out. */
    private fun tap(text: String) {
        find(main.findViewById(R.id.sideContainer), text)!!.performClick()
        // Twenty rounds of 25 ms give 500 ms of looper time, more than the 300 ms section
        // animation. computeScroll is called by hand each round to advance the drawer's settling.
        repeat(20) { TestApp.idle(25); drawer.computeScroll() }
    }

    /**
     * Searches depth-first in child order and does not check visibility. The first TextView whose
     * text matches exactly wins, so a duplicate text resolves to the earlier view.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Only visible, non-blank texts count, so the items of collapsed sections drop out of the
     * list.
     */
    private fun texts() = StartApp.texts(main.findViewById(R.id.sideContainer))

    /** The shown menu texts after the four device toggles. */
    private fun menu() = texts().drop(4)

    private fun destination() = main.findNavController(R.id.navHostFragment).currentDestination!!.id

    private fun started(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun menuTreeFromJsonOpensOneSectionAtATime() {
        open(DEVICE.ICP)
        // With every section collapsed, only the top entries show.
        assertEquals(listOf("Help for your iCombi® Pro", "Contact", "Legal", "Tutorial"), menu())
        tap("Contact")
        // Opening Contact shows its four children directly under it.
        assertEquals(listOf("Help for your iCombi® Pro", "Contact", "United Kingdom", "USA", "Service USA",
            "Service Canada", "Legal", "Tutorial"), menu())
        tap("Legal")
        // Opening Legal closes Contact, since only one section is open at a time.
        assertEquals(listOf("Help for your iCombi® Pro", "Contact", "Legal", "Privacy", "Imprint", "Terms of use",
            "Tutorial"), menu())
        // Tapping the open section again collapses it.
        tap("Legal")
        assertEquals(listOf("Help for your iCombi® Pro", "Contact", "Legal", "Tutorial"), menu())
        // a section only opens, it navigates nowhere
        assertEquals(R.id.displayFragment, destination())
    }

    @Test
    fun itemsOpenWhatTheyAre() {
        open(DEVICE.SCC)
        // The help section is opened first so its items are shown before they are tapped.
        tap("Help for your SelfCookingCenter®")
        tap("Operating manual")
        started().let {
            assertEquals(PdfActivity::class.java.name, it.component!!.className)
            assertEquals("SelfCookingCenter Operating Instructions_EN UK.pdf", it.getStringExtra("ARG_FILE"))
            assertEquals(3, it.getIntExtra("ARG_PAGE", 0))
        }
        tap("Getting started")
        started().let {
            assertEquals(VideoPlayerActivity::class.java.name, it.component!!.className)
            assertEquals("https://youtu.be/tU5vW7xY9zA", it.getStringExtra("ARG_FILE"))
        }
        tap("Website")
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // dataString compares the raw URI text as the item gave it.
            assertEquals("https://www.example.com/scc", it.dataString)
        }
        // the tutorial opens from the app and leaves the drawer open
        tap("Tutorial")
        started().let {
            assertEquals(TutorialActivity::class.java.name, it.component!!.className)
            // The fromApp extra is read with a default of false, so only a set true passes.
            assertTrue(it.getBooleanExtra("fromApp", false))
        }
        assertTrue(drawerOpen)
        tap("Contact")
        tap("United Kingdom")
        // A contact country opens a destination inside the nav host and closes the drawer, unlike
        // the tutorial above.
        assertEquals(R.id.contactUkFragment, destination())
        assertFalse(drawerOpen)
    }

    @Test
    fun categoryOpensOverviewAndBackReopensDrawer() {
        open(DEVICE.ICP)
        tap("Help for your iCombi® Pro")
        tap("Quick guides")
        assertEquals(R.id.customOverviewFragment, destination())
        assertFalse(drawerOpen)
        // The overview's items are read from the texts under the nav host, not from the side menu.
        assertTrue("Cleaning video" in StartApp.texts(main.findViewById(R.id.navHostFragment)))
        main.onBackPressed()
        // The same pumping as tap, so the drawer's reopening slide completes before it is checked.
        repeat(20) { TestApp.idle(25); drawer.computeScroll() }
        assertEquals(R.id.displayFragment, destination())
        assertTrue(drawerOpen)
    }

    @Test
    fun deviceToggleSwitchesDeviceAndReloads() {
        open(DEVICE.ICP)
        // The first four visible texts are the device toggles, which menu drops.
        assertEquals(listOf("iCombi® Pro", "iVario® Pro", "SelfCookingCenter®", "VarioCookingCenter®"), texts().take(4))
        // chooser1 is the first toggle, the one for ICP that the screen opened with.
        val left = main.findViewById<ToggleButton>(R.id.chooser1)
        tap("SelfCookingCenter®")
        assertFalse(left.isChecked)
        assertEquals(DEVICE.SCC, RATIONALAPP.MDEVICE)
        assertEquals(DEVICE.SCC.ordinal, Prefs.getInt("DEVICE", -1))
        // After switching to SCC the screen reloads onto the button map with the bottom tabs
        // shown.
        assertEquals(R.id.buttonsFragment, destination())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNavigation).visibility)
        assertEquals("Help for your SelfCookingCenter®", menu().first())
        // tapping the chosen device again keeps it chosen
        tap("SelfCookingCenter®")
        // chooser3 is the third toggle, the SCC one. A second tap must not uncheck it.
        assertTrue(main.findViewById<ToggleButton>(R.id.chooser3).isChecked)
    }
}
