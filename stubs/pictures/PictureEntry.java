package pictures;

import android.os.Parcel;

/** Stands in for a picture entry parcelable under a renamed class: it carries one string. */
public final class PictureEntry extends parcels.StringParcelable {
    public PictureEntry(Parcel in) {
        super(in);
    }
}
