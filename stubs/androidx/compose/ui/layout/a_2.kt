// Stands in for Compose's layout helpers under a minified name: a layout id and a modifier's materializer.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun h(id: Any): W.o_2 = W.LayoutId(id)

    /** Materializes the modifier onto the node that the composer is at. */
    @JvmStatic
    fun i(modifier: W.o_2) = S.c_2(modifier)
}
