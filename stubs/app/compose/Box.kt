// Stands in for Compose's box measure policy (m_2) and its default (j_2).
package app.compose

class m_2(@JvmField val a: W.g_2)

object j_2 {
    @JvmField
    val a = m_2(W.a_2.q)
}
