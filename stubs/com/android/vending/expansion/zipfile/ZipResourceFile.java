// Stand-in of the APK expansion zip_file library's reader of expansion zips.
package com.android.vending.expansion.zipfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Entries of one or more expansion zips; a later zip (the patch) wins over an earlier one (the main file). */
public class ZipResourceFile {
    private final List<ZipFile> zips = new ArrayList<>();

    ZipResourceFile(File... files) throws IOException {
        for (File f : files) zips.add(0, new ZipFile(f));
    }

    /** Opens the entry at path; a missing entry throws FileNotFoundException. */
    public InputStream getInputStream(String path) throws IOException {
        for (ZipFile zip : zips) {
            ZipEntry entry = zip.getEntry(path);
            if (entry != null) return zip.getInputStream(entry);
        }
        throw new FileNotFoundException(path);
    }
}
