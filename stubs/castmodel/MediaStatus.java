package castmodel;

import com.google.android.gms.cast.MediaInfo;

/** Stands in for the Cast media status, with the fields the queue reads. */
public final class MediaStatus {
    public MediaInfo mediaInfo;
    public int playerState;
    public int idleReason;
    public int loadingItemId;
    public long currentTime;
}
