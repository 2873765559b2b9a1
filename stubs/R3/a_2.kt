// Stands in for Compose runtime helpers under a minified name: composable lambdas, node updates, packed sizes.
package R3

object a_2 {
    @JvmStatic
    fun I(composer: K.n_2, key: Int, lambda: Any): E5.e_2 = lambda as E5.e_2

    @JvmStatic
    fun s0(composer: K.r_2, value: Any?, setter: (Any?, Any?) -> Unit) {
        setter(composer.node, value)
    }

    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
