package motion;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a motion photo entry parcelable under a renamed class: it carries one string. */
public final class MotionEntry implements Parcelable {
    public final String value;

    public MotionEntry(String value) {
        this.value = value;
    }

    public MotionEntry(Parcel in) {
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
