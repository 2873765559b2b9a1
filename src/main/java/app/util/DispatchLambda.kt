/*
 * Packs many small closures into one callable, whose invoke casts the three captures to the types
 * its id branch needs and runs that body. The branches cover placing child nodes, shifting a child
 * rect into view, unlinking a view listener, get-or-compute and put on a hashed map that keeps
 * insertion order, certificate chain cleaning, a lookup keyed by PermissionRequestHelper, and a
 * masked message. The captures are vals and are never reassigned, so repeated calls act again on
 * the same shared objects.
 */
package app.util

import A.Q_2

import K.g1_2

import android.content.ComponentCallbacks
import android.view.View.OnAttachStateChangeListener

import androidx.compose.ui.node.a_2

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import org.jellyfin.mobile.utils.PermissionRequestHelper
import org.koin.core.qualifier.Qualifier

import r0.K_2
import r0.N_2
import r0.S_2

import s0.Y0_2

// Holds three captured values; id selects which lambda body runs.
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val id: Int
) : () -> Any? {

    /**
     * Casts happen on use, so a capture of the wrong type for id throws ClassCastException only
     * when invoke runs, not at construction; any id outside 0..8, negatives included, falls to the
     * else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        // The value is read from the g1_2 holder once, then passed to n_2 both directly and inside
        // a Q_2 built with host.c.e.value.
        0 -> ((this.first as g1_2).value as g_2).let { value ->
            val host = this.second as H
            n_2(
                host,
                value,
                this.third as c_2,
                Q_2(host.c.e.value, value)
            )
        }

        // Rect of the child moved into the parent's viewport, or null when it has none.
        1 -> (this.first as B.m_2).let { node ->
            B.m_2.t0(node, this.second as p0.s_2, this.third as () -> b0.d_2?)?.let { rect ->
                val responder = node.F as w.s_2
                // Throws IllegalStateException with this message when K0.k_2.a(responder.M, 0L)
                // holds, before any offset is computed.
                check(!K0.k_2.a(responder.M, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val offset = responder.w0(responder.M, rect)
                // The offset is negated on both axes before rect.g gets it, so an offset of (10,
                // 5) becomes (-10, -5).
                rect.g(M5.o_2.b(-b0.c_2.d(offset), -b0.c_2.e(offset)))
            }
        }

        // Places the lookahead children and marks those left unplaced.
        2 -> (this.first as K_2).let { k ->
            k.M.j = 0
            // Before placement, each child copies x into w and gets x = Integer.MAX_VALUE as the
            // "not placed" marker that the second loop tests; a y of 2 becomes 3.
            val children = k.M.a.t()
            val childCount = children.s
            // The guard is needed because a do-while runs once even with no children and would
            // read childArray[0].
            if (childCount > 0) {
                var index = 0
                val childArray = children.q
                do {
                    (childArray[index] as a_2).M.p!!.apply {
                        this@apply.w = this@apply.x
                        this@apply.x = Integer.MAX_VALUE
                        if (this@apply.y == 2) this@apply.y = 3
                    }
                    index++
                } while (index < childCount)
            }
            // k.n gets r0.e_2.s here and r0.e_2.t at the end, so both calls bracket the whole
            // pass.
            k.n(r0.e_2.s)

            // When X is present, its w flag is copied to each element for the duration of
            // d0().e(); the reset to false is guarded by a fresh read of k.m().X.
            val placingForAlignment = k.m().X?.w
            val layoutDelegate = this.third as N_2
            if (placingForAlignment != null) {
                var index2 = 0
                val elements = layoutDelegate.a.m()
                val size = elements.size
                while (index2 < size) {
                    (elements[index2] as a_2).L.c.v0()?.w = placingForAlignment
                    index2++
                }
            }
            (this.second as S_2).d0().e()
            if (k.m().X != null) {
                var index2 = 0
                val elements = layoutDelegate.a.m()
                val size = elements.size
                while (index2 < size) {
                    (elements[index2] as a_2).L.c.v0()?.w = false
                    index2++
                }
            }

            val childrenAfter = k.M.a.t()

            val childCountAfter = childrenAfter.s
            if (childCountAfter > 0) {
                var index = 0
                val childArrayAfter = childrenAfter.q
                do {
                    (childArrayAfter[index] as a_2).M.p!!.apply {
                        val previous = this@apply.w
                        val current = this@apply.x
                        // A child whose x is still MAX_VALUE after placement gets Z() only if its
                        // earlier x differed; for example, w = 40 triggers it, while a child
                        // unplaced in both passes (w = MAX_VALUE) does not.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            this@apply.Z()
                        }
                    }
                    index++
                } while (index < childCountAfter)
            }
            k.n(r0.e_2.t)
        }

        3 -> (this.first as s0.a_2).let { view ->
            view.removeOnAttachStateChangeListener(this.second as OnAttachStateChangeListener)
            // Undoes both links: the attach listener on the view and the Y0_2 entry in the
            // collection reached through M5.o_2.x(view).
            M5.o_2.x(view).a.remove(this.third as Y0_2)
            Unit
        }

        // Returns the stored value, computing and storing it when missing.
        4 -> (this.first as io.ktor.util.collections.d_2).let { map ->
            var value = map.get(this.second)
            // A stored null counts as missing, so the factory in third runs again and its result
            // overwrites the null.
            if (value == null) {
                value = (this.third as () -> Any?).invoke()
                map.put(this.second, value)
            }
            value
        }

        // Stores the value under the key and returns the previous value, or null.
        5 -> (this.first as io.ktor.util.collections.d_2).let { map ->
            // Grow the table once it is more than half full.
            if (io.ktor.util.collections.d_2.b(map) > 0.5) {
                // The new table has twice the capacity q (for example 16 becomes 32) and receives
                // every entry through putAll before it is stored into map.
                val grown = io.ktor.util.collections.d_2(null, map.c().q * 2, 1)
                grown.putAll(map)
                map.r.setValue(map, io.ktor.util.collections.d_2.t[0], grown.c())
            }
            // Minus binds tighter than and, so the mask is q - 1. For example, hash 37 with q = 16
            // gives bucket 5, and a negative hash still lands in 0..q-1 because the mask clears
            // its sign bit.
            val bucketIndex = this.second.hashCode() and map.c().q - 1
            var bucket = map.c().r.get(bucketIndex) as h5.f_2?
            if (bucket == null) {
                // Buckets are created only when an index is first used.
                bucket = h5.f_2()
                map.c().r.set(bucketIndex, bucket)
            }
            val iterator = bucket.iterator() as h5.c_2
            var found: Any? = null
            // Keys are compared with == (equals) against each entry's q, and the scan stops at the
            // first match.
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as h5.e_2).q == this.second) {
                    found = candidate
                    break
                }
            }
            val existing = found as h5.e_2?
            if (existing != null) {
                val oldValue = existing.value
                // An existing key keeps its place in both lists; only its value changes, and the
                // old value is returned.
                existing.s.setValue(existing, h5.e_2.t[1], this.third)
                oldValue
            } else {
                // A new key gets one node in the insertion-order list and another in its bucket,
                // and the item keeps the order node in r.
                val item = h5.e_2(this.second, this.third)
                val order = map.s.getValue(map, io.ktor.util.collections.d_2.t[1]) as h5.f_2
                // Append the item to the insertion order list.
                val orderTail = order.m()!!
                // The node is spliced in after orderTail: the old successor's d and orderTail's c
                // are both pointed at it.
                val orderNode = h5.d_2(orderTail.a, orderTail.a(), item, orderTail)
                val afterTail = orderTail.a()
                if (afterTail != null) {
                    afterTail.d.setValue(afterTail, h5.d_2.e[1], orderNode)
                }
                orderTail.c.setValue(orderTail, h5.d_2.e[0], orderNode)
                order.r.setValue(order, h5.f_2.s[1], orderNode)
                item.r.setValue(item, h5.e_2.t[0], order.m()!!)
                // Insert the item at the front of its bucket.
                val head = bucket.c()!!
                val bucketNode = h5.d_2(head.a, head.a(), item, head)
                val afterHead = head.a()
                if (afterHead != null) {
                    afterHead.d.setValue(afterHead, h5.d_2.e[1], bucketNode)
                }
                head.c.setValue(head, h5.d_2.e[0], bucketNode)
                // When c() and m() give the same node, only the head is present, so s[1] is also
                // set to the new node.
                if (bucket.c() == bucket.m()) {
                    bucket.r.setValue(bucket, h5.f_2.s[1], bucketNode)
                }
                // The size counter grows atomically only for new keys, and null then signals that
                // no previous value existed.
                io.ktor.util.collections.d_2.u.incrementAndGet(map)
                null
            }
        }

        6 -> (this.first as h6.g_2).let { pinner ->
            val cleaner = pinner.b
            // With b null the chain is kept as given. In either case each certificate is cast to
            // X509Certificate, so a non-X.509 entry throws ClassCastException.
            var chain = this.second as List<Certificate>
            if (cleaner != null) chain =
                cleaner.h(this.third as String, chain)

            chain.map { it as X509Certificate }
        }

        7 -> (this.first as h6.g_2).let { pinner ->
            val cleaner = pinner.b!!
            val chain = (this.second as h6.p_2).a()
            cleaner.h((this.third as h6.a_2).i.d, chain)
        }

        // Passes the PermissionRequestHelper class, the optional Qualifier from second and the
        // optional parameter lambda from third to a lookup started from the ComponentCallbacks.
        8 -> Q5.G_2.t0(this.first as ComponentCallbacks).a(
            this.third as (() -> Any?)?,
            PermissionRequestHelper::class,
            this.second as Qualifier?
        )

        else -> this.first.let {
            // Each occurrence of c in second becomes six asterisks, and the result is prefixed by
            // third and a space. For example, c = "abc", second = "x=abc" and third = "GET" give
            // "GET x=******"; with c null, second is used unchanged.
            val argument =
                if ((this.first as N6.g_2).c != null) (this.second as String).replace(
                    (this.first as N6.g_2).c!!,
                    "******"
                ) else this.second as String
            "${this.third} $argument"
        }
    }


}
