package de.bravoria.android.rational.base

import android.content.Intent
import android.os.Bundle
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.databinding.ActivityPrivacyBinding
import de.bravoria.android.rational.screens.misc.MainActivity

/**
 * Privacy notice of the first start (the layout holds PrivacyFragment); Save records
 * "PRIVACY_SEEN" and goes on the way SplashActivity would.
 */
class PrivacyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSave.setOnClickListener {
            // Stored before leaving, so the next start can tell the notice was seen.
            Prefs.putBoolean("PRIVACY_SEEN", true)
            // "SKIP_CHOOSER" is set by the chooser's start button. Until then, the chooser comes
            // next.
            val next = if (Prefs.getBoolean("SKIP_CHOOSER", false)) MainActivity::class.java
                else DeviceActivity::class.java
            startActivity(Intent(this, next))
            // Finished so Back does not return to the notice.
            finish()
        }
    }
}
