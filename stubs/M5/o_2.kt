// Stands in for minified Compose helpers: packing an offset, and a view's pooling container listeners.
package M5

import android.view.View
import java.util.WeakHashMap

object o_2 {
    private val holders = WeakHashMap<View, Listeners>()

    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(view: View): Listeners = holders.getOrPut(view) { Listeners() }

    class Listeners {
        @JvmField
        val a = ArrayList<s0.Y0_2>()
    }
}
