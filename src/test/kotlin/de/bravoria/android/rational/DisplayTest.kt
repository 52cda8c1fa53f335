/*
 * Drives the display simulator through clicks and checks which child screen shows, which buttons
 * are drawn selected, which rows are listed and what each click starts. display builds a fresh
 * main for a device, keeps it in main for startedFile, and returns the DisplayFragment the nav
 * host shows. screen reads the child currently in displayContainer. click and clickRow idle after
 * clicking, so screen changes have happened before the next check. The cooking suite tests trace
 * the filter rules on both devices, including filters that survive a trip to an overview and back.
 */
package de.bravoria.android.rational

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.screens.categories.display.DisplayFragment
import de.bravoria.android.rational.screens.categories.display.icp.CleaningFragment
import de.bravoria.android.rational.screens.categories.display.icp.CookingSuiteFragment
import de.bravoria.android.rational.screens.categories.display.icp.DisplayStartFragment
import de.bravoria.android.rational.screens.categories.display.icp.ManualFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProductionManagerFragment
import de.bravoria.android.rational.screens.categories.display.icp.ProgramFragment
import de.bravoria.android.rational.screens.categories.display.ivp.CookingSuiteFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.DisplayStartFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ManualFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.MovingFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProductionManagerFragmentV
import de.bravoria.android.rational.screens.categories.display.ivp.ProgramFragmentV
import de.bravoria.android.rational.screens.misc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The display simulator of ICP and IVP (DisplayFragment and its screens). */
@RunWith(RobolectricTestRunner::class)
class DisplayTest {

    private lateinit var main: MainActivity

    private fun display(device: DEVICE): DisplayFragment {
        main = TestApp.main(device)
        // The nav host's primary child must be a DisplayFragment once main is up, otherwise the
        // cast fails.
        return main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as DisplayFragment
    }

    /**
     * Throws through !! when displayContainer holds no fragment.
     */
    private fun DisplayFragment.screen() = childFragmentManager.findFragmentById(R.id.displayContainer)!!

    /**
     * Returns performClick's result. The idle runs in either case.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { TestApp.idle() }

    /**
     * The rows are whatever StartApp.texts reads from the screen's displayRv.
     */
    private fun Fragment.rows() = StartApp.texts(requireView().findViewById(R.id.displayRv))

