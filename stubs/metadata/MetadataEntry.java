package metadata;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a metadata entry parcelable under a renamed class: it carries one string. */
public final class MetadataEntry implements Parcelable {
    public final String value;

    public MetadataEntry(String value) {
        this.value = value;
    }

    public MetadataEntry(Parcel in) {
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
