/*
 * Checks the contact and legal screens of the ICP device by navigating straight to each
 * destination. Each contact block is clicked, and the started intent is compared with the expected
 * dial or view intent through filterEquals. That compares action, data, type, class, package and
 * categories, but not extras. The web pages are checked by the URL their WebView last loaded and
 * by the content of the asset file.
 */
package de.bravoria.android.rational

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own main activity.
     */
    private val main = TestApp.main(DEVICE.ICP)

    private fun show(destination: Int) {
        main.findNavController(R.id.navHostFragment).navigate(destination)
        TestApp.idle()
    }

    @Test
    fun blocksDialTheirNumberOrOpenTheirLink() {
        // Both helpers build the expected intent from a string resource, so the check follows
        // whatever number or link the resources hold.
        fun dial(tel: Int) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + main.getString(tel)))
        fun link(url: Int) = Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(url)))
        listOf(
            Triple(R.id.contactUkFragment, R.id.blockServiceUk, dial(R.string.tel_tech_uk)),
            Triple(R.id.contactUkFragment, R.id.blockLocation, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/location-uk"))),
            Triple(R.id.contactFragment, R.id.blockChef, dial(R.string.tel_chef_us)),
            Triple(R.id.serviceUSAFragment, R.id.blockServiceUs, dial(R.string.tel_service_us)),
            Triple(R.id.serviceUSAFragment, R.id.blockPartnerUs, link(R.string.url_partner_us)),
            Triple(R.id.serviceCanadaFragment, R.id.blockChefCa, dial(R.string.tel_chef_ca)),
            Triple(R.id.serviceCanadaFragment, R.id.blockRetailCa, link(R.string.url_support_ca)),
        ).forEach { (screen, block, intent) ->
            show(screen)
            main.findViewById<View>(block).performClick()
            // Null when the click started nothing. filterEquals then returns false, and the
            // message prints "null".
            val started = shadowOf(main).nextStartedActivity
            assertTrue("$started", intent.filterEquals(started))
        }
    }

    @Test
    fun webPagesShowTheirAssetFile() {
        for ((screen, file) in listOf(R.id.imprintFragment to "imprint.html", R.id.termsFragment to "terms.html")) {
            show(screen)
            assertEquals("file:///android_asset/html/$file", shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // assets.open throws if the file is missing, so this line also checks that the asset
            // exists.
            assertTrue(main.assets.open("html/$file").reader().readText().contains("<h1>"))
        }
    }
}
