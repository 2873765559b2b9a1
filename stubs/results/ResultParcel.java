package results;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for an activity result's parcelable under a renamed class: it carries one string. */
public final class ResultParcel implements Parcelable {
    public final String value;

    public ResultParcel(String value) {
        this.value = value;
    }

    public ResultParcel(Parcel in) {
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
