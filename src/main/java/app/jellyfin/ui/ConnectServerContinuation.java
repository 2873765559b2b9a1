/*
 * Holds the suspended state of ServerViewModel.connectServer: the resumed value, a state label and
 * an owner slot. When resumed, it re-enters connectServer with itself.
 */
package app.jellyfin.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectServerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ServerViewModel owner;

    public final ServerViewModel self;

    public ConnectServerContinuation(final ServerViewModel self, Continuation continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, keeping the lower bits; e.g. label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.self.connectServer(null, this);
    }
}
