package de.bravoria.android.rational.base

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.pixplicity.easyprefs.library.Prefs
import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.databinding.ActivityDeviceBinding
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.screens.tutorial.TutorialActivity

/**
 * Device chooser: a device image picks the device and stores it under "DEVICE"; start skips the
 * chooser from now on (the side menu switches devices later) and opens the tutorial until it was
 * seen, else the main screen.
 */
class DeviceActivity : BaseActivity() {

    /**
     * Only four devices have an image here, so ICC can't be picked in this chooser.
     */
    private lateinit var devices: Map<DEVICE, ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        devices = mapOf(DEVICE.ICP to binding.btnICP, DEVICE.IVP to binding.btnIVP,
            DEVICE.SCC to binding.btnSCC, DEVICE.VCC to binding.btnVCC)
        devices.forEach { (device, image) ->
            image.setOnClickListener {
                RATIONALAPP.MDEVICE = device
                // The ordinal is what RATIONALAPP reads back, so the DEVICE order must stay.
                Prefs.putInt("DEVICE", device.ordinal)
                showPicked()
            }
        }
        // Run at start too, so an earlier pick, or ICP by default, shows as picked.
        showPicked()

        binding.buttonStartApp.setOnClickListener {
            // PrivacyActivity reads this flag and goes to MainActivity instead of the chooser once
            // it is set.
            Prefs.putBoolean("SKIP_CHOOSER", true)
            // Defaults to true, so the tutorial comes next until "PREF_ARG_TUTORIAL" is stored as
            // false.
            val next = if (Prefs.getBoolean("PREF_ARG_TUTORIAL", true)) TutorialActivity::class.java
                else MainActivity::class.java
            startActivity(Intent(this, next))
            // Finished so Back does not return to the chooser.
            finish()
        }
    }

    /**
     * The picked device shows in full, the others dimmed.
     */
    private fun showPicked() {
        // 0.4 dims the devices that are not picked.
        devices.forEach { (device, image) -> image.alpha = if (device == RATIONALAPP.MDEVICE) 1f else 0.4f }
    }
}
