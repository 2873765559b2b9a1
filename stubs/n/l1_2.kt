// Stands in for Compose's composite key update under a minified name.
package n

object l1_2 {
    @JvmStatic
    fun E(key: Int, composer: K.r_2, value: Int, setter: (Any?, Any?) -> Unit) {
        composer.remember(key)
        setter(composer.node, value)
    }
}
