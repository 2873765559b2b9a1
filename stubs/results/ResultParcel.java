package results;

import android.os.Parcel;

/** Stands in for an activity result's parcelable under a renamed class: it carries one string. */
public final class ResultParcel extends parcels.StringParcelable {
    public ResultParcel(Parcel in) {
        super(in);
    }
}
