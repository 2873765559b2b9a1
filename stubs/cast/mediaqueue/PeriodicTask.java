package cast.mediaqueue;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stands in for the Cast client's request timeout task: every timeoutMillis the requests still
 * pending fail with a timeout, until the manager is released.
 */
public final class PeriodicTask implements Runnable {
    public final MediaSessionManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PeriodicTask(MediaSessionManager manager) {
        this.manager = manager;
        handler.postDelayed(this, manager.timeoutMillis);
    }

    @Override
    public void run() {
        if (manager.released) {
            return;
        }
        for (Object request : manager.pendingRequests) {
            ((BasePendingResult) request).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
        }
        manager.pendingRequests.clear();
        handler.postDelayed(this, manager.timeoutMillis);
    }
}
