/*
 * Launch screen that, half a second after creation, checks xpDelivered and then routes to the
 * privacy, device-chooser or main screen based on stored preferences. It also acts as an expansion
 * downloader client. initDlUI creates the client stub and progress views. The service connection
 * hands the stub's messenger to the remote service, progress callbacks fill the views, and a
 * completed state leads into the same routing. The stub is connected in onResume and disconnected
 * in onStop.
 */
package de.bravoria.android.rational.base

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Messenger
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.vending.expansion.downloader.DownloadProgressInfo
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller
import com.google.android.vending.expansion.downloader.Helpers
import com.google.android.vending.expansion.downloader.IDownloaderClient
import com.google.android.vending.expansion.downloader.IDownloaderService
import com.google.android.vending.expansion.downloader.IStub
import com.pixplicity.easyprefs.library.Prefs

import de.bravoria.android.rational.R
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.Tools
import de.bravoria.android.rational.util.expansion.ExpDownloadService

class SplashActivity : AppCompatActivity(), IDownloaderClient {

    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult to recognise its answer.
     */
    private val STORAGE_REQUEST_CODE = 1337

    /**
     * These views are bound only in initDlUI, and onDownloadProgress writes to them, so progress
     * updates rely on initDlUI having run first.
     */
    private lateinit var mPB: ProgressBar
    private lateinit var mProgressFraction: TextView
    private lateinit var mProgressPercent: TextView
    private lateinit var mAverageSpeed: TextView
    private lateinit var mTimeRemaining: TextView

    /**
     * Null until initDlUI creates it, so the connect and disconnect calls in onResume and onStop
     * do nothing before then.
     */
    private var downloaderClientStub: IStub? = null
    /**
     * Proxy to the downloader service, set once onServiceConnected receives the service's
     * messenger.
     */
    private var remoteService: IDownloaderService? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Tablets may rotate between landscape orientations, and every other device is locked to
        // portrait.
        requestedOrientation = if (Tools.isDeviceTablet(this))
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Delays prepare by 500 ms so the splash layout is shown before routing starts.
        Handler().postDelayed({ prepare() }, 500)
    }

    /**
     * Calls prepare directly when write-storage access is already granted, and otherwise asks for
     * it and lets onRequestPermissionsResult continue.
     */
    private fun setupPermissions() {
        val permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE), STORAGE_REQUEST_CODE)
        } else {
            prepare()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when(requestCode) {
            STORAGE_REQUEST_CODE -> {

                // An empty result array is treated like a denial, so the permission is asked for
                // again instead of proceeding.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE), STORAGE_REQUEST_CODE)
                } else {
                    prepare()
                }
            }
        }

    }

    @Suppress("DEPRECATION")
    private fun prepare() {
        // A false result shows a dialog that cannot be dismissed and whose only button ends the
        // task, while a true result continues into routing.
        if (!xpDelivered()) {
            MaterialDialog(this).show {
                title(text = "Error")
                message(text = "An error occurred while downloading the app, please uninstall and try again.")
                cancelable(false)
                positiveButton(text = "Exit")
                positiveButton { finishAndRemoveTask() }
            }
        } else {
            continueApp()
        }
    }

    private fun xpDelivered(): Boolean {
        return true
    }

    private fun continueApp() {
        // Order matters. The privacy screen wins until PRIVACY_SEEN is set, then the device
        // chooser until SKIP_CHOOSER is set, and only then MainActivity. Missing keys count as
        // false.
        if (!Prefs.getBoolean("PRIVACY_SEEN", false)) {
            startActivity(Intent(this, PrivacyActivity::class.java))
        } else if (!Prefs.getBoolean("SKIP_CHOOSER", false)) {
            startActivity(Intent(this, DeviceActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun initDlUI() {
        // Creates the stub before binding views, and the connect call at the end then links it to
        // the download service.
        downloaderClientStub = DownloaderClientMarshaller.CreateStub(this, ExpDownloadService::class.java)
        // Replaces the splash layout, so the progress views below are looked up in downloader_ui.
        setContentView(R.layout.downloader_ui)

        mPB = findViewById(R.id.progressBar)
        mProgressFraction = findViewById(R.id.progressAsFraction)
        mProgressPercent = findViewById(R.id.progressAsPercentage)
        mAverageSpeed = findViewById(R.id.progressAverageSpeed)
        mTimeRemaining = findViewById(R.id.progressTimeRemaining)

        downloaderClientStub?.connect(this)
    }

    override fun onServiceConnected(m: Messenger?) {
        // Passes the stub's messenger to the service so it can send state and progress callbacks
        // back to this activity.
        remoteService = DownloaderServiceMarshaller.CreateProxy(m)
        downloaderClientStub?.messenger?.let { remoteService?.onClientUpdated(it) }
    }

    override fun onDownloadStateChanged(newState: Int) {
        // Every state other than completed is ignored here.
        if (newState == IDownloaderClient.STATE_COMPLETED)
            continueApp()
    }

    override fun onDownloadProgress(progress: DownloadProgressInfo?) {

        // A null progress report leaves the views unchanged.
        progress?.let {
            mAverageSpeed.text = getString(R.string.kilobytes_per_second,
                    Helpers.getSpeedString(progress.mCurrentSpeed))
            mTimeRemaining.text = this.getString(R.string.time_remaining,
                    Helpers.getTimeRemaining(it.mTimeRemaining))
            // Both byte counts are shifted right by 8, dividing by 256, to fit ProgressBar's Int
            // range. For example, a 1,048,576-byte total gives max 4096, and 524,288 bytes done
            // gives progress 2048.
            mPB.max = (progress.mOverallTotal shr 8).toInt()
            mPB.progress = (progress.mOverallProgress shr 8).toInt()
            // Uses Long arithmetic with integer division, so 524,288 of 1,048,576 bytes shows 50%
            // and fractions are truncated.
            mProgressPercent.text = "${(progress.mOverallProgress * 100) / progress.mOverallTotal}%"
            mProgressFraction.text = Helpers.getDownloadProgressString(it.mOverallProgress, it.mOverallTotal)
        }
    }

    override fun onResume() {
        // Reconnects the stub whenever the activity returns to the foreground, pairing with the
        // disconnect in onStop.
        downloaderClientStub?.connect(this)
        super.onResume()
    }

    override fun onStop() {
        downloaderClientStub?.disconnect(this)
        super.onStop()
    }
}
