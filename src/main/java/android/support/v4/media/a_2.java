/*
 * Rebuilds objects from Android parcels for twenty-nine numbered kinds (0 to 28), and every other
 * kind value falls through to MetadataEntry. The kind is fixed in the constructor and read by both
 * createFromParcel and newArray, so the two switches must keep the same numbering. Most kinds hand
 * the parcel to the target's own constructor or creator. The rest read fields inline, and a Parcel
 * is read strictly in sequence, so each inline read order must match the order in which the fields
 * were written.
 */
package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;

import events.EventEntry;

import layout.GridSavedState;
import layout.ListSavedState;
import layout.SpanItem;

import state.FloatStateParcel;
import state.IntStateParcel;
import state.LongStateParcel;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import results.SenderRequest;

import java.util.LinkedHashMap;

import savedstate.IntSavedState;

import widget.WidgetSavedState;

// One creator shared by several parcelable types, selected by a
public final class a_2 implements Parcelable.Creator {
    /**
     * Selects the type this creator builds; any value outside 0 to 28, including a negative one,
     * selects MetadataEntry in both methods.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.a;
        // Loop counter used only by kind 17.
        int entry = 0;
        switch (kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // Reads a platform MediaDescription with the platform creator, then wraps it in
                // the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Style is read before value; swapping the two reads would misread both.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingStyle, ratingValue);
            case 4:
                return new session.SessionParcel(parcel);
            case 5:
                return new results.ResultParcel(parcel);
            case 6:
                // The Kotlin check throws when the parcel itself is null.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The intent sender is required, and checkNotNull throws if the parcel held null.
                // The fill-in intent read next may be null.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Flag values come before the flag mask, both as plain ints.
                int flagValues = parcel.readInt();
                int flagMask = parcel.readInt();
                return new SenderRequest(intentSender, intent, flagValues, flagMask);
            case 7:
                // The saved-state constructor consumes its own part of the parcel first. The
                // showing flag is the byte written after it, and any nonzero byte means true.
                WidgetSavedState widgetState = new WidgetSavedState(parcel);
                widgetState.showing = parcel.readByte() != 0;
                return widgetState;
            case 8:
                return new position.IndexParcel(parcel.readInt());
            case 9:
                return new FloatStateParcel(parcel.readFloat());
            case 10:
                return new IntStateParcel(parcel.readInt());
            case 11:
                return new LongStateParcel(parcel.readLong());
            case 12:
                IntSavedState savedState = new IntSavedState(parcel);
                // As with kind 7, the superclass state is read first and the int value follows it.
                savedState.value = parcel.readInt();
                return savedState;
            case 13:
                ListSavedState listState = new ListSavedState();
                listState.position = parcel.readInt();
                listState.offset = parcel.readInt();
                // Booleans in these layout states are stored as ints, and only exactly 1 reads as
                // true, so a stored 2 gives false.
                listState.fromEnd = parcel.readInt() == 1;
                return listState;
            case 14:
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.direction = parcel.readInt();
                spanItem.hasGap = parcel.readInt() == 1;
                // A count of zero or less reads no array and leaves gaps unset rather than empty.
                // A count of 3 sizes a new three-int array before reading into it.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    parcel.readIntArray(gaps);
                    spanItem.gaps = gaps;
                }
                return spanItem;
            case 15:
                GridSavedState gridState = new GridSavedState();
                gridState.position = parcel.readInt();
                gridState.visiblePosition = parcel.readInt();
                // The count is kept on the state even when it is zero or less; in that case
                // offsets stays unset and no array is read.
                int offsetCount = parcel.readInt();
                gridState.offsetCount = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    gridState.offsets = offsets;
                    parcel.readIntArray(offsets);
                }
                // Same rule as the offsets: lookup is only allocated and read for a positive
                // count.
                int lookupCount = parcel.readInt();
                gridState.lookupCount = lookupCount;
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    gridState.lookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // The three flags follow the arrays in this fixed order: reverse, fromEnd, rtl.
                gridState.reverse = parcel.readInt() == 1;
                gridState.fromEnd = parcel.readInt() == 1;
                gridState.rtl = parcel.readInt() == 1;
                // SpanItem's class loader lets the list's parcelled elements be resolved to that
                // class.
                gridState.spanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            case 16:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 17:
                String extrasKey = parcel.readString();
                Intrinsics.checkNotNull(extrasKey);
                int entryCount = parcel.readInt();
                // The entry count presizes the map, and LinkedHashMap keeps entries in the order
                // they were read.
                LinkedHashMap extras = new LinkedHashMap(entryCount);
                // Each entry is a key string followed by a value string. A null for either throws,
                // and a repeated key keeps the later value.
                while (entry < entryCount) {
                    String entryKey = parcel.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = parcel.readString();
                    Intrinsics.checkNotNull(entryValue);
                    extras.put(entryKey, entryValue);
                    entry++;
                }
                return new cache.ExtrasKey(extrasKey, extras);
            case 18:
                return new frames.FrameEntry(parcel);
            case 19:
                return new frames.FrameInfo(parcel);
            case 20:
                return new events.EventRecord(parcel);
            case 21:
                return new EventEntry(parcel);
            case 22:
                return new pictures.PictureEntry(parcel);
            case 23:
                String commentText = parcel.readString();
                // Calling getClass() throws NullPointerException when the text was null. The text
                // is read before the id, although the constructor takes the id first.
                commentText.getClass();
                int commentId = parcel.readInt();
                return new comments.CommentEntry(commentId, commentText);
            case 24:
                return new headers.HeaderEntry(parcel);
            case 25:
                return new tags.TagEntry(parcel);
            case 26:
                return new tags.TagInfo(parcel);
            case 27:
                return new motion.MotionEntry(parcel);
            case 28:
                return new motion.MotionSegment(parcel);
            default:
                // Reached for any kind not matched above.
                return new metadata.MetadataEntry(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each array element type must match the object createFromParcel builds for the same kind.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new session.SessionParcel[size];
            case 5:
                return new results.ResultParcel[size];
            case 6:
                return new SenderRequest[size];
            case 7:
                return new WidgetSavedState[size];
            case 8:
                return new position.IndexParcel[size];
            case 9:
                return new FloatStateParcel[size];
            case 10:
                return new IntStateParcel[size];
            case 11:
                return new LongStateParcel[size];
            case 12:
                return new IntSavedState[size];
            case 13:
                return new ListSavedState[size];
            case 14:
                return new SpanItem[size];
            case 15:
                return new GridSavedState[size];
            case 16:
                return new ParcelImpl[size];
            case 17:
                return new cache.ExtrasKey[size];
            case 18:
                return new frames.FrameEntry[size];
            case 19:
                return new frames.FrameInfo[size];
            case 20:
                return new events.EventRecord[size];
            case 21:
                return new EventEntry[size];
            case 22:
                return new pictures.PictureEntry[size];
            case 23:
                return new comments.CommentEntry[size];
            case 24:
                return new headers.HeaderEntry[size];
            case 25:
                return new tags.TagEntry[size];
            case 26:
                return new tags.TagInfo[size];
            case 27:
                return new motion.MotionEntry[size];
            case 28:
                return new motion.MotionSegment[size];
            default:
                return new metadata.MetadataEntry[size];
        }
    }
}
