package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Cast analytics dispatcher under its minified name: d queues events, h is the session id. */
public final class i3_2 {
    public final List<m1_2> d = new ArrayList<>();
    public long h;
}
