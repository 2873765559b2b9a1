package backcompat;

import android.window.OnBackInvokedCallback;
import compat.BackHandler;

/** Stands in for the support library's adapter from a back handler to the platform callback. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final BackHandler handler;

    public BackCallbackAdapter(int kind, BackHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleOnBackPressed();
    }
}
