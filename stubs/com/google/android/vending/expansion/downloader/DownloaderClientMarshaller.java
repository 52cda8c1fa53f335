// Stand-in of the APK expansion downloader library's client side: binds to the service, never starts a download.
package com.google.android.vending.expansion.downloader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;

/** Connects a client to the download service. */
public class DownloaderClientMarshaller {
    /** The service's replies carry the new download state in arg1. */
    public static IStub CreateStub(final IDownloaderClient client, final Class<?> serviceClass) {
        return new IStub() {
            private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
                // Every message is taken as a state change. The library also passes progress
                // messages to onDownloadProgress, which this stub never calls.
                client.onDownloadStateChanged(msg.arg1);
                return true;
            }));
            private final ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    client.onServiceConnected(new Messenger(service));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            private boolean bound;

            @Override
            public Messenger getMessenger() {
                return messenger;
            }

            @Override
            public void connect(Context c) {
                if (!bound) bound = c.bindService(new Intent(c, serviceClass), connection, Context.BIND_AUTO_CREATE);
            }

            @Override
            public void disconnect(Context c) {
                if (bound) c.unbindService(connection);
                bound = false;
            }
        };
    }

    /**
     * A download needs Google Play's licence check, which this stand-in cannot reach: it always refuses, so no
     * download is started.
     */
    public static void startDownloadServiceIfRequired(Context context, Intent notificationClient, Class<?> serviceClass) {
        Log.i("DownloaderClient", "Licence check refused: no expansion download started");
    }
}
