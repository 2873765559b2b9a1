// Stands in for a Compose callback lambda under a minified name; kind 17 sends an observer's changes.
package u

class K_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 17) (target as U.B_2).send()
    }
}
