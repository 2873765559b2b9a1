package events;

import android.os.Parcel;

/** Stands in for an event entry parcelable under a renamed class: it carries one string. */
public final class EventEntry extends parcels.StringParcelable {
    public EventEntry(Parcel in) {
        super(in);
    }
}
