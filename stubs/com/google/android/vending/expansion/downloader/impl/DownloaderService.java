// Stand-in of the APK expansion downloader library's download service (Google Play): its licence check always refuses.
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.vending.expansion.downloader.IDownloaderClient;

/** Base of the app's download service; subclasses give the licence key, salt and alarm receiver. */
public abstract class DownloaderService extends Service {
    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    public abstract String getAlarmReceiverClassName();

    /** Each client that reports itself is told the licence was refused, so nothing is downloaded. */
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        try {
            msg.replyTo.send(Message.obtain(null, 0, IDownloaderClient.STATE_FAILED_UNLICENSED, 0));
        } catch (RemoteException e) {
            Log.w("DownloaderService", e);
        }
        return true;
    }));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
