/*
 * Shows a swipeable series of image slides passed under "instructions" and closes with a result
 * that tells the caller how it ended. onCreate strips the first character from each slide name,
 * finishes at once when none remain, and fills a ViewPager through ViewPagerAdapter with one
 * InstructionFragment per slide. When the "overview" bundle holds a non-empty list, a page
 * listener closes the screen on a further swipe past the last slide. The skip button on the first
 * slide reaches onSkip through SlideListener.
 */
package de.bravoria.android.rational.screens.misc

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rd.PageIndicatorView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.databinding.ActivityInstructionsBinding
import de.bravoria.android.rational.util.Tools
import java.util.ArrayList

class InstructionActivity : BaseActivity(), SlideListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityInstructionsBinding>(
            this,
            R.layout.activity_instructions
        )

        requestedOrientation =
            if (Tools.isDeviceTablet(this))
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        val bundle = intent.extras
        val slides = bundle?.getStringArrayList("instructions")
        // For example, "xabc" becomes "abc".
        val slideList = slides?.map {
            // remove the first character
            it.substring(1)
        }

        // Finish, when no slide is delivered
        if (slideList.isNullOrEmpty()) {
            finishWithResult()
            return
        }

        // check, if there is an overview
        val overview = intent?.extras?.getBundle("overview")?.getSerializable("arg_list") as? ArrayList<*>
        // Only whether the list is non-empty matters here; its contents are not read.
        val hasOverview = !overview.isNullOrEmpty()


        // only one slide, no hint is needed
        if (slideList.size <= 1)
            findViewById<TextView>(R.id.tvHint).visibility = View.GONE

        val viewPager = findViewById<ViewPager>(R.id.viewPager)

        // set the empty view pager for the dots
        findViewById<PageIndicatorView>(R.id.pageIndicatorView).setViewPager(viewPager)

        // Create view pager adapter, associate it with the view pager
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, slideList)
        viewPager.adapter = pagerAdapter


        // finish on a further swipe past the last slide, if an overview exists
        if (hasOverview) {
            // count the swipes on the last swipe
            var counterPageScroll = 0

            // finish, when the counter will again set on the last swipe
            var finished = false

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The first callback while resting on the last slide (offset 0) raises the
                    // counter from 0 to 1 without finishing. A later such callback, from pulling
                    // past the end, finds the counter non-zero and finishes. Any movement away
                    // resets the counter to 0, and finished keeps finishWithResult from running
                    // twice.
                    if (position == slideList.size - 1 && positionOffset == 0f && !finished) {
                        if (counterPageScroll != 0) {
                            finished = true
                            finishWithResult()
                        }
                        counterPageScroll++
                    } else {
                        counterPageScroll = 0
                    }
                }

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) { }

            })
        }


        // OnClickListener
        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.labelClose).setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * The result code is the "requestCode" extra, or 0 if it is absent; ButtonsActivity acts on 10
     * and 20.
     */
    internal fun finishWithResult() {
        setResult(intent?.getIntExtra("requestCode", 0) ?: 0, intent)
        finish()
    }

    /**
     * Back and the close controls report RESULT_OK, unlike skipping or swiping past the end.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSkip() {
        finishWithResult()
    }


    inner class ViewPagerAdapter(
        fm: FragmentManager,
        private val slides: List<String>
    ) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Only position 0 is flagged as first, so the skip button appears only on the opening
            // slide.
            return InstructionFragment.init(slides[position], position == 0)
        }

        override fun getCount(): Int {
            return slides.size
        }

    }

}
