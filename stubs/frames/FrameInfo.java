package frames;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a video frame info parcelable under a renamed class: it carries one string. */
public final class FrameInfo implements Parcelable {
    public final String value;

    public FrameInfo(String value) {
        this.value = value;
    }

    public FrameInfo(Parcel in) {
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
