package parcel;

import android.os.IInterface;
import android.os.Parcel;

/** Stands in for the Play services parcel helper that writes an interface's binder. */
public final class ParcelWriter {
    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
