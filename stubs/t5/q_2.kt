// Stands in for a Kotlin collection helper under a minified name.
package t5

object q_2 {
    @JvmStatic
    fun P0(added: List<*>, list: List<*>): List<*> = list + added
}
