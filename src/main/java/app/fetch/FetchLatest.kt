/*
 * Hands a.l an f_2 built from a fresh empty list, state and 1.
 */
package app.fetch

import K.e0_2
import app.fetch.f_2
import app.fetch.l_2
import app.fetch.m_2

suspend fun m_2.FetchLatest(state: e0_2) {
    val buffer = arrayListOf<Any>()
    a.l(f_2(buffer, state, 1))
}
