/*
 * Holds the suspended state of ServerViewModel.loadSavedServer: the resumed value, a state label
 * and an owner slot. When resumed, it re-enters loadSavedServer with itself.
 */
package app.jellyfin.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSavedServerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ServerViewModel owner;

    public final ServerViewModel self;

    public LoadSavedServerContinuation(final ServerViewModel self, Continuation continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, keeping the lower bits; e.g. label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.self.loadSavedServer(this);
    }
}
