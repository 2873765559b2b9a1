// Stands in for Kotlin collection helpers under a minified name.
package B4

object Z_2 {
    @JvmStatic
    fun K(first: Set<*>, second: Set<*>): Set<*> = first + second

    @JvmStatic
    fun J(value: Any?): List<Any?> = listOf(value)
}
