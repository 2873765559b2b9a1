package com.google.android.gms.internal.cast;

/** Stands in for a Cast break-clip analytics event under its minified name; f is its session id. */
public final class m1_2 {
    public final String contentId;
    public final long playbackDuration;
    public final int breakClipPosition;
    public final long clipDuration;
    public final long whenStarted;
    public long f;

    public m1_2(X0_2 builder) {
        this.contentId = builder.a;
        this.playbackDuration = builder.b;
        this.breakClipPosition = builder.c;
        this.clipDuration = builder.d;
        this.whenStarted = builder.e;
    }
}
