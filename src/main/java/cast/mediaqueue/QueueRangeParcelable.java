/*
 * Parcelable describing part of a queue: a start index, an item count and a total count. Each is
 * written as a 4-byte int field with ids 2, 3 and 4, between beginObject and finishObject.
 */
package cast.mediaqueue;

import android.os.Parcel;
import android.os.Parcelable;

public final class QueueRangeParcelable extends safeparcel.AbstractParcelable {
	public static final Parcelable.Creator<QueueRangeParcelable> CREATOR = new creators.ParcelableCreator(27);
	public final int startIndex;
	public final int itemCount;
	public final int totalCount;

	public QueueRangeParcelable(int startIndex, int itemCount, int totalCount) {
		this.startIndex = startIndex;
		this.itemCount = itemCount;
		this.totalCount = totalCount;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// beginObject returns the object's start position, and finishObject needs it to complete
		// the object.
		int redundantStart = parcelio.ParcelWriter.beginObject(dest, 20293);
		// Each int field gets a header naming its field id and its 4-byte size before the raw
		// value.
		parcelio.ParcelWriter.writeHeader(dest, 2, 4);
		dest.writeInt(this.startIndex);
		parcelio.ParcelWriter.writeHeader(dest, 3, 4);
		dest.writeInt(this.itemCount);
		parcelio.ParcelWriter.writeHeader(dest, 4, 4);
		dest.writeInt(this.totalCount);
		parcelio.ParcelWriter.finishObject(dest, redundantStart);
	}
}
