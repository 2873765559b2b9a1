package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's parameter null check under another name: the name comes first, the value second. */
public final class ParamChecks {
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
