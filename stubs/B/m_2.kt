// Stands in for Compose's bring-into-view requester node under its minified name; F is its responder.
package B

class m_2(@JvmField val F: Any?) {
    companion object {
        /** The rect to bring into view, in the child's coordinates, or null once it is detached. */
        @JvmStatic
        fun t0(node: m_2, coordinates: p0.s_2, rect: () -> b0.d_2?): b0.d_2? =
            if (coordinates.isAttached) rect() else null
    }
}
