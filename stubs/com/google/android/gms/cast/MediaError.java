package com.google.android.gms.cast;

/** Stands in for a Cast media error. */
public final class MediaError {
}
