/*
 * Checks the content tabs and the overview lists they open. It covers the titles, what a click on
 * a row starts, the media icons, the switch between tile and list display, and how both overview
 * adapters rebind a recycled holder. Rows are reached through row, which scrolls the RecyclerView
 * first so the holder exists when it is read. played clicks a row and reads the link handed to the
 * started player.
 */
package de.bravoria.android.rational

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.data.CategoryScreenData.OverviewItem
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.screens.categories.OverviewAdapter
import de.bravoria.android.rational.screens.categories.OverviewAdapterOld
import de.bravoria.android.rational.screens.misc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentTabsTest {

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<View>(id)!!.performClick()
        TestApp.idle()
    }

    /** The row at pos, scrolled into view. */
    private fun row(main: MainActivity, pos: Int): View {
        val rv = main.findViewById<RecyclerView>(R.id.overviewRecyclerView)!!
        // Only laid-out positions have holders. Scrolling and idling first keep
        // findViewHolderForAdapterPosition from returning null, which the !! would turn into an
        // exception.
        rv.scrollToPosition(pos)
        TestApp.idle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** f of every row of the list. */
    private fun <T> rows(main: MainActivity, f: (View) -> T): List<T> =
        (0 until main.findViewById<RecyclerView>(R.id.overviewRecyclerView)!!.adapter!!.itemCount).map { f(row(main, it)) }

    private fun title(main: MainActivity) = main.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString()

    /** The link a click on the row started the player with. */
    private fun played(main: MainActivity, pos: Int): String? {
        row(main, pos).performClick()
        TestApp.idle()
        // Null when the click started no activity, for example when it opened another overview,
        // and also when the started intent has no ARG_FILE.
        return shadowOf(main).nextStartedActivity?.getStringExtra("ARG_FILE")
    }

    @Test
    fun tabListsSectionsAndOpensOneItemOrTheOverview() {
        val main = TestApp.main(DEVICE.SCC)
        tab(main, R.id.navigation_functions)
        assertEquals("Functions", title(main))
        // Row 1 starts the player directly, while row 0 opens the three-item overview checked
        // below.
        assertEquals(listOf("Cooking modes", "Introduction"), rows(main) { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals("https://youtu.be/G3tStart04d", played(main, 1))
        row(main, 0).performClick()
        TestApp.idle()
        assertEquals(R.id.customOverviewFragment, main.findNavController(R.id.navHostFragment).currentDestination?.id)
        assertEquals("Cooking modes", title(main))
        assertEquals(listOf("Steam", "Hot air", "Combination mode"), rows(main) { it.findViewById<TextView>(R.id.tvItemTitle).text.toString() })
    }

    @Test
    fun overviewOpensOnlyChildNestedOverviewOrItemItself() {
        val main = TestApp.main(DEVICE.VCC)
        tab(main, R.id.navigation_functions)
        row(main, 0).performClick()
        TestApp.idle()
        // Glide loads the image by name; the icon turns white over it
        val white = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        val icon = row(main, 0).findViewById<ImageView>(R.id.ivMediaIcon)
        // The icon's filter is compared by equality with a new white SRC_ATOP filter. glided
        // yields null until they match, so the assertion fails if the icon is never tinted.
        assertEquals(white, glided { icon.colorFilter.takeIf { it == white } })
        assertEquals("https://youtu.be/B0ilPastaV1", played(main, 0))
        assertEquals("https://youtu.be/Pr3ssureVc3", played(main, 2))
        // Row 1 starts nothing. Afterwards the title reads "Frying" and the list holds two rows,
        // so that click moved to another overview.
        assertNull(played(main, 1))
        assertEquals("Frying", title(main))
        // createdFromResId tells which drawable resource each icon came from: video for row 0 and
        // PDF for row 1.
        assertEquals(listOf(R.drawable.ic_overview_video, R.drawable.ic_overview_pdf),
            rows(main) { shadowOf(it.findViewById<ImageView>(R.id.ivMediaIcon).drawable).createdFromResId })
    }

    @Test
    fun overviewSwitchesBetweenTilesAndList() {
        val main = TestApp.main(DEVICE.SCC)
        tab(main, R.id.navigation_videos)
        row(main, 0).performClick()
        TestApp.idle()
        // In tile mode only the third row shows its title, and the first two hide it.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), rows(main) { it.findViewById<View>(R.id.tvItemTitle).visibility })
        main.findViewById<View>(R.id.iconUiList)!!.performClick()
        TestApp.idle()
        assertEquals(listOf("We demonstrate", "Learn the buttons", "Cleaning the unit"),
            rows(main) { it.findViewById<TextView>(R.id.tvItemTitle).text.toString() })
        // findViewById returns null here, so list rows carry no image view at all rather than a
        // hidden one.
        assertNull(row(main, 0).findViewById(R.id.ivItemImage))
        main.findViewById<View>(R.id.iconUiThumbs)!!.performClick()
        TestApp.idle()
        // Switching back to thumbs brings the image view back to each of the three rows.
        assertEquals(listOf(true, true, true), rows(main) { it.findViewById<View>(R.id.ivItemImage) != null })
    }

    /** A tile holder bound again to an item without image, as the list recycles it. */
    @Test
    fun recycledTileWithoutImageDropsThePreviousPicture() {
        val main = TestApp.main(DEVICE.SCC)
        // Only the image argument varies, so the two binds differ in the picture alone.
        fun item(image: String?) = OverviewItem(null, "Steam", "", image, null, null, null, null)
        listOf(OverviewAdapter(listOf(RTItem("Steam").apply { image = "image_placeholder.png" }, RTItem("Hot air")), false) {},
            OverviewAdapterOld(listOf(item("image_placeholder.png"), item(null)), false) {}
        ).forEach { adapter ->
            val holder = adapter.onCreateViewHolder(FrameLayout(main), 0)
            // Bound to the item with an image, the holder shows a drawable right away, before any
            // idle.
            adapter.onBindViewHolder(holder, 0)
            val image = holder.itemView.findViewById<ImageView>(R.id.ivItemImage)
            assertNotNull(image.drawable)
            adapter.onBindViewHolder(holder, 1)
            // Idling first lets queued work run, so the drawable is checked after any pending load
            // for the earlier item could have landed.
            TestApp.idle()
            assertNull(image.drawable)
        }
    }
}
