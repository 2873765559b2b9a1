package pictures;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a picture entry parcelable under a renamed class: it carries one string. */
public final class PictureEntry implements Parcelable {
    public final String value;

    public PictureEntry(String value) {
        this.value = value;
    }

    public PictureEntry(Parcel in) {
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
