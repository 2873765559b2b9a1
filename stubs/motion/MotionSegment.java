package motion;

import android.os.Parcel;

/** Stands in for a motion photo segment parcelable under a renamed class: it carries one string. */
public final class MotionSegment extends parcels.StringParcelable {
    public MotionSegment(Parcel in) {
        super(in);
    }
}
