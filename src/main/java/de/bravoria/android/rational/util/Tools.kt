package de.bravoria.android.rational.util

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.DEVICE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTScreen
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.media.MediaType
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale

/**
 * Commonly used, re-usable functions and/or variables.
 */
object Tools {

    var lastDisplay: Int = 0

    fun parseJson(context: Context?, name: String) : String {

        //Return an empty String for just being sure.
        if (context == null) return ""

        // ICP, IVP and VCC each read from their own asset folder; every other device falls back to
        // the scc folder.
        val path = when {
            isICP() -> "icp/$name.json"
            isIVP() -> "ivp/$name.json"
            isVCC() -> "vcc/$name.json"
            else -> "scc/$name.json"
        }

        // A missing or unreadable asset yields an empty string, the same result as a null context.
        return try {

            val instream = context.assets.open(path)

            // available() is taken as the whole asset size and one read() fills the buffer; the
            // JSON arrives as one block in the platform default charset.
            val size = instream.available()
            val buffer = ByteArray(size) //Creates a new array with the same size.
            instream.read(buffer) //Load the BufferArray with data from the InputStream.
            instream.close()

            String(buffer, Charset.defaultCharset())

        } catch (ex: IOException) {
            ""
        }
    }

    fun determineMedia(filename: String?): MediaType {

        if (null == filename) return MediaType.NONE // Do not base any decision on a null value!
        return when {

            // Matching is case-insensitive and looks anywhere in the name, and .pdf is tested
            // before .mp4.
            filename.contains(".pdf", true) -> MediaType.PDF
            filename.contains(".mp4", true) -> MediaType.VIDEO
            else -> MediaType.NONE
        }
    }

    fun determineType(rtItem: RTItem) : RTType {

        return when (rtItem) {

            is RTVideo ->    RTType.VIDEO
            is RTPdf ->      RTType.PDF
            is RTLink ->     RTType.LINK
            is RTScreen  ->  RTType.SCREEN
            else ->          RTType.CATEGORY
        }
    }

    fun getImageByName(context: Context, name: String): Drawable? {

        val resources: Resources = context.resources
        // The name is lowercased because drawable resource names are lowercase; an unknown name
        // gives identifier 0, which getDrawable rejects with NotFoundException, so null is
        // returned.
        val identifier: Int = resources.getIdentifier(name.lowercase(Locale.getDefault()), "drawable", context.packageName)
        return try {
            context.getDrawable(identifier)
        } catch (ex: Resources.NotFoundException) {
            null
        }
    }

    fun getAssetImage(context: Context, name: String) : Drawable? {


        return try {

            // get input stream
            val ims: InputStream  = context.assets?.open(name) ?: return null

            // use closes the stream even when decoding fails.
            ims.use { Drawable.createFromStream(it, null) }

        } catch (ex: FileNotFoundException) {
            null
        }
    }

    /**
     * Save our expPdf from inputStream to the files-directory and return its uri.
     */
    fun copyExpPdfToFiles(context: Context, inputStream: InputStream) : Uri {

        var output: FileOutputStream? = null

        try {

            // Every call writes to the same file name, so each copy replaces the previous PDF.
            val file = File("${context.filesDir}/currentPdf.pdf")
            file.createNewFile()
            output = FileOutputStream(file)

            val buffer = ByteArray(4096)
            var read: Int

            do  {

                read = inputStream.read(buffer)

                if (read == -1) {

                    // The Uri is returned only once the input reports end of stream; the finally
                    // block still flushes and closes both streams.
                    return Uri.fromFile(file)
                }

                output.write(buffer, 0, read)

            } while (true)

        } catch (ex: IOException) {

            // Callers get Uri.EMPTY instead of an exception when the copy fails.
            return Uri.EMPTY
        } catch (ex: Resources.NotFoundException) {

            return Uri.EMPTY
        } finally {

            inputStream.close()
            output?.flush()
            output?.close()

        }
    }

