// Stands in for Compose's layout node internals under their minified names: the layout states,
// the node's delegate, its lookahead pass, the outer coordinator and the children vector.
package r0

import androidx.compose.ui.node.a_2

/** Layout states that a lookahead pass reports: laying out, then idle. */
enum class e_2 { s, t }

/** A node's children as Compose's vector: q holds s of them. */
class Children(@JvmField val q: Array<Any?>, @JvmField val s: Int)

/** A child's alignment lines: w is set while they are read for alignment placement. */
class AlignmentLines(@JvmField var w: Boolean = false)

/** A node's layout delegate: a is its node, p its lookahead pass, j the children placed. */
class N_2(@JvmField val a: a_2) {
    @JvmField
    var j = 0

    @JvmField
    var p: K_2? = null
}

/**
 * A lookahead pass: w is the last place order, x this pass's, y the pass state, X the alignment
 * lines read while placing; Z() marks the node unplaced and n() reports a layout state.
 */
class K_2(@JvmField val M: N_2) {
    @JvmField
    var w = Int.MAX_VALUE

    @JvmField
    var x = Int.MAX_VALUE

    @JvmField
    var y = 0

    @JvmField
    var X: AlignmentLines? = null

    @JvmField
    var placed = true
    val states = mutableListOf<e_2>()

    fun n(state: e_2) {
        states.add(state)
    }

    fun m(): K_2 = this

    fun Z() {
        placed = false
    }
}

/** The outer coordinator: its measure result d0() places the listed children in order through e(). */
class S_2(private val toPlace: List<a_2>) {
    fun d0() = this

    fun e() {
        toPlace.forEachIndexed { order, child ->
            child.M.p!!.x = order
            child.M.p!!.placed = true
        }
    }
}

/** The node's coordinator: v0() gives its alignment lines. */
class Coordinator(@JvmField var lines: AlignmentLines? = null) {
    fun v0() = lines
}

/** The node's modifier chain: c is its coordinator. */
class NodeChain(@JvmField val c: Coordinator = Coordinator())
