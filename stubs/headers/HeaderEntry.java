package headers;

import android.os.Parcel;

/** Stands in for a header entry parcelable under a renamed class: it carries one string. */
public final class HeaderEntry extends parcels.StringParcelable {
    public HeaderEntry(Parcel in) {
        super(in);
    }
}
