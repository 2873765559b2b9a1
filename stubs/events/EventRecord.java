package events;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for an event record parcelable under a renamed class: it carries one string. */
public final class EventRecord implements Parcelable {
    public final String value;

    public EventRecord(String value) {
        this.value = value;
    }

    public EventRecord(Parcel in) {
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
