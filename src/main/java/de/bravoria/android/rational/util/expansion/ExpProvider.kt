/*
 * Serves files from the app's expansion zip files through a content provider, and buildUri builds
 * content URIs under the same authority that getAuthority returns.
 */
package de.bravoria.android.rational.util.expansion

import android.net.Uri

import com.android.vending.expansion.zipfile.APEZProvider

import java.io.File

class ExpProvider : APEZProvider() {

    companion object {
        fun buildUri(path: String): Uri {
            return Uri.parse("content://de.bravoria.android.rationaluk.provider" + File.separator + path)
        }
    }

    override fun getAuthority(): String = "de.bravoria.android.rationaluk.provider"
}
