// Stands in for Compose's layout node under its minified name: its delegate, its chain and its children.
package androidx.compose.ui.node

import r0.Children
import r0.N_2
import r0.NodeChain

class a_2 {
    @JvmField
    val M = N_2(this)

    @JvmField
    val L = NodeChain()
    val children = mutableListOf<a_2>()
    val properties = HashMap<String, Any?>()

    fun t() = Children(children.toTypedArray(), children.size)

    fun m(): List<a_2> = children
}
