/*
 * Robolectric tests of compiled composable wrappers and helpers, each checked through what it
 * records or returns. G.d_2 and G.e_2 are driven by kind numbers or argument counts against a
 * composer r_2, with the slot calls collected in calls. The other tests cover PlaceChildren
 * offsets, the many cases of SwitchLambda, a spring driven by a fake frame clock, GapTextBuffer
 * edits checked against a StringBuilder, and ValueMapper's variants.
 */
package compose

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import app.compose.PlaceChildren
import app.compose.SwitchLambda
import app.layout.ListItemLambda
import app.layout.listItemCalls
import app.mapping.GapTextBuffer
import app.mapping.InputOption
import app.mapping.ValueMapper
import app.util.AnimateFloatCoroutine
import app.util.H
import graphics.FloatMatrix
import K.r_2
import K.t_2
import K0.i_2
import K0.k_2
import K0.l_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ComposeTest {
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in every test.
     */
    private val calls = mutableListOf<String>()

    /**
     * A slot that records its name and the changed value it was called with.
     */
    private fun slot(name: String) = object : E5.e_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit.also { calls += "$name $changed" }
    }

    /**
     * Runs the lambda with changed 2 on a composer that allows skipping. The result is true only
     * when exactly one skip was counted.
     */
    private fun skips(lambda: (K.n_2, Int) -> Unit) = r_2().apply { skippingAllowed = true }.also { lambda(it, 2) }.skipped == 1

    @Test
    fun slotLambdasRunTheirContentAndSkip() {
        val padding = y.v_2()
        val paddedContent = object : E5.f_2 {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit.also { calls += "content ${scope === padding} $changed" }
        }
        val composer = r_2()
        // Kind 0 provides the value given to K.e0_2 under G.i_2.a and passes padding as the
        // content's scope with changed 6.
        G.d_2(K.e0_2(c0.r_2(0xFF00FF00)), padding, paddedContent, 0).invoke(composer, 0)
        assertEquals(0xFF00FF00, (composer.p()[G.i_2.a] as c0.r_2).a)
        G.d_2(y0.D_2(), J0.g_2(), slot("styled"), 1).invoke(r_2(), 0)
        G.d_2(slot("optional"), slot("extra"), slot("content"), 3).invoke(r_2(), 0)
        G.d_2(s0.y_2(), s0.l0_2(), slot("locals"), 4).invoke(r_2(), 0)
        // Kind 3 calls its three slots in argument order, and kinds 1 and 4 call their single
        // slot. Every slot except kind 0's content gets changed 0.
        assertEquals(listOf("content true 6", "styled 0", "optional 0", "extra 0", "content 0", "locals 0"), calls)

        val box = r_2()
        // Kind 2 adds exactly one node with these four properties and no groups, then runs the
        // child slot.
        G.d_2(K.e0_2(b0.f_2(0xFF0000FF)), padding, slot("child"), 2).invoke(box, 0)
        assertTrue(box.groups.isEmpty())
        val node = box.nodes.single() as androidx.compose.ui.node.a_2
        assertEquals(setOf("measurePolicy", "compositionLocals", "compositeKeyHash", "modifier"), node.properties.keys)
        assertEquals("child 0", calls.last())

        // With changed 2 and skipping allowed, every kind from 0 to 4 skips. Kind 2 on a composer
        // built with Any() throws IllegalStateException.
        for (kind in 0..4) assertTrue(skips { composer, changed -> G.d_2(null, null, null, kind).invoke(composer, changed) })
        assertThrows(IllegalStateException::class.java) { G.d_2(K.e0_2(b0.f_2(0)), padding, null, 2).invoke(r_2(Any()), 0) }
    }

    @Test
    fun restartLambdasPassTheirArgumentsInOrder() {
        val composer = r_2()
        val a = slot("a")
        val modifier = object : W.o_2 {}
        val padding = y.v_2()
        val onDismiss = { Unit }
        val card = listOf(onDismiss, modifier, true, x.m_2(), G.o_2(), c0.J_2(), v.w_2(), G.k_2(), padding, null)
        // The ten arguments are forwarded unchanged, followed by the composer, 3 for the 4 passed
        // in, and 9 as given.
        G.e_2(onDismiss, modifier, true, card[3] as x.m_2, card[4] as G.o_2, card[5] as c0.J_2, card[6] as v.w_2, card[7] as G.k_2, padding, null, 4, 9).invoke(composer, 0)
        assertEquals(card + listOf(composer, 3, 9), G.q_2.calls.last())

        val style = E0.L_2()
        val colors = G.r_2()
        val f0 = G.f0_2()
        G.e0_2(f0, "label", a, true, false, style, x.l_2(), true, a, a, a, a, colors, padding, a, 4, 6, 1).invoke(composer, 0)
        // G.f0_2 and G.v0_2 take the same pieces in different orders. In both, the tail is colors,
        // padding, slot, composer, 3 for the 4 passed in, t_2.m(6) for the 6, and 1 unchanged.
        assertEquals(listOf("label", a, true, false, style), f0.calls.single().take(5))
        assertEquals(listOf(colors, padding, a, composer, 3, t_2.m(6), 1), f0.calls.single().drop(11))
        val v0 = G.v0_2()
        G.e0_2(v0, "label", a, style, a, a, a, a, true, false, true, x.l_2(), padding, colors, a, 4, 6, 1).invoke(composer, 0)
        assertEquals(listOf("label", a, style, a, a, a, a, true, false, true), v0.calls.single().take(10))
        assertEquals(listOf(padding, colors, a, composer, 3, t_2.m(6), 1), v0.calls.single().drop(11))

        ListItemLambda(modifier, null, null, null, null, null, true, 2f, null, null, padding, 4, 6).invoke(composer, 0)
        assertEquals(listOf(modifier, null, null, null, null, null, true, 2f, null, null, padding, composer, 3, t_2.m(6)), listItemCalls.last())
        // These pin t_2.m: 7 gives 7, 5 gives 3, 4 gives 2, and 6 gives 6.
        assertEquals(listOf(7, 3, 2, 6), listOf(t_2.m(7), t_2.m(5), t_2.m(4), t_2.m(6)))
    }

    @Test
    fun childrenLandAtTheirAlignedOffsets() {
        // In a 100 by 50 box with alignment (1, 0), under Ltr the small 10 by 10 child lands at
        // (100-10, (50-10)/2) = (90, 20) and the large 20 by 30 child at (80, 10). Under Rtl the
        // horizontal side mirrors, so x becomes 0. A child's own alignment (-1, 1) overrides this:
        // (0, 50-10) = (0, 40).
        val small = p0.X_2(10, 10)
        val large = p0.X_2(20, 30)
        val width = Ref.IntRef().apply { element = 100 }
        val height = Ref.IntRef().apply { element = 50 }
        val place = { direction: l_2 ->
            PlaceChildren(arrayOf(small, large), listOf(p0.I_2(), p0.I_2()), p0.L_2(direction), width, height, app.compose.m_2(W.a_2(1f, 0f))).invoke(p0.W_2())
        }
        place(l_2.Ltr)
        assertEquals(listOf(s0.y0_2.k(90, 20), s0.y0_2.k(80, 10)), listOf(small.position, large.position))
        place(l_2.Rtl)
        assertEquals(listOf(s0.y0_2.k(0, 20), s0.y0_2.k(0, 10)), listOf(small.position, large.position))
        PlaceChildren(arrayOf(small), listOf(p0.I_2(W.a_2(-1f, 1f))), p0.L_2(l_2.Ltr), width, height, app.compose.m_2(W.a_2(1f, 0f))).invoke(p0.W_2())
        assertEquals(s0.y0_2.k(0, 40), small.position)
    }

    @Test
    fun switchLambdaCases() {
        // On a 40 by 20 size, case 0 with 1f gives y 20, and case 1 with (0, 0) gives the center,
        // (20, 10). Case 2 with -1f under Rtl lands on x 40, the far edge.
        val size = k_2(R3.a_2.f(40, 20))
        assertEquals(i_2(s0.y0_2.k(0, 20)), SwitchLambda(0, W.f_2(1f)).invoke(size, l_2.Ltr))
        assertEquals(i_2(s0.y0_2.k(20, 10)), SwitchLambda(1, W.a_2(0f, 0f)).invoke(size, l_2.Ltr))
        assertEquals(i_2(s0.y0_2.k(40, 0)), SwitchLambda(2, W.e_2(-1f)).invoke(size, l_2.Rtl))

        val node = Any()
        // Case 3 returns null and adds its node to R0.f_2.invalidated.
        assertNull(SwitchLambda(3, node).invoke(T.d_2(), 1L))
        assertSame(node, R0.f_2.invalidated.last())
        val target = D.m0_2()
        // Case 4 copies the 42 into the target's offset.
        SwitchLambda(4, target).invoke(m0.t_2(), b0.c_2(42))
        assertEquals(42, target.offset)
        SwitchLambda(5, { _: K.n_2, changed: Int -> calls += "wrapped $changed" }).invoke(r_2(), 6)
        SwitchLambda(11, K.e0_2({ _: K.n_2, changed: Int -> calls += "state $changed" })).invoke(r_2(), 6)
        val view = object : s0.a_2(RuntimeEnvironment.getApplication()) {
            override fun a(composer: K.n_2, changed: Int) { calls += "view $changed" }
        }
        SwitchLambda(10, view).invoke(r_2(), 6)
        // Cases 5 and 11 call their content with 0 and case 10 calls the view's a with 8, although
        // each was invoked with 6.
        assertEquals(listOf("wrapped 0", "state 0", "view 8"), calls)
        for (case in listOf(5, 10, 11)) assertTrue(skips { composer, changed -> SwitchLambda(case, null).invoke(composer, changed) })

        val recomposer = K.D0_2(K.x0_2.Idle)
        var resumed = false
        recomposer.awaitingWork = Continuation(EmptyCoroutineContext) { resumed = true }
        val read = U.I_2(1)
        // Case 6 on an idle recomposer records read and "plain" from the first three entries,
        // leaves out U.I_2(4) and "unused", and resumes the waiting continuation. An inactive
        // recomposer records nothing.
        SwitchLambda(6, recomposer).invoke(M.d_2<Any>(arrayOf(read, U.I_2(4), "plain", "unused"), 3), U.i_2())
        assertEquals(setOf(read, "plain"), recomposer.g)
        assertTrue(resumed)
        val inactive = K.D0_2(K.x0_2.Inactive)
        SwitchLambda(6, inactive).invoke(setOf("plain"), U.i_2())
        assertTrue(inactive.g.isEmpty())
        val flow = S5.i_2()
        // Case 7 passes on only the first of these two sets, the one holding U.I_2(1).
        SwitchLambda(7, flow).invoke(setOf(U.I_2(1)), U.i_2())
        SwitchLambda(7, flow).invoke(setOf(U.I_2(4)), U.i_2())
        assertEquals(1, flow.received.size)

        val scheduled = mutableListOf<() -> Unit>()
        val observer = U.B_2 { scheduled += it }
        // Case 8: two calls before the scheduled task runs leave one scheduled task and b equal to
        // {a, b}. When b holds a list, the new set is appended. Any other value in b throws
        // IllegalStateException.
        SwitchLambda(8, observer).invoke(setOf("a"), U.i_2())
        SwitchLambda(8, observer).invoke(setOf("b"), U.i_2())
        assertEquals(setOf("a", "b"), observer.b.get())
        scheduled.single().invoke()
        observer.b.set(listOf(setOf("a")))
        SwitchLambda(8, observer).invoke(setOf("c"), U.i_2())
        assertEquals(listOf(setOf("a"), setOf("c")), observer.b.get())
        observer.b.set("unexpected")
        assertThrows(IllegalStateException::class.java) { SwitchLambda(8, observer).invoke(setOf("d"), U.i_2()) }

        val element = object : W.o_2 {}
        val composed = object : W.o_2 {}
        // Case 9 calls the W.j_2 factory with the composer and returns a W.Chain whose inner is
        // the factory's result.
        val folded = SwitchLambda(9, r_2()).invoke(element, W.j_2({ _: W.o_2, _: K.n_2, _: Int -> composed })) as W.Chain
        assertSame(composed, folded.inner)

        val request = h6.z_2()
        // Case 12 lists "Accept" but not "Content-Length" among the header names, and rejects a
        // name containing a space with IllegalArgumentException.
        SwitchLambda(12, request).invoke("Accept", "text/html")
        SwitchLambda(12, request).invoke("Content-Length", "12")
        assertEquals(listOf("Accept"), request.c.names)
        assertThrows(IllegalArgumentException::class.java) { SwitchLambda(12, request).invoke("Bad Name", "x") }
        val values = f5.w_2()
        SwitchLambda(13, values).invoke("tag", listOf("a", "b"))
        assertEquals(listOf("a", "b"), values.values["tag"])

        val collector = Job()
        // Case 14 gives 3 for input 2 with the matching collector Job. A different Job throws
        // IllegalStateException, and a context element that is not a Job gives Int.MIN_VALUE.
        val invariant = SwitchLambda(14, U5.t_2(collector))
        assertEquals(3, invariant.invoke(2, collector))
        assertThrows(IllegalStateException::class.java) { invariant.invoke(2, Job()) }
        assertEquals(Int.MIN_VALUE, invariant.invoke(2, kotlinx.coroutines.CoroutineName("other")))
    }

    @Test
    fun springSettlesAtZero() = runBlocking(object : MonotonicFrameClock {
        var time = 0L
        // Frame n reports n times 16 ms in nanoseconds, so the animation advances the same way on
        // every run and runBlocking returns once the spring has settled.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
    }) {
        val owner = H(Animatable(100f), app.util.c_2(K.e0_2(null)))
        AnimateFloatCoroutine(owner).invoke(this)
        assertEquals(0f, owner.y.value)
    }

    @Test
    fun gapBufferEditsMatchAStringBuilder() {
        val buffer = GapTextBuffer().apply { original = "0123456789".repeat(50) }
        val expected = StringBuilder(buffer.original)
        // Starting from 500 characters, the edits change the length to 493, 499, 489, 887, 889 and
        // 887. They include a pure insert, a pure delete, a 400-character insert and edits far
        // apart at both ends, and each is compared with StringBuilder.replace.
        for ((start, end, text) in listOf(Triple(200, 210, "abc"), Triple(150, 150, "before"), Triple(230, 240, ""), Triple(260, 262, "x".repeat(400)), Triple(5, 6, "far"), Triple(490, 495, "end"))) {
            buffer.replace(start, end, text)
            expected.replace(start, end, text)
            assertEquals(expected.toString(), buffer.toString())
            assertEquals(expected.length, buffer.length)
        }
    }

    @Test
    fun valueMapperVariants() {
        val matrix = FloatMatrix(floatArrayOf(1f, 2f))
        assertArrayEquals(matrix.values, ValueMapper.firstFloats.invoke(matrix) as FloatArray, 0f)
        assertArrayEquals(matrix.values, ValueMapper.secondFloats.invoke(matrix) as FloatArray, 0f)
        // Index 2 rebuilds an editor value from [text, [start, end]], packing the selection as
        // start in the high 32 bits and end in the low ones: (1 shl 32) or 3 = 4294967299.
        val restored = ValueMapper(2).invoke(listOf("text", listOf(1, 3))) as app.mapping.EditorValue
        assertEquals("text", restored.text.text)
        assertEquals((1L shl 32) or 3L, restored.selection)
        assertEquals(listOf(1), ValueMapper.listSelector.invoke(listOf(1)))
        assertEquals(listOf(2), ValueMapper.listSelectorAlt.invoke(listOf(2)))
        assertEquals(5, ValueMapper.intSelector.invoke(InputOption(5)))
        assertEquals(6, ValueMapper.intSelectorAlt.invoke(InputOption(6)))
        // A first element that is not a String, here false, makes the restore throw
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { ValueMapper(2).invoke(listOf(false, listOf(1, 3))) }
    }
}
