package state;

import kotlin.jvm.functions.Function0;

/** Stands in for a composition local: the value comes from its default factory. */
public final class LocalValue {
    public final Function0 defaultFactory;

    public LocalValue(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
