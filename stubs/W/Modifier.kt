// Stands in for Compose's modifiers and alignments under their minified names.
package W

import K0.l_2 as LayoutDirection
import kotlin.math.roundToInt

/** A modifier: c chains other after this one. */
interface o_2 {
    fun c(other: o_2): o_2 = if (other === l_2.b) this else Chain(this, other)
}

class Chain(@JvmField val outer: o_2, @JvmField val inner: o_2) : o_2

/** A modifier element. */
interface m_2 : o_2

/** A composed modifier: f builds its modifier in a composition. */
class j_2(@JvmField val f: Any) : m_2

/** The empty modifier. */
object l_2 {
    @JvmField
    val b: o_2 = object : o_2 {
        override fun c(other: o_2) = other
    }
}

/** A layout id modifier. */
class LayoutId(@JvmField val id: Any) : m_2

/** Places content of a size in a space, as a packed offset. */
interface g_2 {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}

/** An alignment by bias: -1 is the start or top, 1 the end or bottom. */
class a_2(private val horizontal: Float, private val vertical: Float) : g_2 {
    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        s0.y0_2.k(e_2(horizontal).a((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection), f_2(vertical).a(size.toInt(), space.toInt()))

    companion object {
        @JvmField
        val q = a_2(-1f, -1f)
    }
}

/** A vertical alignment by bias. */
class f_2(private val bias: Float) {
    fun a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}

/** A horizontal alignment by bias, mirrored right to left. */
class e_2(private val bias: Float) {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        ((space - size) / 2f * (1 + if (layoutDirection == LayoutDirection.Ltr) bias else -bias)).roundToInt()
}
