// Stand-in of the APK expansion downloader library's service proxy.
package com.google.android.vending.expansion.downloader;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

/** Talks to the download service through its Messenger. */
public class DownloaderServiceMarshaller {
    /** onClientUpdated sends the client's Messenger as replyTo, so the service answers there. */
    public static IDownloaderService CreateProxy(final Messenger service) {
        return clientMessenger -> {
            Message m = Message.obtain();
            m.replyTo = clientMessenger;
            try {
                service.send(m);
            } catch (RemoteException e) {
                Log.w("DownloaderService", e);
            }
        };
    }
}
