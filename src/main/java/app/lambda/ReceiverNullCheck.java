package app.lambda;

import checks.NullChecks;

import app.util.function.Function1;

import runtime.LambdaBase;

import builder.BuilderScope;

import common.VoidResult;

public final class ReceiverNullCheck extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches the single argument of invoke.
     */
    public static final ReceiverNullCheck INSTANCE = new ReceiverNullCheck(1);

    public ReceiverNullCheck(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object object) {
        // The cast runs first, so an argument that is not a BuilderScope fails with
        // ClassCastException.
        NullChecks.checkParameter("$this$null", (BuilderScope) object);
        return VoidResult.INSTANCE;
    }
}
