package com.google.android.gms.internal.cast;

/** Stands in for the Cast break-clip event builder under its minified name. */
public final class X0_2 {
    public final String a;
    public long b;
    public int c;
    public long d;
    public long e;

    public X0_2(String contentId) {
        this.a = contentId;
    }
}
