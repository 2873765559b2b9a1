package events;

import android.os.Parcel;

/** Stands in for an event record parcelable under a renamed class: it carries one string. */
public final class EventRecord extends parcels.StringParcelable {
    public EventRecord(Parcel in) {
        super(in);
    }
}
