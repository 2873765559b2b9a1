package locals;

import kotlin.jvm.functions.Function0;
import state.LocalValue;

/** Stands in for Compose's static composition local factory. */
public final class LocalValues {
    public static LocalValue create(Function0 defaultFactory) {
        return new LocalValue(defaultFactory);
    }
}
