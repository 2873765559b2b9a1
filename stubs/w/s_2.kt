// Stands in for Compose's bring-into-view responder under its minified name: M is its placed offset.
package w

class s_2(@JvmField var M: Long) {
    /** The responder's own offset, where the rect's parent viewport begins. */
    fun w0(position: Long, rect: b0.d_2): Long =
        M5.o_2.b((position shr 32).toInt().toFloat(), position.toInt().toFloat())
}
