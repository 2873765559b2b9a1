// Stands in for Compose's Android view pieces under minified names.
package s0

import android.content.Context
import android.view.View

/** A compose view: a(composer, changed) emits its content. */
abstract class a_2(context: Context) : View(context) {
    abstract fun a(composer: K.n_2, changed: Int)
}

/** A pooling container's listener. */
fun interface Y0_2 {
    fun onRelease()
}

/** Packs an int offset. */
object y0_2 {
    @JvmStatic
    fun k(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
