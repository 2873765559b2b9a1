// Stands in for Compose's geometry under minified names: a packed offset (c_2), a rect (d_2) and a size (f_2).
package b0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

data class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** This rect moved by a packed offset. */
    fun g(offset: Long) = d_2(left + c_2.d(offset), top + c_2.e(offset), right + c_2.d(offset), bottom + c_2.e(offset))
}

class f_2(@JvmField val a: Long)
