package parcels;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the renamed library parcelables that carry one string: it reads what it writes. */
public abstract class StringParcelable implements Parcelable {
    public final String value;

    protected StringParcelable(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
