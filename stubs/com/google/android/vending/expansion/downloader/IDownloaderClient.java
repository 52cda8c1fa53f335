// Stand-in of the APK expansion downloader library's client callback interface.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/** Receives the download service's connection, state changes and progress. */
public interface IDownloaderClient {
    int STATE_COMPLETED = 1;
    int STATE_FAILED_UNLICENSED = 2;

    void onServiceConnected(Messenger m);

    void onDownloadStateChanged(int newState);

    void onDownloadProgress(DownloadProgressInfo progress);
}
