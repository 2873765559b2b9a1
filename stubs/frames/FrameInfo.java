package frames;

import android.os.Parcel;

/** Stands in for a video frame info parcelable under a renamed class: it carries one string. */
public final class FrameInfo extends parcels.StringParcelable {
    public FrameInfo(Parcel in) {
        super(in);
    }
}
