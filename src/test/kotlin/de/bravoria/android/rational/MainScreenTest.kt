/*
 * Checks where MainActivity starts for a new and a classic device type and which media categories
 * it loads. It also checks how the bottom tabs, the toolbar icon button and back presses move
 * through the navigation graph.
 */
package de.bravoria.android.rational

import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.bravoria.android.rational.screens.misc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Reads the id of the destination the nav host shows. The !! fails the test if the controller
     * has no destination yet.
     */
    private fun MainActivity.destination() = findNavController(R.id.navHostFragment).currentDestination!!.id

    @Test
    fun newDeviceStartsOnDisplayWithoutTabs() {
        val main = TestApp.main(DEVICE.IVP)
        assertEquals(R.id.displayFragment, main.destination())
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomNavigation).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.toolbarIconButtons).visibility)
        // No media data is loaded for IVP, so the LiveData's value stays null.
        assertNull(main.getMediaData().value)
    }

    @Test
    fun classicDeviceStartsOnButtonMapWithTabsAndContent() {
        val main = TestApp.main(DEVICE.VCC)
        assertEquals(R.id.buttonsFragment, main.destination())
        // The keys are sorted, so the check does not depend on the map's iteration order.
        assertEquals(listOf("functions", "maintenance", "manuals", "preparation_methods", "videos"),
            main.getMediaData().value!!.keys.sorted())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNavigation).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.toolbarIconButtons).visibility)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_videos
        // Idling lets the navigation started by the tab selection complete before the destination
        // is read.
        TestApp.idle()
        assertEquals(R.id.navigation_videos, main.destination())
        // The toolbar icon buttons lead back to the button map. The back presses below show that
        // the map is pushed on top of the tab rather than replacing the stack.
        main.findViewById<View>(R.id.toolbarIconButtons).performClick()
        TestApp.idle()
        assertEquals(R.id.buttonsFragment, main.destination())
        // back goes up the stack: the tab, the start screen, then out of the activity
        main.onBackPressed()
        assertEquals(R.id.navigation_videos, main.destination())
        main.onBackPressed()
        assertEquals(R.id.buttonsFragment, main.destination())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
