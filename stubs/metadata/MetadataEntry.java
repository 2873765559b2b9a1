package metadata;

import android.os.Parcel;

/** Stands in for a metadata entry parcelable under a renamed class: it carries one string. */
public final class MetadataEntry extends parcels.StringParcelable {
    public MetadataEntry(Parcel in) {
        super(in);
    }
}
