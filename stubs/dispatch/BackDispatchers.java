package dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Stands in for the support library's back callback registration. */
public final class BackDispatchers {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
