// Stands in for ktor's concurrent linked list pieces under their minified names: the list (f_2),
// its nodes (d_2), its item iterator (c_2) and the map entry (e_2). Links are delegated properties,
// set through their delegates as the map does.
package h5

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A list with a head node that holds no item; r holds its tail. */
class f_2 : Iterable<Any?> {
    private val head = d_2(this, null, null, null)

    @JvmField
    val r: ReadWriteProperty<Any?, d_2?> = Delegates.observable(head) { _, _, _ -> }
    private val tail by r

    fun c(): d_2? = head

    fun m(): d_2? = tail

    override fun iterator(): Iterator<Any?> = c_2(head)

    companion object {
        @JvmField
        val s: Array<KProperty<*>> = arrayOf(f_2::head, f_2::tail)
    }
}

/** A node of list a: c holds the next node, d the previous one. */
class d_2(@JvmField val a: f_2, next: d_2?, @JvmField val item: Any?, previous: d_2?) {
    @JvmField
    val c: ReadWriteProperty<Any?, d_2?> = Delegates.observable(next) { _, _, _ -> }

    @JvmField
    val d: ReadWriteProperty<Any?, d_2?> = Delegates.observable(previous) { _, _, _ -> }
    private val next by c
    private val previous by d

    fun a(): d_2? = next

    companion object {
        @JvmField
        val e: Array<KProperty<*>> = arrayOf(d_2::next, d_2::previous)
    }
}

/** Walks the items after a head node. */
class c_2(private var node: d_2) : Iterator<Any?> {
    override fun hasNext() = node.a() != null

    override fun next(): Any? {
        node = node.a() ?: throw NoSuchElementException()
        return node.item
    }
}

/** A map entry: key q, its value held by s, and its node in the insertion order held by r. */
class e_2(@JvmField val q: Any?, value: Any?) {
    @JvmField
    val r: ReadWriteProperty<Any?, d_2?> = Delegates.observable(null) { _, _, _ -> }

    @JvmField
    val s: ReadWriteProperty<Any?, Any?> = Delegates.observable(value) { _, _, _ -> }
    private val orderNode by r
    val value by s

    companion object {
        @JvmField
        val t: Array<KProperty<*>> = arrayOf(e_2::orderNode, e_2::value)
    }
}
