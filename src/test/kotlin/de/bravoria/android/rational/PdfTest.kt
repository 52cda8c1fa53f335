/*
 * Writes a zip expansion file holding one PDF where PdfActivity looks for it, then opens the
 * activity with a file name and a page. It checks the extracted copy, the page handed to PDFView
 * and the events logged through Timber. Without the expansion file the activity shows a toast and
 * finishes.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.os.Environment
import com.github.barteksc.pdfviewer.PDFView
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.util.Tools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** PdfActivity up to the hand-over to PDFView: pdfium's native part cannot run on the JVM. */
@RunWith(RobolectricTestRunner::class)
class PdfTest {

    /**
     * ARG_PAGE 3 arrives in PDFView's defaultPage as 2, so the page extra counts from one.
     */
    private fun open(file: String) = Robolectric.buildActivity(PdfActivity::class.java,
        Intent().putExtra("ARG_FILE", file).putExtra("ARG_PAGE", 3)).setup()

    @Test
    fun opensEntryOfExpansionFile() {
        val pkg = "de.bravoria.android.rational"
        // The path follows the platform's expansion-file naming, main.<version>.<package>.obb
        // under Android/obb/<package>, with Tools.getObbNo supplying the version.
        val obb = File(Environment.getExternalStorageDirectory(), "Android/obb/$pkg/main.${Tools.getObbNo()}.$pkg.obb")
        obb.parentFile!!.mkdirs()
        ZipOutputStream(obb.outputStream()).use {
            // The entry sits under PDF/, while the activity is given only the bare name
            // Manual.pdf.
            it.putNextEntry(ZipEntry("PDF/Manual.pdf"))
            it.write("%PDF-1.4 manual".toByteArray())
        }
        lateinit var activity: PdfActivity
        // back from the background, the time away is not counted as reading time
        val log = logged { activity = open("Manual.pdf").pause().stop()
            .also { Thread.sleep(1100) }.restart().start().resume().pause().stop().get() }

        assertEquals("%PDF-1.4 manual", File(activity.filesDir, "currentPdf.pdf").readText())
        // PDFView keeps defaultPage private, so it is read by reflection.
        val defaultPage = PDFView::class.java.getDeclaredField("defaultPage").apply { isAccessible = true }
        assertEquals(2, defaultPage.get(activity.findViewById(R.id.pdfView)))
        assertTrue(log.toString(), "Event Manual.pdf (id Manual.pdf, PDF): 0" in log)
        val times = log.filter { it.startsWith("Event Manual.pdf (id Manual.pdf, PDFTIME): ") }
            .map { it.substringAfterLast(' ').toInt() }
        // Each of the two stops logs one PDFTIME entry.
        assertEquals(2, times.size)
        // The 1.1 s sleep between the first stop and the restart exceeds the 1 second the second
        // entry may reach. Counting the time away would fail this check.
        assertTrue(times.toString(), times[1] <= 1)
    }

    @Test
    fun missingExpansionFileCloses() {
        val activity = open("Manual.pdf").get()
        // This test writes no obb file, so the lookup of Manual.pdf fails.
        assertEquals("File not found", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
