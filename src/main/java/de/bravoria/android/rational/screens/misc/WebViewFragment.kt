/*
 * Shows an HTML page bundled in the app's assets in a WebView, with the file name given in the
 * fragment arguments under ARG_FILE.
 */
package de.bravoria.android.rational.screens.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.Fragment

import de.bravoria.android.rational.R

class WebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.fragment_webview, container, false)

        val file = arguments?.getString("ARG_FILE")
        val wv: WebView = view.findViewById(R.id.webView)
        wv.settings.allowFileAccess = true
        if (file != null) wv.loadUrl("file:///android_asset/html/$file")

        return view
    }

}
