package motion;

import android.os.Parcel;

/** Stands in for a motion photo entry parcelable under a renamed class: it carries one string. */
public final class MotionEntry extends parcels.StringParcelable {
    public MotionEntry(Parcel in) {
        super(in);
    }
}
