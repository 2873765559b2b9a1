package session;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a media session's parcelable token under a renamed class: it carries one string. */
public final class SessionParcel implements Parcelable {
    public final String value;

    public SessionParcel(String value) {
        this.value = value;
    }

    public SessionParcel(Parcel in) {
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
