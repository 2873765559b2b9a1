package B4;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics under its minified name: the name comes first, the value second. */
public final class x0_2 {
    public static void j(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
