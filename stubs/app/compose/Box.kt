// Stands in for Compose's box measure policy (m_2).
package app.compose

class m_2(@JvmField val a: W.g_2)
