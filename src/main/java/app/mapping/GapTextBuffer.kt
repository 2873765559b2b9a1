package app.mapping

import kotlin.math.min

/**
 * The content is always original[0, prefixLength) + buffer[0, gapStart) + buffer[gapEnd, capacity)
 * + original[suffixStart, original.length).
 */
class GapTextBuffer {
    lateinit var original: String
    var gap: GapBuffer? = null
    var prefixLength: Int = 0
    var suffixStart: Int = 0

    val length: Int
        get() {
            val gap = this.gap ?: return original.length
            // Buffered characters are capacity minus gap length, and the rest comes from original
            // outside the replaced span.
            return gap.capacity - gap.gapLength() + (original.length - (suffixStart - prefixLength))
        }


    /**
     * Replaces content between indices [start] (inclusive) and [end] (exclusive) with [text].
     */
    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        // Allocate new buffer on first invocation with some padding
        val gap = this.gap
        if (gap == null) {
            val bufferSize = text.length + 128
            // Example: replace(100, 110, "abc") on 1000 characters gives 255 slots, 64 copied
            // before "abc" and 64 after, prefixLength 36 and suffixStart 174.
            val buffer = CharArray(maxOf(255, bufferSize))
            val prefixPadding = min(start, 64)
            val suffixPadding = min(original.length - end, 64)
            val bufferSize2 = buffer.size
            original.toCharArray(buffer, 0, start - prefixPadding, start)
            original.toCharArray(buffer, bufferSize2 - suffixPadding, end, end + suffixPadding)
            text.toCharArray(buffer, prefixPadding, 0, text.length)
            this.gap = GapBuffer(
                buffer,
                prefixPadding + text.length,
                bufferSize2 - suffixPadding
            )
            prefixLength = start - prefixPadding
            suffixStart = end + suffixPadding
            return
        }
        val bufferStart = start - prefixLength
        val bufferEnd = end - prefixLength
        // Edits must fall within the buffered characters; anything else rebuilds the string and
        // starts over.
        if (bufferStart < 0 || bufferEnd > gap.capacity - gap.gapLength()) {
            // The replacement range lies outside the buffered part of the text
            // First reconstruct the whole content with the existing gap
            original = toString()
            this.gap = null
            // Placeholders only: the recursive call sees a null gap and sets both again.
            prefixLength = -1
            suffixStart = -1
            // Now replace it as it would normally
            replace(start, end, text)
            return
        }

        // We have already allocated a gap, now move it to the correct position and resize if required
        val newGapLength = text.length - (bufferEnd - bufferStart)
        // Reallocate a larger buffer first, then update the gap
        if (newGapLength > gap.gapLength()) {
            val neededSize = newGapLength - gap.gapLength()
            var newCapacity = gap.capacity
            // Double the capacity until the required gap size is reached
            do {
                // Example: capacity 255 needing 300 more slots grows to 510 (255 extra, too few),
                // then 1020.
                newCapacity *= 2
            } while (newCapacity - gap.capacity < neededSize)
            val newBuffer = CharArray(newCapacity)
            // Copy everything before the gap
            gap.buffer.copyInto(newBuffer, 0, 0, gap.gapStart)
            // And then copy everything after the gap
            val tailLength = gap.capacity - gap.gapEnd
            val newGapEnd = newCapacity - tailLength
            // The tail keeps its length but moves to the end of the larger array, so the gap
            // absorbs all added space.
            gap.buffer.copyInto(newBuffer, newGapEnd, gap.gapEnd, tailLength + gap.gapEnd)
            gap.buffer = newBuffer
            // The gap is now larger
            gap.capacity = newCapacity
            gap.gapEnd = newGapEnd
        }

        // Move the gap to the correct position
        if (bufferStart < gap.gapStart && bufferEnd <= gap.gapStart) {
            // The replacement range lies before the gap: move the text between them behind the gap
            val moveLength = gap.gapStart - bufferEnd
            // Source and target overlap inside one array; copyInto handles overlapping ranges like
            // System.arraycopy.
            gap.buffer.copyInto(gap.buffer, gap.gapEnd - moveLength, bufferEnd, gap.gapStart)
            gap.gapStart = bufferStart
            gap.gapEnd -= moveLength
        } else if (bufferStart < gap.gapStart && bufferEnd >= gap.gapStart) {
            // The replacement range reaches into the gap, so the gap only has to be widened
            gap.gapEnd = bufferEnd + gap.gapLength()
            gap.gapStart = bufferStart
        } else {
            // The replacement range lies after the gap: move the text between them in front of the gap
            val withinBufferStart = bufferStart + gap.gapLength()
            val withinBufferEnd = bufferEnd + gap.gapLength()
            val oldGapEnd = gap.gapEnd
            gap.buffer.copyInto(gap.buffer, gap.gapStart, oldGapEnd, withinBufferStart)
            gap.gapStart += (withinBufferStart - oldGapEnd)
            gap.gapEnd = withinBufferEnd
        }
        // The gap is now at the correct position, we can now finally copy the text into it
        text.toCharArray(gap.buffer, gap.gapStart, 0, text.length)
        // Inserted text ends up before the gap, so the next edit at this point needs no move.
        gap.gapStart += text.length
    }

    override fun toString(): String {
        val gap = gap ?: return original

        return buildString {
            // Copy text before and after the gap
            append(original, 0, prefixLength)
            append(gap.buffer, 0, gap.gapStart)
            append(gap.buffer, gap.gapEnd, gap.capacity - gap.gapEnd)
            append(original, suffixStart, original.length)
        }
    }
}
