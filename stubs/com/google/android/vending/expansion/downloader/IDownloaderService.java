// Stand-in of the APK expansion downloader library's service interface.
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/** The service as its client sees it. */
public interface IDownloaderService {
    /** Tells the service where to send state and progress. */
    void onClientUpdated(Messenger clientMessenger);
}
