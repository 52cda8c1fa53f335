package de.bravoria.android.rational.util.expansion

import com.google.android.vending.expansion.downloader.impl.DownloaderService

class ExpDownloadService : DownloaderService() {

    companion object {
        const val BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY"

        // Salt for the license policy obfuscator (20 bytes)
        val SALT = byteArrayOf(
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0
        )
    }

    override fun getPublicKey() = BASE64_PUBLIC_KEY
    override fun getSALT() = SALT
    /**
     * Returned as a class name, so the service's alarms target ExpFileAlarmReceiver.
     */
    override fun getAlarmReceiverClassName(): String = ExpFileAlarmReceiver::class.java.name
}
