// Stands in for Compose's snapshot state pieces under minified names: a state object and the
// snapshot state observer.
package U

import java.util.concurrent.atomic.AtomicReference

/** A state object: f(kind) says whether it was read in that kind of scope. */
class I_2(private val readKinds: Int) {
    fun f(kind: Int) = readKinds and kind != 0
}

/**
 * The snapshot state observer: b holds the changes not yet sent, a schedules the sending, which
 * runs once while one is scheduled.
 */
class B_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b = AtomicReference<Any?>(null)
    private var scheduled = false
    val sent = mutableListOf<Any?>()

    fun send() {
        scheduled = false
        sent.add(b.getAndSet(null))
    }

    companion object {
        @JvmStatic
        fun a(observer: B_2): Boolean = !observer.scheduled.also { observer.scheduled = true }
    }
}
