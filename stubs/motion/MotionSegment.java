package motion;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a motion photo segment parcelable under a renamed class: it carries one string. */
public final class MotionSegment implements Parcelable {
    public final String value;

    public MotionSegment(String value) {
        this.value = value;
    }

    public MotionSegment(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
