/*
 * Privacy screen with two controls. A switch stores the crash reporting choice in Prefs under
 * ARG_FIREBASE and applies it to Crashlytics at once. A button builds an RTPdf for a fixed asset
 * path and, when that gives a file, opens PdfActivity with the file and its page.
 */
package de.bravoria.android.rational.screens.sidenav

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs

import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.databinding.FragmentPrivacyBinding
import de.bravoria.android.rational.media.PdfActivity

class PrivacyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPrivacyBinding.inflate(inflater)

        // Prefs & Firebase
        binding.switchFirebase.apply {
            // When nothing is stored, this defaults to true, so the switch starts on until the
            // user turns it off.
            isChecked = Prefs.getBoolean("ARG_FIREBASE", true)
            // The listener is attached after isChecked is set, so filling in the stored state
            // neither writes back to Prefs nor calls Crashlytics.
            setOnCheckedChangeListener { _, isChecked ->
                Prefs.putBoolean("ARG_FIREBASE", isChecked)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked)
            }
        }

        // PDF Button
        binding.btnPDF.setOnClickListener {
            val dataFile = RTPdf(null, "/PDF/Data Protection Declaration_27.08.2021.pdf").apply {
                title = "Data Protection Declaration"
                type = RTType.PDF
                items = ArrayList()
            }
            // If getFile() returns null, the tap does nothing and no activity starts.
            dataFile.getFile()?.let { file ->
                val intent = Intent(activity, PdfActivity::class.java)
                intent.apply {
                    putExtra("ARG_FILE", file)
                    putExtra("ARG_PAGE", dataFile.getPage())
                }
                startActivity(intent)
            }
        }
        return binding.root
    }

}
