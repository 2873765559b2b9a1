package headers;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a header entry parcelable under a renamed class: it carries one string. */
public final class HeaderEntry implements Parcelable {
    public final String value;

    public HeaderEntry(String value) {
        this.value = value;
    }

    public HeaderEntry(Parcel in) {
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
