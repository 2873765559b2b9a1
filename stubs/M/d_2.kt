// Stands in for Compose's identity array set under a minified name: r holds q values.
package M

class d_2<T>(@JvmField val r: Array<Any?>, @JvmField val q: Int) : AbstractSet<T>() {
    override val size get() = q

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = r.take(q).iterator() as Iterator<T>
}
