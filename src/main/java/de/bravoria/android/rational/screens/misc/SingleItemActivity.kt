/*
 * Shows a single item full screen from intent extras. ARG_TITLE and ARG_TEXT go through
 * Tools.superScript and are set as spannable text, and ARG_IMG names an asset image that Glide
 * loads. A missing or empty extra leaves its view as the layout defines it, and the close button
 * finishes the activity.
 */
package de.bravoria.android.rational.screens.misc

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.util.Tools

class SingleItemActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_singleitem)
        requestedOrientation =
            if (!Tools.isDeviceTablet(this)) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }

        intent.extras?.getString("ARG_TITLE")?.let {
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tvTitle).setText(Tools.superScript(it), TextView.BufferType.SPANNABLE)
            }
        }

        intent.extras?.getString("ARG_TEXT")?.let {
            if (it.isNotEmpty()) {
                findViewById<TextView>(R.id.tvText).setText(Tools.superScript(it), TextView.BufferType.SPANNABLE)
            }
        }

        intent.extras?.getString("ARG_IMG")?.let {
            if (it.isNotEmpty()) {
                // The first character is dropped before the asset lookup, so "/img/a.png" becomes
                // "img/a.png".
                val img = it.substring(1)
                val drawable = Tools.getAssetImage(this, img)
                Glide.with(this).load(drawable).into(findViewById<ImageView>(R.id.ivImage))
            }
        }

        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            finish()
        }
    }
}
