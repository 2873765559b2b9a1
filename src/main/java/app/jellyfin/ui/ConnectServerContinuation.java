package app.jellyfin.ui;

import app.context.e_2;
import y5.c_2;

/**
 * Holds resume state for connectServer, which is re-entered with this object.
 */
public final class ConnectServerContinuation extends c_2 {
    public Object result;
    public int label;
    public ServerViewModel owner;

    public final ServerViewModel self;

    public ConnectServerContinuation(final ServerViewModel self, e_2 continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, so it does not carry the original argument.
        return this.self.connectServer(null, this);
    }
}
