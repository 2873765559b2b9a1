/*
 * Parcelable holding a string key, an integer code and a string message. writeToParcel writes them
 * as tagged fields 2, 3 and 4 inside one object, and reading back goes through the shared creator.
 */
package cast.mediaqueue;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends safeparcel.AbstractParcelable {
	public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new creators.ParcelableCreator(28);
	public final String key;
	public final int code;
	public final String message;

	public KeyValueParcelable(String key, int code, String message) {
		this.key = key;
		this.code = code;
		this.message = message;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int redundantStart = parcelio.ParcelWriter.beginObject(dest, 20293);
		parcelio.ParcelWriter.writeString(dest, 2, this.key);
		// The int field needs an explicit header (field 3, 4 bytes) before the raw writeInt, while
		// writeString writes its own header.
		parcelio.ParcelWriter.writeHeader(dest, 3, 4);
		dest.writeInt(this.code);
		parcelio.ParcelWriter.writeString(dest, 4, this.message);
		// Closes the object using the start position that beginObject returned.
		parcelio.ParcelWriter.finishObject(dest, redundantStart);
	}
}
