// Stands in for Compose text editing pieces: the gap buffer that GapTextBuffer edits in, the
// editor value and an input option.
package app.mapping

import text.StyledText
import text.TextSpan

/** Characters in buffer, with a gap from gapStart to gapEnd; capacity is the buffer's size. */
class GapBuffer(var buffer: CharArray, var gapStart: Int, var gapEnd: Int) {
    var capacity = buffer.size

    fun gapLength() = gapEnd - gapStart
}

class EditorValue(val text: StyledText, val selection: Long, val composition: TextSpan?)

class InputOption(val value: Int)
