package session;

import android.os.Parcel;

/** Stands in for a media session's parcelable token under a renamed class: it carries one string. */
public final class SessionParcel extends parcels.StringParcelable {
    public SessionParcel(Parcel in) {
        super(in);
    }
}
