package tags;

import android.os.Parcel;

/** Stands in for a tag entry parcelable under a renamed class: it carries one string. */
public final class TagEntry extends parcels.StringParcelable {
    public TagEntry(Parcel in) {
        super(in);
    }
}
