// Stands in for a Compose snapshot flow's change receiver under a minified name.
package S5

class i_2 {
    val received = mutableListOf<Set<*>>()

    fun k(changed: Set<*>) {
        received.add(changed)
    }
}
