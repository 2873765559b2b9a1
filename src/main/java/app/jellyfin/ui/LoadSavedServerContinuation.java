package app.jellyfin.ui;

import app.context.e_2;
import y5.c_2;

/**
 * Holds resume state for loadSavedServer, which is re-entered with this object.
 */
public final class LoadSavedServerContinuation extends c_2 {
    public Object result;
    public int label;
    public ServerViewModel owner;

    public final ServerViewModel self;

    public LoadSavedServerContinuation(final ServerViewModel self, e_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact while flagging re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.self.loadSavedServer(this);
    }
}
