/*
 * Keeps MainActivity's serviceBinder field in step with the connection to a bound service: it is
 * set when the service connects and cleared when it disconnects.
 */
package app.jellyfin.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.jellyfin.mobile.MainActivity;
import org.jellyfin.mobile.webapp.RemotePlayerService;

public final class PlayerServiceConnection implements ServiceConnection {
    public final MainActivity activity;

    public PlayerServiceConnection(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        // Null arguments throw before the activity field is touched.
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(iBinder, "binder");
        final MainActivity activity = this.activity;
        RemotePlayerService.ServiceBinder serviceBinder = null;
        // A binder that is not a RemotePlayerService.ServiceBinder leaves the field null instead
        // of throwing ClassCastException.
        if (iBinder instanceof RemotePlayerService.ServiceBinder)
            serviceBinder = (RemotePlayerService.ServiceBinder) iBinder;
        activity.serviceBinder = serviceBinder;
    }

    @Override
    public void onServiceDisconnected(final ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        // After a disconnect, code reading serviceBinder must expect null.
        this.activity.serviceBinder = null;
    }
}
