package parcelio;

import android.os.Parcel;

/**
 * Stands in for the Play services SafeParcel writer. A field header is size << 16 | id; a begun
 * object or field writes 0xFFFF << 16 | id and an int size that finishObject fills in.
 */
public final class ParcelWriter {
    public static int beginObject(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel dest, int id, String value) {
        // Null writes nothing; the library may write an empty field instead.
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        dest.writeString(value);
        finishObject(dest, start);
    }
}
