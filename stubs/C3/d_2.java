package C3;

import com.google.android.gms.internal.cast.V1_2;

/** Stands in for the Cast session's analytics holder under its minified name; l is its client, or null. */
public final class d_2 {
    public V1_2 l;
}
