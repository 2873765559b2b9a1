// Stands in for ktor's concurrent map under its minified name: a power-of-two table of buckets,
// an insertion-order list and a size counter. put and computeIfAbsent run through DispatchLambda.
package io.ktor.util.collections

import app.util.DispatchLambda
import h5.e_2
import h5.f_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class d_2(lock: Any?, initialCapacity: Int, concurrency: Int) {
    /** The buckets: q of them, a power of two, in r. */
    class Table(@JvmField val q: Int) {
        @JvmField
        val r = AtomicReferenceArray<f_2?>(q)
    }

    @JvmField
    val r: ReadWriteProperty<Any?, Table> = Delegates.observable(Table(initialCapacity)) { _, _, _ -> }

    @JvmField
    val s: ReadWriteProperty<Any?, f_2> = Delegates.observable(f_2()) { _, _, _ -> }
    private val table by r
    private val order by s

    @Volatile
    @JvmField
    var size = 0

    fun c(): Table = table

    fun get(key: Any?): Any? {
        val bucket = table.r.get(key.hashCode() and table.q - 1) ?: return null
        return bucket.firstOrNull { (it as e_2).q == key }?.let { (it as e_2).value }
    }

    fun put(key: Any?, value: Any?): Any? = DispatchLambda(this, key, value, 5).invoke()

    fun computeIfAbsent(key: Any?, factory: () -> Any?): Any? = DispatchLambda(this, key, factory, 4).invoke()

    fun putAll(other: d_2) {
        for (i in 0 until other.table.q) other.table.r.get(i)?.forEach { put((it as e_2).q, it.value) }
    }

    companion object {
        @JvmField
        val t: Array<KProperty<*>> = arrayOf(d_2::table, d_2::order)

        @JvmField
        val u: AtomicIntegerFieldUpdater<d_2> = AtomicIntegerFieldUpdater.newUpdater(d_2::class.java, "size")

        /** How full the table is. */
        @JvmStatic
        fun b(map: d_2): Double = map.size.toDouble() / map.table.q
    }
}
