package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's null checks under another name: the name comes first, the value second. */
public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
