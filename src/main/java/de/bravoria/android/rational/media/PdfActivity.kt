/*
 * Shows one PDF from the APK expansion file with a page counter, and reports to app tracking both
 * the opening and how long it was on screen. onCreate opens PDF/<name> from the expansion zip,
 * loads it into the viewer and stamps the start time. onRestart moves that stamp, and onStop
 * reports the seconds since it. Any failure while loading shows a toast and closes the screen.
 */
package de.bravoria.android.rational.media

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.vending.expansion.zipfile.APKExpansionSupport
import com.android.vending.expansion.zipfile.ZipResourceFile
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import de.bravoria.android.rational.CONTENTTYPE
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.util.Tools
import kotlin.math.ceil

class PdfActivity : AppCompatActivity() {
    private lateinit var pdfView: PDFView
    private lateinit var tvPager: TextView
    private lateinit var fileName: String
    private var pdfReadingStart: Long = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)

        fileName = intent.extras?.getString("ARG_FILE").orEmpty()
        // ARG_PAGE is 1-based, and the viewer gets it as a 0-based index below.
        val page = intent.extras?.getInt("ARG_PAGE") ?: 1

        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener { finish() }
        pdfView = this.findViewById(R.id.pdfView)
        tvPager = this.findViewById(R.id.tvPdfPage)
        try {
            // Opens the expansion zip whose main version comes from Tools.getObbNo(), with patch
            // version 0.
            val expFile: ZipResourceFile = APKExpansionSupport.getAPKExpansionZipFile(this, Tools.getObbNo(), 0)
            expFile.getInputStream("PDF/$fileName").use {
                // the viewer opens the PDF by URI, so it is copied out of the expansion file first
                val uri = Tools.copyExpPdfToFiles(this, it)
                pdfView.fromUri(uri) 
                    .pageSnap(true)
                    .autoSpacing(!fileName.contains("Disclaimer") && !fileName.contains("Protection"))
                    .pageFitPolicy(FitPolicy.BOTH)
                    .fitEachPage(true)
                    .onError { _: Throwable? ->
                        Toast.makeText(this, "File not found", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }
                    .onPageChange { page_num: Int, pageCount: Int ->
                        tvPager.text = "${page_num + 1}|$pageCount"
                    }
                    .defaultPage(page - 1)
                    .load()

                // The reading time starts only after a successful load, and the open event is sent
                // with a value of 0.
                pdfReadingStart = Tools.getCentralCalendar().timeInMillis
                RATIONALAPP.INSTANCE.trackEvent(fileName, fileName, CONTENTTYPE.PDF.toString(), 0)
            }
        } catch (e: Exception) {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the background: the reading time starts again.
        pdfReadingStart = Tools.getCentralCalendar().timeInMillis
    }

    override fun onStop() {
        super.onStop()
        // Partial seconds round up, so 1500 ms becomes ceil(1.5) = 2 seconds.
        val readingTime = ceil((Tools.getCentralCalendar().timeInMillis - pdfReadingStart) * 1f / 1000).toInt()
        RATIONALAPP.INSTANCE.trackEvent(fileName, fileName, CONTENTTYPE.PDFTIME.toString(), readingTime)
    }
}
