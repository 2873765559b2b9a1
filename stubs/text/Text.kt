// Stands in for Compose text pieces: styled text, a packed text range and their savers.
package text

class StyledText(val text: String)

/** A range packed as start << 32 | end. */
class TextSpan(val packedValue: Long)

fun interface Saver {
    fun restore(saved: Any): Any?
}

/**
 * Unlike Compose's, the text saver here drops span and paragraph styles.
 */
object Savers {
    /** Text is saved as its string. */
    val textSaver = Saver { StyledText(it as String) }

    /** A range is saved as [start, end]. */
    val rangeSaver = Saver { saved ->
        val (start, end) = saved as List<*>
        TextSpan(((start as Int).toLong() shl 32) or (end as Int).toLong())
    }
}
