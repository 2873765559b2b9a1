package com.google.android.gms.cast;

/** Stands in for the Cast media info; r is its stream type. */
public final class MediaInfo {
    public final int r;

    public MediaInfo(int streamType) {
        this.r = streamType;
    }
}
