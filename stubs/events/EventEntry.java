package events;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for an event entry parcelable under a renamed class: it carries one string. */
public final class EventEntry implements Parcelable {
    public final String value;

    public EventEntry(String value) {
        this.value = value;
    }

    public EventEntry(Parcel in) {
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
