package frames;

import android.os.Parcel;

/** Stands in for a video frame entry parcelable under a renamed class: it carries one string. */
public final class FrameEntry extends parcels.StringParcelable {
    public FrameEntry(Parcel in) {
        super(in);
    }
}
