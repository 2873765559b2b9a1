package tags;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a tag info parcelable under a renamed class: it carries one string. */
public final class TagInfo implements Parcelable {
    public final String value;

    public TagInfo(String value) {
        this.value = value;
    }

    public TagInfo(Parcel in) {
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