    /**
     * Only the children currently attached to the RecyclerView are searched, so the row must be
     * laid out. first throws NoSuchElementException when no row has that title. The clicked row is
     * returned so callers can check its alpha.
     */
    private fun Fragment.clickRow(title: String) = requireView().findViewById<RecyclerView>(R.id.displayRv).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvItemTitle).text == title }
    }.also { it.performClick(); TestApp.idle() }

    /** The buttons of the screen drawn selected. */
    private fun Fragment.selected(): List<String> {
        // Recurses through each ViewGroup and keeps only leaf views, which is where the
        // ImageButtons sit.
        fun buttons(v: View): List<View> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else listOf(v)
        // A button counts as selected when its background was created from
        // background_btn_selected. Names come from view ids, for example "btnMeat", so each
        // selected button must have an id for getResourceEntryName.
        return buttons(requireView()).filter { it is ImageButton && res(it.background) == R.drawable.background_btn_selected }
            .map { resources.getResourceEntryName(it.id) }
    }

    private fun res(drawable: Drawable) = shadowOf(drawable).createdFromResId

    /**
     * Takes the next intent off main's queue, so each call sees a later start. Null when nothing
     * was started or the extra is absent.
     */
    private fun startedFile() = shadowOf(main).nextStartedActivity?.getStringExtra("ARG_FILE")

    @Test
    fun screenButtonsSwitchScreensAndBackReturnsToTheDimmedStart() {
        mapOf(
            DEVICE.ICP to listOf(DisplayStartFragment::class, ManualFragment::class, CookingSuiteFragment::class,
                ProductionManagerFragment::class, ProgramFragment::class, CleaningFragment::class),
            DEVICE.IVP to listOf(DisplayStartFragmentV::class, ManualFragmentV::class, CookingSuiteFragmentV::class,
                ProductionManagerFragmentV::class, ProgramFragmentV::class, MovingFragmentV::class)
        ).forEach { (device, screens) ->
            val d = display(device)
            val back = d.requireView().findViewById<View>(R.id.btnBack)
            // The six buttons are zipped with the six screen classes in the same order. For
            // example, btnManual pairs with ManualFragment on ICP and with ManualFragmentV on IVP.
            listOf(R.id.btnStart, R.id.btnManual, R.id.btnICS, R.id.btnIPM, R.id.btnProgram, R.id.btnClean)
                .zip(screens).forEachIndexed { i, (button, screen) ->
                    d.click(button)
                    assertEquals(screen, d.screen()::class)
                    // The back button is dimmed to 0.4 only on the start screen (i == 0) and is
                    // opaque on each other screen.
                    assertEquals(if (i == 0) 0.4f else 1f, back.alpha)
                    d.click(R.id.btnBack)
                    // Back returns to the start screen from each screen, including from the start
                    // screen itself.
                    assertEquals(screens[0], d.screen()::class)
                    assertEquals(0.4f, back.alpha)
                }
        }
    }

    @Test
    fun settingsAndHelpOpenTheirPdfsAndTheDateShows() {
        val d = display(DEVICE.IVP)
        // Expects two digits, a colon, two digits, a space, some text, " | ", then a two-digit day
        // and month and a four-digit year separated by dots.
        assertTrue(d.requireView().findViewById<TextView>(R.id.dateTime).text
            .matches(Regex("\\d\\d:\\d\\d .+ \\| \\d\\d\\.\\d\\d\\.\\d{4}")))
        listOf(R.id.btnSettings to 61, R.id.btnHelp to 1).forEach { (button, page) ->
            d.click(button)
            val pdf = shadowOf(main).nextStartedActivity
            assertEquals(PdfActivity::class.java.name, pdf.component!!.className)
            assertEquals("iVario Operating instructions iVario L, XL_EN UK.pdf", pdf.getStringExtra("ARG_FILE"))
            // The default 0 matches neither expected page, so a missing ARG_PAGE fails the check.
            assertEquals(page, pdf.getIntExtra("ARG_PAGE", 0))
        }
    }

    @Test
    fun manualModesShowTheirImageAndPlayTheirVideo() {
        val d = display(DEVICE.ICP)
        // Dry on the ICP start screen opens the manual screen with that mode already chosen, as
        // the display_manual3 image shows.
        d.screen().click(R.id.btnDry)
        val manual = d.screen() as ManualFragment
        assertEquals(R.drawable.display_manual3, res(manual.requireView().findViewById<ImageView>(R.id.displayManual).drawable))
        manual.click(R.id.mtv)
        assertEquals("https://youtu.be/KfERsH1D33k", startedFile())

        // IVP's manual button opens no mode: the pre-selection overlay asks for one
        val v = display(DEVICE.IVP)
        v.click(R.id.btnManual)
        val manualV = v.screen() as ManualFragmentV
        val pre = manualV.requireView().findViewById<View>(R.id.preOverlay)
        assertEquals(View.VISIBLE, pre.visibility)
        manualV.click(R.id.mtv)
        // While the pre-selection overlay is visible, the mtv click starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        manualV.click(R.id.btnFryPre)
        assertEquals(View.GONE, pre.visibility)
        // Choosing a mode through btnFryPre both hides the overlay and sets that mode's image.
        assertEquals(R.drawable.display_manual2_v, res(manualV.requireView().findViewById<ImageView>(R.id.displayManual).drawable))
        manualV.click(R.id.mtv)
        assertEquals("https://youtu.be/r5O1cBu2iBw", startedFile())
    }

    @Test
    fun ctrBannerShowsForFourSeconds() {
        val d = display(DEVICE.ICP)
        val start = d.screen()
        val banner = start.requireView().findViewById<View>(R.id.ctrStart)
        start.click(R.id.btnFav)
        assertEquals(main.getString(R.string.ctr_fav), banner.findViewById<TextView>(R.id.ctrText).text)
        // The banner is still visible after 3999 of idle and gone after one more, so it hides at
        // 4000.
        TestApp.idle(3999)
        assertEquals(View.VISIBLE, banner.visibility)
        TestApp.idle(1)
        assertEquals(View.GONE, banner.visibility)

        d.click(R.id.btnIPM)
        val ipm = d.screen()
        ipm.click(R.id.btnBottom3)
        val ctr = ipm.requireView().findViewById<View>(R.id.ctr)
        assertEquals(View.VISIBLE, ctr.visibility)
        assertEquals(main.getString(R.string.ctr3), ctr.findViewById<TextView>(R.id.ctrText).text)
        assertEquals(R.drawable.ic_ipm_3, res(ctr.findViewById<ImageView>(R.id.ctrIcon).drawable))
        // A second bottom button pressed while the banner shows replaces its text in place.
        ipm.click(R.id.btnBottom2)
        assertEquals(main.getString(R.string.ctr2), ctr.findViewById<TextView>(R.id.ctrText).text)
    }

    @Test
    fun programSideFilterListsAndAPopupButtonPlaysItsVideo() {
        val d = display(DEVICE.ICP)
        d.click(R.id.btnProgram)
        val programs = d.screen()
        programs.click(R.id.btnICS)
        assertEquals(listOf("Bacon", "Croissant", "Fried eggs"), programs.rows())
        programs.click(R.id.btnNew)
        // getLatestDialog returns the dialog that btnNew opened, and its btnCart starts the
        // player.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCart).performClick()
        // The expected link ends with a newline, and the comparison is exact.
        assertEquals("https://www.youtube.com/watch?v=K1-Ofqu-jkQ\n", startedFile())
    }

    /** The same rules run on both devices' cooking suites, with the buttons they share. */
    @Test
    fun cookingSuiteFiltersByTopAndSideWithTheirHighlights() {
        for (device in listOf(DEVICE.ICP, DEVICE.IVP)) {
            val d = display(device)
            d.screen().click(R.id.btnMeat)
            val suite = d.screen()
            // A null label means labelEmpty must be hidden. Otherwise it must be visible with that
            // string.
            fun shows(rows: List<String>, selected: List<String>, label: Int? = null) {
                assertEquals(rows, suite.rows())
                assertEquals(selected, suite.selected().sorted())
                val empty = suite.requireView().findViewById<TextView>(R.id.labelEmpty)
                assertEquals(if (label == null) View.GONE else View.VISIBLE, empty.visibility)
                label?.let { assertEquals(main.getString(it), empty.text) }
            }
            // Meat on the start screen opens the suite with that top filter already set.
            shows(listOf("Steak", "Goulash"), listOf("btnMeat"))
            suite.click(R.id.btnPan)
            // The side filter narrows the rows within the top filter: Steak and Goulash with Pan
            // leave Steak.
            shows(listOf("Steak"), listOf("btnMeat", "btnPan"))
            suite.click(R.id.btnFish) // another top filter clears the side filter
            shows(listOf("Poached salmon"), listOf("btnFish"))
            suite.click(R.id.btnPan)
            // When the top and side filters share no row, the list is empty and the invalid label
            // shows.
            shows(listOf(), listOf("btnFish", "btnPan"), R.string.label_display_invalid)
            suite.click(R.id.btnPan) // a filter chosen again is cleared
            shows(listOf("Poached salmon"), listOf("btnFish"))
            suite.click(R.id.btnFish)
            // With no filter chosen, the list is empty and the empty label shows instead of the
            // invalid one.
            shows(listOf(), listOf(), R.string.label_display_empty)
            suite.click(R.id.btnPot)
            // A side filter alone lists each row it matches across the top filters, here Goulash
            // and Poached salmon.
            shows(listOf("Goulash", "Poached salmon"), listOf("btnPot"))
            suite.click(R.id.btnMeat) // the first top filter keeps the side filter
            shows(listOf("Goulash"), listOf("btnMeat", "btnPot"))
        }
    }

    @Test
    fun cookingSuiteEntriesOpenTheirVideosAndTheFiltersOutliveTheOverview() {
        for (device in listOf(DEVICE.ICP, DEVICE.IVP)) {
            val d = display(device)
            d.click(R.id.btnICS)
            d.screen().click(R.id.btnFish)
            d.screen().clickRow("Poached salmon") // no videos: dimmed, does nothing
                .also { assertEquals(0.6f, it.alpha) }
            // The click on the dimmed row started no activity.
            assertNull(shadowOf(main).nextStartedActivity)
            d.screen().click(R.id.btnMeat)
            d.screen().clickRow("Steak").also { assertEquals(1f, it.alpha) }
            // Steak, drawn at full alpha, starts its video.
            assertEquals("https://youtu.be/StEaKpAn001", startedFile())
            d.screen().click(R.id.btnPot)
            // Goulash opens the overview instead of a video.
            d.screen().clickRow("Goulash")
            val nav = main.findNavController(R.id.navHostFragment)
            assertEquals(R.id.customOverviewFragment, nav.currentDestination!!.id)
            // The overview receives its entries as a serializable list inside the "overview"
            // bundle argument, with two entries here.
            assertEquals(2, (nav.currentBackStackEntry!!.arguments!!.getBundle("overview")!!
                .getSerializable("arg_list") as List<*>).size)
            main.onBackPressed()
            TestApp.idle()
            // the display reopens the last screen with the filters kept in Session
            val again = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
                .childFragmentManager.primaryNavigationFragment as DisplayFragment).screen()
            // The screen found again through the nav host lists the same rows as before the trip
            // to the overview.
            assertEquals(listOf("Goulash"), again.rows())
            assertEquals(listOf("btnMeat", "btnPot"), again.selected().sorted())
            // the start screen's shortcut to the top filter kept leaves it chosen
            val d2 = again.parentFragment as DisplayFragment
            // Back leads to the start screen, whose Meat shortcut then opens the suite again.
            d2.click(R.id.btnBack)
            d2.screen().click(R.id.btnMeat)
            assertEquals(listOf("Goulash"), d2.screen().rows())
            // Pot is still chosen because Meat is the top filter already kept, and choosing it
            // from the start screen keeps the side filter.
            assertEquals(listOf("btnMeat", "btnPot"), d2.screen().selected().sorted())
        }
    }
}
