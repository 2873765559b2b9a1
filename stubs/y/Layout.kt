// Stands in for Compose foundation layout pieces under minified names.
package y

class v_2

object j_2 {
    /** The box's measure policy. */
    @JvmStatic
    fun b(alignment: W.g_2, propagateMinConstraints: Boolean, composer: K.n_2) = p0.J_2(alignment, propagateMinConstraints)
}
