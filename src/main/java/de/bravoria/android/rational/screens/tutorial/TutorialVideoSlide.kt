/*
 * Serves as the last page of the older tutorial set: it inflates the end layout and makes its
 * introduction image open VideoPlayerActivity. The address sent as ARG_FILE is chosen on each tap
 * from the build flavor and, for flaUK, also from Tools.isVCC.
 */
package de.bravoria.android.rational.screens.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.R
import de.bravoria.android.rational.databinding.FragmentTutorialEndBinding
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.util.Tools

class TutorialVideoSlide : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = DataBindingUtil.inflate<FragmentTutorialEndBinding>(inflater,
            R.layout.fragment_tutorial_end, container, false).root

        val imageView: ImageView = view.findViewById(R.id.ivIntroductionVideo)
        imageView.setOnClickListener {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            // getPanelIntroduction is called inside the listener, so its result reflects the state
            // at the moment of the tap, not when the view was created.
            intent.putExtra("ARG_FILE", getPanelIntroduction())
            startActivity(intent)
        }

        return view
    }

	private fun getPanelIntroduction(): String {
		var link = ""

		// The flavor is matched as an exact string. For flaCN, or any flavor not listed, link
		// keeps the value it was declared with.
		if (BuildConfig.FLAVOR == "flaDefault") {
			link = "https://www.youtube.com/embed/IcUOzsyiTRk"
		} else if (BuildConfig.FLAVOR == "flaUK") {
			// Within flaUK, Tools.isVCC chooses between the two addresses.
			link = if (Tools.isVCC()) {
				"https://youtu.be/OPfRuje4IAI"
			} else {
				"https://youtu.be/ngKXC-IcA-s"
			}
		} else if (BuildConfig.FLAVOR == "flaCN") {
			// no introduction video for this flavor
		}

		return link
	}
}
