package safeparcel;

import android.os.Parcelable;

/** Stands in for the Play services SafeParcelable base. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
