/*
 * Runs the tutorial as an AppIntro pager: onCreate locks the orientation, picks one of two slide
 * sets using Tools.isNewDevice and styles the pager's buttons and indicators. Skip and Done both
 * go through startMainActivity. It clears PREF_ARG_TUTORIAL, opens MainActivity unless the
 * launching intent carried fromApp=true, and then finishes this activity. Pages appear in the
 * order addSlide is called.
 */
package de.bravoria.android.rational.screens.tutorial

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.github.paolorotolo.appintro.AppIntro
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.R
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.Tools

class TutorialActivity : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tablets may turn between the two landscape orientations as the user allows; phones stay
        // fixed.
        requestedOrientation = if (Tools.isDeviceTablet(this)) {
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            // always be in portrait mode
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // New devices get seven plain layouts through TutorialSlideNew. Other devices get four
        // data-bound slides and then the video slide, five pages in all.
        if (Tools.isNewDevice()) {
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_1))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_2))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_3))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_4))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_5))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_6))
            addSlide(TutorialSlideNew.newInstance(R.layout.fragment_tutorial_new_7))
        } else {
            // The type argument only fixes the binding type that DataBindingUtil returns inside
            // the slide, and no generated binding fields are used, so plain ViewDataBinding is
            // enough.
            addSlide(TutorialSlide.newInstance<ViewDataBinding>(R.layout.fragment_tutorial_welcome))
            addSlide(TutorialSlide.newInstance<ViewDataBinding>(R.layout.fragment_tutorial_buttons))
            addSlide(TutorialSlide.newInstance<ViewDataBinding>(R.layout.fragment_tutorial_navigation))
            addSlide(TutorialSlide.newInstance<ViewDataBinding>(R.layout.fragment_tutorial_menu))
            addSlide(TutorialVideoSlide())
        }

        // OPTIONAL METHODS

        // Override bar/separator color.
        setBarColor(ContextCompat.getColor(this, R.color.colorTransparent))
        setSeparatorColor(ContextCompat.getColor(this, R.color.colorTransparent))

        showSkipButton(true)
        setProgressButtonEnabled(true)
        setDepthAnimation()
        setDoneText(getString(R.string.label_tutorial_done))
        setSkipText(getString(R.string.label_tutorial_skip))
        setColorDoneText(ContextCompat.getColor(this@TutorialActivity, R.color.colorTextTutorial))
        setColorSkipButton(ContextCompat.getColor(this@TutorialActivity, R.color.colorTextTutorial))
        setNextArrowColor(ContextCompat.getColor(this@TutorialActivity, R.color.colorTextTutorial))
        setIndicatorColor(ContextCompat.getColor(this@TutorialActivity, R.color.colorTutorialIndicatorSelected), ContextCompat.getColor(this@TutorialActivity, R.color.colorTutorialIndicatorUnselected))
    }

    /**
     * Skip and Done end the same way, so a skipped tutorial is marked exactly like a finished one.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        // Do something when users tap on Skip button.
        startMainActivity()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // Do something when users tap on Done button.
        startMainActivity()
    }

    private fun startMainActivity() {
        Prefs.putBoolean("PREF_ARG_TUTORIAL", false) //Tutorial section will not be shown again
        val bundle = intent?.extras
        // Missing extras or a missing fromApp key both count as false, so a plain launch opens
        // MainActivity. With fromApp=true the activity only finishes.
        if (!(bundle?.getBoolean("fromApp", false) ?: false)) {
            this@TutorialActivity.startActivity(Intent(this@TutorialActivity, MainActivity::class.java))
        }
        // This runs in both branches, so the tutorial leaves the back stack and Back cannot return
        // to it.
        finish()
    }
}
