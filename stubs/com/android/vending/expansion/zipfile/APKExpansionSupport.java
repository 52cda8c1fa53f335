// Stand-in of the APK expansion zip_file library's opener of the app's expansion files.
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/** Finds the app's expansion files in the obb folder of external storage (Android/obb/<package>/). */
public class APKExpansionSupport {
    /**
     * Opens main.<mainVersion>.<package>.obb (the app ships no patch file); a missing file throws an IOException.
     */
    public static ZipResourceFile getAPKExpansionZipFile(Context ctx, int mainVersion, int patchVersion)
            throws IOException {
        // patchVersion is ignored here; the library also opens the patch file.
        return new ZipResourceFile(new File(obbDir(ctx), "main." + mainVersion + "." + ctx.getPackageName() + ".obb"));
    }

    @SuppressWarnings("deprecation")
    static File obbDir(Context ctx) {
        return new File(Environment.getExternalStorageDirectory(), "Android/obb/" + ctx.getPackageName());
    }
}
