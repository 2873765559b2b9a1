/*
 * Acts as a one-argument function that fills a buffer from a FileChannel without reading past an
 * inclusive end offset, advancing a cursor shared through a LongRef and reporting whether more
 * reads may follow.
 */
package io.channel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class RangeChannelReader extends Lambda implements Function1
{
    public final long endOffset;
    public final Ref.LongRef cursor;
    public final FileChannel channel;

    public RangeChannelReader(long endOffset, Ref.LongRef cursor, FileChannel channel)
    {
        super(1);
        this.endOffset = endOffset;
        this.cursor = cursor;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p1)
    {
        try {
            ByteBuffer buffer = (ByteBuffer) p1;
            Intrinsics.checkNotNullParameter(buffer, "buffer");

            Ref.LongRef cursor = this.cursor;
            long pos = cursor.element;

            // Bytes left up to and including endOffset: with pos 90 and endOffset 99 this is 10.
            long expectedSize = endOffset - pos + 1;
            int result;
            if (expectedSize < buffer.remaining())
            {
                // Keep the read from going past endOffset.
                int limitBackup = buffer.limit();
                int newLimit = buffer.position() + ((int) expectedSize);

                buffer.limit(newLimit);

                result = channel.read(buffer);

                // Restores the caller's limit so that only this one read is clamped.
                buffer.limit(limitBackup);
            }
            else
            {
                result = channel.read(buffer);
            }

            // read returns -1 at end of stream and may return 0, so only positive counts move the
            // cursor.
            if (result > 0)
            {
                cursor.element += result;
            }

            // False at end of stream or once the cursor passes endOffset, as when reading 90
            // through 99 leaves it at 100.
            return (result != -1 && cursor.element <= endOffset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
