/*
 * Handles the downloader's alarm broadcasts by asking the library to start ExpDownloadService if
 * expansion files still need downloading.
 */
package de.bravoria.android.rational.util.expansion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller

class ExpFileAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // A NameNotFoundException from this call is caught here, so the broadcast finishes
            // without an exception escaping.
            DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, ExpDownloadService::class.java)
        } catch (e: PackageManager.NameNotFoundException) {
            e.localizedMessage
        }
    }
}
