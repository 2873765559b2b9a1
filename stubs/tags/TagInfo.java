package tags;

import android.os.Parcel;

/** Stands in for a tag info parcelable under a renamed class: it carries one string. */
public final class TagInfo extends parcels.StringParcelable {
    public TagInfo(Parcel in) {
        super(in);
    }
}
