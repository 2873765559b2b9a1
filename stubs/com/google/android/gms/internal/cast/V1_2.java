package com.google.android.gms.internal.cast;

/** Stands in for the Cast analytics client under its minified name; q hands out its dispatcher. */
public final class V1_2 {
    public final Dispatchers q = new Dispatchers();

    public static final class Dispatchers {
        public final i3_2 dispatcher = new i3_2();

        public i3_2 c() {
            return dispatcher;
        }
    }
}
