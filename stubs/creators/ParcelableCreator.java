/*
 * Reads a SafeParcel header, then fields 2 to 4 by id and skips all others, so fields that are
 * absent stay 0 or null. A size whose high half is 0xFFFF comes as a separate int.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import cast.mediaqueue.KeyValueParcelable;
import cast.mediaqueue.QueueRangeParcelable;

/** Stands in for the Play services SafeParcel creators: kind 27 reads QueueRangeParcelable, 28 KeyValueParcelable. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = readSize(in, in.readInt());
        end += in.dataPosition();
        int first = 0;
        int second = 0;
        int third = 0;
        String key = null;
        String message = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = readSize(in, header);
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 2:
                    if (kind == 27) first = in.readInt(); else key = in.readString();
                    break;
                case 3:
                    second = in.readInt();
                    break;
                case 4:
                    if (kind == 27) third = in.readInt(); else message = in.readString();
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        return kind == 27 ? new QueueRangeParcelable(first, second, third) : new KeyValueParcelable(key, second, message);
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 27 ? new QueueRangeParcelable[size] : new KeyValueParcelable[size];
    }
}
