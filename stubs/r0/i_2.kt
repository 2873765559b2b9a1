// Stands in for Compose's UI node companion under a minified name: the node factory and its setters.
package r0

import androidx.compose.ui.node.a_2

object i_2 {
    @JvmField
    val b = h_2()

    @JvmField
    val e = g_2("measurePolicy")

    @JvmField
    val d = g_2("compositionLocals")

    @JvmField
    val f = g_2("compositeKeyHash")

    @JvmStatic
    fun c(composer: K.r_2, modifier: W.o_2) {
        g_2("modifier").invoke(composer.node, modifier)
    }
}

/** Builds a layout node. */
class h_2 : () -> Any? {
    override fun invoke(): Any? = a_2()
}

/** Sets a property of a layout node. */
class g_2(private val name: String) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {
        (node as a_2).properties[name] = value
    }
}
