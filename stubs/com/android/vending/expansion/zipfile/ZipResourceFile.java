// Stand-in of the APK expansion zip_file library's reader of expansion zips.
package com.android.vending.expansion.zipfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Entries of an expansion zip. */
public class ZipResourceFile {
    private final ZipFile zip;

    ZipResourceFile(File file) throws IOException {
        zip = new ZipFile(file);
    }

    /** Opens the entry at path; a missing entry throws FileNotFoundException. */
    public InputStream getInputStream(String path) throws IOException {
        ZipEntry entry = zip.getEntry(path);
        // This stub throws here; the library's getInputStream returns null for a missing entry.
        if (entry == null) throw new FileNotFoundException(path);
        return zip.getInputStream(entry);
    }
}
