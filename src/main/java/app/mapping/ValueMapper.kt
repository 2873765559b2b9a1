/*
 * Maps a stored value to a result chosen by variant. Variants 0 and 1 return a FloatMatrix's
 * values, 3 and 5 cast to a list, and 4 and every other unlisted variant read an InputOption's
 * value. Variant 2 rebuilds an EditorValue. The companion holds shared instances for every variant
 * except 2.
 */
package app.mapping

import graphics.FloatMatrix
import kotlin.jvm.internal.Lambda
import text.Savers
import text.StyledText
import text.TextSpan

class ValueMapper(val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        @JvmField
        val firstFloats = ValueMapper(0)

        @JvmField
        val secondFloats = ValueMapper(1)

        @JvmField
        val listSelector = ValueMapper(3)

        @JvmField
        val intSelector = ValueMapper(4)

        @JvmField
        val listSelectorAlt = ValueMapper(5)

        @JvmField
        val intSelectorAlt = ValueMapper(6)
    }

    override fun invoke(kind: Any?): Any? {
        return when (variant) {
            0 -> (kind as FloatMatrix).values
            1 -> (kind as FloatMatrix).values
            2 -> {
                // Restores a saved [text, range] pair; a stored false stands for a missing value
                val entry = kind as List<Any>
                val first = entry.get(0)
                val restoredText = (if (first == false || first == null) null else Savers.textSaver.restore(first) as StyledText)!!
                val second = entry.get(1)
                val restoredRange = (if (second == false || second == null) null else Savers.rangeSaver.restore(second) as TextSpan)!!
                // Both restores above end in !!, so a stored false or null in either slot throws a
                // NullPointerException instead of reaching this line.
                return EditorValue(restoredText, restoredRange.packedValue, null)
            }
            3 -> kind as List<*>?
            4 -> (kind as InputOption).value
            5 -> kind as List<*>?
            else -> (kind as InputOption).value
        }
    }
}
