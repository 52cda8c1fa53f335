// Stand-in of the APK expansion downloader library's progress record.
package com.google.android.vending.expansion.downloader;

/** Progress of a download: bytes, milliseconds left and speed in kilobytes per second. */
public class DownloadProgressInfo {
    public long mOverallTotal;
    public long mOverallProgress;
    public long mTimeRemaining;
    public float mCurrentSpeed;
}
