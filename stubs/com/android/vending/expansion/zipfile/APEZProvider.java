// Stand-in of the APK expansion zip_file library's content provider serving files from the expansion zip.
package com.android.vending.expansion.zipfile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Serves content://<authority>/<path> as the entry <path> of the main expansion file in the obb folder. */
public abstract class APEZProvider extends ContentProvider {
    private ZipResourceFile zip;

    /** The authority this provider is registered under in the manifest. */
    public abstract String getAuthority();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Copies the entry into the cache folder and opens the copy read-only. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getPath().substring(1);
        File copy = new File(getContext().getCacheDir(), "apez/" + path);
        copy.getParentFile().mkdirs();
        // This stub copies the entry into the cache first; the library opens it in place inside
        // the zip.
        try (InputStream in = mainFile().getInputStream(path); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The obb folder holds the app's one main.<version>.<package>.obb, whatever its version. */
    private ZipResourceFile mainFile() throws IOException {
        if (zip != null) return zip;
        String suffix = "." + getContext().getPackageName() + ".obb";
        File[] mains = APKExpansionSupport.obbDir(getContext()).listFiles((dir, name) -> name.startsWith("main.") && name.endsWith(suffix));
        if (mains == null || mains.length == 0) throw new FileNotFoundException("main.*" + suffix);
        return zip = new ZipResourceFile(mains[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
