// Stand-in of the APK expansion downloader library's formatting helpers.
package com.google.android.vending.expansion.downloader;

import java.util.Locale;

/** Texts of the download screen. */
public class Helpers {
    private static final float MB = 1024f * 1024f;

    /** Speed in kilobytes per second, e.g. "12.50". */
    public static String getSpeedString(float kilobytesPerSecond) {
        return String.format(Locale.getDefault(), "%.2f", kilobytesPerSecond);
    }

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour. */
    public static String getTimeRemaining(long millis) {
        long s = millis / 1000;
        return s >= 3600
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.getDefault(), "%d:%02d", s / 60, s % 60);
    }

    /** Bytes done and total as "x MB / y MB". */
    public static String getDownloadProgressString(long progress, long total) {
        return String.format(Locale.getDefault(), "%.2f MB / %.2f MB", progress / MB, total / MB);
    }
}
