/*
 * Drives TutorialActivity under Robolectric for each device type. It checks which slides the
 * activity shows and what the device-specific slides display. It also checks what skip, done and
 * the video image do, and which binding classes the tutorial layouts inflate to. Every test goes
 * through tutorial, which sets the global device before building the activity. The slides helper
 * then pages through the pager so each slide gets its view, and click, text and image read the
 * resulting view tree.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.databinding.*
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity
import de.bravoria.android.rational.screens.tutorial.TutorialSlide
import de.bravoria.android.rational.screens.tutorial.TutorialSlideNew
import de.bravoria.android.rational.screens.tutorial.TutorialVideoSlide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    private fun tutorial(device: DEVICE, intent: Intent? = null): TutorialActivity {
        // Set before buildActivity so the activity is created with this device in place; the value
        // is global and stays set after the test.
        RATIONALAPP.MDEVICE = device
        return Robolectric.buildActivity(TutorialActivity::class.java, intent).setup().get()
    }

    /**
     * Collects the view and all its descendants depth-first, each parent before its children; a
     * view that is not a group yields just itself.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * single throws unless the window holds exactly one ViewPager.
     */
    private fun TutorialActivity.pager() = all(window.decorView).filterIsInstance<ViewPager>().single()

    /** Pages to each slide in turn and returns the slides with their views. */
    private fun slides(activity: TutorialActivity) = activity.pager().let { pager ->
        (0 until pager.adapter!!.count).map {
            // Selecting each page and idling the main looper lets the adapter attach that slide,
            // so requireView below finds a created view.
            pager.currentItem = it
            TestApp.idle()
            (pager.adapter as FragmentPagerAdapter).getItem(it).let { slide -> slide.javaClass to slide.requireView() }
        }
    }

    /**
     * Looks a button up by its displayed text, so exactly one TextView may show that string;
     * single throws on none or several.
     */
    private fun TutorialActivity.click(text: Int) =
        all(window.decorView).filterIsInstance<TextView>().single { it.text == getString(text) }.performClick()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives the drawable resource id the bitmap was loaded from, through Robolectric's shadow; a
     * drawable that is not a BitmapDrawable fails the cast.
     */
    private fun View.image(id: Int) = shadowOf(findViewById<ImageView>(id).drawable as BitmapDrawable).createdFromResId

    @Test
    fun newDevicesGetSevenPlainSlides() {
        for (device in listOf(DEVICE.ICP, DEVICE.IVP))
            // Both ICP and IVP expect seven TutorialSlideNew pages.
            assertEquals(List(7) { TutorialSlideNew::class.java }, slides(tutorial(device)).map { it.first })
    }

    @Test
    fun sccAndVccGetFourBoundSlidesPlusVideoShowingTheirDevice() {
        for (device in listOf(DEVICE.SCC, DEVICE.VCC)) {
            val slides = slides(tutorial(device))
            assertEquals(List(4) { TutorialSlide::class.java } + TutorialVideoSlide::class.java, slides.map { it.first })
            val vcc = device == DEVICE.VCC
            // Destructures the five slide views in page order; the third, the navigation slide, is
            // not checked.
            val (welcome, buttons, _, menu, end) = slides.map { it.second }
            val r = RATIONALAPP.INSTANCE.resources
            // VCC expects the image ending in 1 and the vario strings, SCC the plain image and the
            // self strings.
            assertEquals(if (vcc) R.drawable.image_tutorial_device1 else R.drawable.image_tutorial_device, welcome.image(R.id.ivTutorialDevice))
            assertEquals(r.getString(if (vcc) R.string.label_devices_vcc else R.string.label_devices_scc), welcome.text(R.id.tvTutorialLabelR))
            assertEquals(r.getString(if (vcc) R.string.label_tutorial_2_top_vario else R.string.label_tutorial_2_top_self), buttons.text(R.id.tvTutorialTop))
            assertEquals(r.getString(if (vcc) R.string.label_tutorial_4_top_vario else R.string.label_tutorial_4_top_self), menu.text(R.id.tvTutorialLabelR))
            assertEquals(if (vcc) R.drawable.v_introduction else R.drawable.introduction, end.image(R.id.ivIntroductionVideo))
        }
    }

    @Test
    fun skipAndDoneMarkTheTutorialSeenAndOpenMainUnlessFromApp() {
        val skipped = tutorial(DEVICE.ICP)
        skipped.click(R.string.label_tutorial_skip)
        // With true as the default, this passes only if the activity wrote false.
        assertFalse(Prefs.getBoolean("PREF_ARG_TUTORIAL", true))
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        assertTrue(skipped.isFinishing)

        // Reset to true so the second half shows that the done path writes false by itself.
        Prefs.putBoolean("PREF_ARG_TUTORIAL", true)
        val fromApp = tutorial(DEVICE.VCC, Intent(RATIONALAPP.INSTANCE, TutorialActivity::class.java).putExtra("fromApp", true))
        // Page 4 is the fifth and last VCC slide, the video slide, where Done is offered.
        fromApp.pager().currentItem = 4
        fromApp.click(R.string.label_tutorial_done)
        assertFalse(Prefs.getBoolean("PREF_ARG_TUTORIAL", true))
        // With fromApp set, the activity just finishes and starts nothing, so no MainActivity.
        assertNull(shadowOf(fromApp).nextStartedActivity)
        assertTrue(fromApp.isFinishing)
    }

    @Test
    fun videoSlideImageOpensThePlayerWithTheFlavoursLink() {
        // Pairs each device with the link its video slide must hand to the player.
        for ((device, link) in listOf(DEVICE.VCC to "https://youtu.be/OPfRuje4IAI", DEVICE.SCC to "https://youtu.be/ngKXC-IcA-s")) {
            val activity = tutorial(device)
            slides(activity).last().second.findViewById<ImageView>(R.id.ivIntroductionVideo).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
            assertEquals(link, intent.getStringExtra("ARG_FILE"))
        }
    }

    /**
     * Inflates each of the five tutorial layouts with data binding, detached from any parent, and
     * returns the generated class of each. The test's resource qualifiers decide which layout
     * variant, and so which class, is picked.
     */
    private fun bindings() = listOf(R.layout.fragment_tutorial_welcome, R.layout.fragment_tutorial_buttons,
        R.layout.fragment_tutorial_navigation, R.layout.fragment_tutorial_menu, R.layout.fragment_tutorial_end)
        .map { DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(RATIONALAPP.INSTANCE), it, null, false).javaClass }

    @Test
    fun tutorialLayoutsInflateToTheirBindings() {
        assertEquals(listOf(FragmentTutorialWelcomeBindingImpl::class.java, FragmentTutorialButtonsBindingImpl::class.java,
            FragmentTutorialNavigationBindingImpl::class.java, FragmentTutorialMenuBindingImpl::class.java,
            FragmentTutorialEndBindingImpl::class.java), bindings())
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    fun tabletTutorialLayoutsInflateToTheirLandBindings() {
        assertEquals(listOf(FragmentTutorialWelcomeBindingSw600dpLandImpl::class.java, FragmentTutorialButtonsBindingSw600dpLandImpl::class.java,
            FragmentTutorialNavigationBindingSw600dpLandImpl::class.java, FragmentTutorialMenuBindingSw600dpLandImpl::class.java,
            FragmentTutorialEndBindingSw600dpLandImpl::class.java), bindings())
    }
}
