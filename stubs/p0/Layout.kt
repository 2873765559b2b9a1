// Stands in for Compose's layout pieces under minified names: coordinates, placeables, measurables,
// the measure scope, the placement scope and a measure policy.
package p0

class s_2(@JvmField val isAttached: Boolean)

/** A measured child: q wide, r high, and where it was placed. */
class X_2(@JvmField val q: Int, @JvmField val r: Int) {
    var position: Long = -1
}

/** A measurable: j() is its parent data. */
class I_2(private val parentData: Any? = null) {
    fun j() = parentData
}

class L_2(@JvmField val layoutDirection: K0.l_2)

class W_2 {
    companion object {
        /** Places a placeable at a packed offset. */
        @JvmStatic
        fun e(scope: W_2, placeable: X_2, offset: Long) {
            placeable.position = offset
        }
    }
}

class J_2(@JvmField val alignment: W.g_2, @JvmField val propagateMinConstraints: Boolean)
