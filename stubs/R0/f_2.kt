// Stands in for a Compose draw invalidation helper under a minified name.
package R0

object f_2 {
    val invalidated = mutableListOf<Any?>()

    @JvmStatic
    fun w(node: Any?) {
        invalidated.add(node)
    }
}