    /**
     * This function wants a String and splits it if "®" is used in the sequence.
     * It will reduce the size of the ® and write it superscript.
     * its used in the detailView
     */
    fun superScript(content: String?) : SpannableString {

        // Do not base logic on null
        return SpannableString(content ?: "").apply {

            // Check for "®" in the header.
            if (contains("®")) {

                // The loop runs exactly rCount times, so every ® gets its two spans and indexOf
                // never returns -1 inside the loop.
                var rCount = 0
                // Count the number of ® in the header
                for (i in indices) {

                    if (get(i).toString() == "®") rCount++
                }

                if (rCount > 0) {

                    var counter = 0
                    var rPos = -1

                    // for each ® do the ® part
                    do {

                        // Searching from rPos + 1 moves past the previous match, so each pass
                        // finds the next ® in order; starting at -1 makes the first search begin
                        // at index 0.
                        rPos = indexOf("®", rPos + 1)

                        // reduce size and make it superscript
                        setSpan(SuperscriptSpan(), rPos, rPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Both spans cover the single character at rPos, shrinking the superscript
                        // ® to 70% of the surrounding text size.
                        setSpan(RelativeSizeSpan(0.7f), rPos, rPos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        counter++

                    } while (counter < rCount)
                }
            }
        }
    }

    /**
     * Returns null without starting anything when context is null.
     */
    fun linkOut(context: Context?, url: String) : Unit? {

        return context?.startActivity(

            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    fun dialIntent(context: Context, number: String) {

        context.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
            )
        )
    }

    fun getCentralCalendar(): Calendar {

        return Calendar.getInstance()
    }


    @JvmStatic
    fun hasVcc(): Boolean {

        return RATIONALAPP.INSTANCE.resources.getBoolean(R.bool.hasVcc)
    }

    /**
     * Every device except VCC and SCC counts as new, including ones added to DEVICE later.
     */
    @JvmStatic
    fun isNewDevice() = RATIONALAPP.MDEVICE != DEVICE.VCC && RATIONALAPP.MDEVICE != DEVICE.SCC

    @JvmStatic
    fun isSCC() = RATIONALAPP.MDEVICE == DEVICE.SCC

    @JvmStatic
    fun isVCC() = RATIONALAPP.MDEVICE == DEVICE.VCC

    @JvmStatic
    fun isICP() = RATIONALAPP.MDEVICE == DEVICE.ICP

    @JvmStatic
    fun isIVP() = RATIONALAPP.MDEVICE == DEVICE.IVP

    @JvmStatic
    fun isICC() = RATIONALAPP.MDEVICE == DEVICE.ICC

    fun isUK()      = BuildConfig.FLAVOR == "flaUK"
    fun isUS()      = BuildConfig.FLAVOR == "flaDefault"
    fun isCN()      = BuildConfig.FLAVOR == "flaCN"

    /**
     * Returns true, if the current device is a tablet.
     */
    fun isDeviceTablet(context: Context): Boolean {

        // A device counts as a tablet whenever the portrait_mode resource is false for its
        // configuration.
        return !context.resources.getBoolean(R.bool.portrait_mode)
    }

    /**
     * We need to extract the video-id from a Youtube-link, dependent from device and format.
     *
     * @param url is the video url of of Youtube.
     * @return videoId as string
     */
    fun extractYTIDFromLink(url: String): String {

        //Try to get the videoId in certain youtube-url-formats
        return when {
            url.contains("/embed/") || url.contains("youtu.be/") -> {
                url.substringAfterLast("/").trim()
            }
            else -> {
                // Otherwise the id follows the first "v=" and stops at the next query parameter,
                // e.g. "watch?v=abc&t=5" gives "abc"; without "v=" the result is empty.
                val parts = url.split("v=")
                if (parts.isNotEmpty() && parts.size > 1)
                    return parts[1].substringBefore("&").trim()
                else return ""
            }
        }
    }

    /**
     *  returns the deviceName.
     */
    fun getNameForDevice(context: Context?, device: DEVICE) : SpannableString {

        val deviceNameRes = when (device) {
            DEVICE.ICC ->    R.string.label_devices_icc
            DEVICE.VCC ->    R.string.label_devices_vcc
            DEVICE.IVP ->    R.string.label_devices_ivp
            DEVICE.SCC ->    R.string.label_devices_scc
            else ->          R.string.label_devices_icp
        }

        // A null context yields an empty SpannableString.
        return superScript(context?.getString(deviceNameRes))
    }

    /**
     * Returns the OBB version number.
     */
    fun getObbNo(): Int {

        return BuildConfig.obbVersion
    }
}
