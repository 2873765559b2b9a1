// Stands in for the flow pieces that the fetch modes join: the source, its holder and the collector.
package app.fetch

import K.e0_2

/** The collector that a fetch mode hands to the source. */
class f_2(val buffer: ArrayList<Any>, val state: e0_2, val mode: Int)

/** The source of values. */
fun interface l_2 {
    suspend fun l(collector: f_2)
}

/** The receiver of the fetch modes: it holds the source. */
class m_2(@JvmField val a: l_2)
