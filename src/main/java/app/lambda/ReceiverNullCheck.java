/*
 * A Kotlin function of one argument that casts its argument to BuilderScope, throws when it is
 * null, and otherwise returns Unit without doing anything else. INSTANCE is the shared copy.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import builder.BuilderScope;

import kotlin.Unit;

public final class ReceiverNullCheck extends Lambda implements Function1 {
    public static final ReceiverNullCheck INSTANCE = new ReceiverNullCheck(1);

    public ReceiverNullCheck(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((BuilderScope) object, "$this$null");
        return Unit.INSTANCE;
    }
}
