// Stands in for Compose's draw modifiers under a minified name.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun f(modifier: W.o_2, block: v.o_2): W.o_2 = modifier.c(block)
}
