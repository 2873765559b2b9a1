// Stands in for Compose's composer and runtime pieces under their minified names. The composer
// keeps its groups on a stack, so a run can see whether they balance.
package K

import java.util.ArrayDeque
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The composer as the lambdas receive it. */
interface n_2

/** The composer: B() allows skipping and P() skips; U and X open groups, t closes one. */
class r_2(@JvmField val a: Any? = e_2()) : n_2 {
    @JvmField
    var skippingAllowed = false

    @JvmField
    var skipped = 0
    val groups = ArrayDeque<Any>()

    /** The composite key hash. */
    @JvmField
    var P = 0

    /** Whether the composer is inserting new nodes. */
    @JvmField
    var O = true
    val nodes = mutableListOf<Any?>()
    var node: Any? = null
    private val locals = p0_2()
    private var remembered: Any? = null

    fun B() = skippingAllowed

    fun P() {
        skipped++
    }

    fun U(key: Int) {
        groups.push(key)
    }

    fun X() {
        groups.push(NODE)
    }

    fun t(isNode: Boolean) {
        check((groups.pop() === NODE) == isNode) { "Groups do not balance" }
    }

    fun p(): p0_2 = locals

    fun o(factory: () -> Any?) {
        node = factory()
        nodes.add(node)
    }

    fun i0() {
        node = nodes.last()
    }

    fun K(): Any? = remembered

    fun remember(value: Any?) {
        remembered = value
    }

    private companion object {
        val NODE = Any()
    }
}

/** The node applier that a layout needs. */
class e_2

/** The composition locals that the composer provides: each local's current value. */
class p0_2 : HashMap<P_2, Any?>()

/** A composition local: b provides a value for it. */
class P_2 {
    fun b(value: Any?) = Provided(this, value)
}

class Provided(@JvmField val local: P_2, @JvmField val value: Any?)

/** The updater handed to a layout's materialized modifier. */
class K0_2(@JvmField val composer: r_2)

object t_2 {
    private const val LOW_BITS = 306783378
    private const val HIGH_BITS = LOW_BITS shl 1
    private const val OTHER_BITS = (LOW_BITS or HIGH_BITS).inv()

    /** Compose's update of a restarted call's changed flags: each parameter's "same" becomes "static". */
    @JvmStatic
    fun m(flags: Int): Int {
        val low = flags and LOW_BITS
        val high = flags and HIGH_BITS
        return (flags and OTHER_BITS) or (high shr 1) or low or ((low shl 1) and high)
    }

    @JvmStatic
    fun g(message: String): Nothing = throw IllegalStateException(message)
}

/** The recomposer's states, in order. */
enum class x0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer: b is its lock, r its state, g the changed objects; x() gives the waiting work to resume. */
class D0_2(state: x0_2) {
    @JvmField
    val b = Any()

    @JvmField
    val r = MutableStateFlow(state)

    @JvmField
    val g = mutableSetOf<Any?>()
    var awaitingWork: Continuation<Unit>? = null

    fun x(): Continuation<Unit>? = if (g.isEmpty()) null else awaitingWork.also { awaitingWork = null }
}
