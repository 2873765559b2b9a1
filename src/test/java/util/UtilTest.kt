package util

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.a_2
import app.context.CombinedContext
import app.fetch.FetchAll
import app.fetch.FetchLatest
import app.fetch.FetchPinned
import app.fetch.f_2
import app.fetch.l_2
import app.fetch.m_2
import app.lambda.ReceiverNullCheck
import app.util.DispatchLambda
import app.util.H
import app.views.ViewWalker
import io.ktor.client.content.LocalFileContent
import io.ktor.http.ContentType
import io.ktor.util.collections.d_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.jellyfin.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import r0.AlignmentLines
import r0.K_2
import r0.S_2
import java.io.File
import java.security.cert.CertificateFactory
import java.util.Base64
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stateAndLayoutLambdas() {
        val value = app.util.g_2()
        val host = H(Animatable(0f), app.util.c_2(K.e0_2("previous")))
        // Kind 0 reads the new state and the previous state of the holder, and returns a holder
        // whose pair is previous then current.
        val holder = DispatchLambda(K.e0_2(value), host, host.c, 0).invoke() as app.util.n_2
        assertEquals(listOf("previous", value), listOf(holder.pair.previous, holder.pair.current))

        // The rect spans 10 to 20 on both axes, and the requester offset 5, 7 is subtracted: left
        // 10 - 5 = 5, top 10 - 7 = 3, right 15 and bottom 13.
        val rect = { b0.d_2(10f, 10f, 20f, 20f) }
        val requester = B.m_2(w.s_2(s0.y0_2.k(5, 7)))
        assertEquals(b0.d_2(5f, 3f, 15f, 13f), DispatchLambda(requester, p0.s_2(true), rect, 1).invoke())
        // With p0.s_2(false) the result is null instead of a rect.
        assertNull(DispatchLambda(requester, p0.s_2(false), rect, 1).invoke())
        // An offset of 0L makes kind 1 throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { DispatchLambda(B.m_2(w.s_2(0L)), p0.s_2(true), rect, 1).invoke() }

        val parent = a_2()
        // Each child starts placed at x equal to its index and y equal to 2, with empty alignment
        // lines.
        val children = List(3) { a_2().also { child -> child.M.p = K_2(child.M).apply { x = it; y = 2 }; child.L.c.lines = AlignmentLines() } }
        parent.children.addAll(children)
        val pass = K_2(parent.M).apply { X = AlignmentLines(true) }
        // Kind 2 places the listed children in list order: the third child first, then the first.
        DispatchLambda(pass, S_2(listOf(children[2], children[0])), parent.M, 2).invoke()
        // Each listed child gets its list position as x, so children[2] gets 0 and children[0]
        // gets 1; the unlisted child gets Int.MAX_VALUE and is marked not placed. Every y moves
        // from 2 to 3.
        assertEquals(listOf(1, Int.MAX_VALUE, 0), children.map { it.M.p!!.x })
        assertEquals(listOf(true, false, true), children.map { it.M.p!!.placed })
        assertEquals(listOf(3, 3, 3), children.map { it.M.p!!.y })
        assertFalse(children[0].L.c.lines!!.w)
        // The pass goes through state s, then state t.
        assertEquals(listOf(r0.e_2.s, r0.e_2.t), pass.states)

        val view = object : s0.a_2(context) { override fun a(composer: K.n_2, changed: Int) {} }
        val listener = s0.Y0_2 {}
        // M5.o_2.x keeps one Listeners object per view in a weak map, so this is the same list
        // that kind 3 sees.
        M5.o_2.x(view).a.add(listener)
        DispatchLambda(view, object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {}
        }, listener, 3).invoke()
        // Kind 3 removes the pooling listeners of the view, leaving the list empty.
        assertTrue(M5.o_2.x(view).a.isEmpty())
    }

    @Test
    fun concurrentMapStoresThroughTheLambda() {
        val map = d_2(null, 4, 1)
        assertNull(map.put("a", 1))
        // put returns the previous value: null for a new key, and 1 when a is replaced.
        assertEquals(1, map.put("a", 2))
        for (i in 0 until 20) map.put("key$i", i)
        // After 21 keys, c().q has reached at least 32.
        assertTrue(map.c().q >= 32)
        assertEquals(21, map.size)
        assertEquals(2, map.get("a"))
        assertEquals((0 until 20).toList(), (0 until 20).map { map.get("key$it") })
        var computed = 0
        // The second call finds z already present, so the block runs only once.
        repeat(2) { assertEquals(26, map.computeIfAbsent("z") { computed++; 26 }) }
        assertEquals(1, computed)
        map.put("n", null)
        // A key mapped to null counts as absent, so computeIfAbsent stores 3 and returns it.
        assertEquals(3, map.computeIfAbsent("n") { 3 })
        // A value replaced after one growth keeps its last value through the next.
        val grown = d_2(null, 4, 1)
        for (key in listOf("a", "b", "c", "d")) grown.put(key, 1)
        assertEquals(1, grown.put("a", 2))
        for (key in listOf("e", "f")) grown.put(key, 1)
        // After six puts into a map created with 4, c().q is 16.
        assertEquals(16, grown.c().q)
        assertEquals(2, grown.get("a"))
    }

    /**
     * Decodes the Base64 text and parses the bytes as an X.509 certificate.
     */
    private fun cert(base64: String) = CertificateFactory.getInstance("X.509").generateCertificate(Base64.getDecoder().decode(base64).inputStream())

    @Test
    fun certificateChainsAreCleanedWhenACleanerIsSet() {
        val leaf = cert("MIIBITCByAIUNfCOghKEi5/+5MpOs90HBFNO9d4wCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTIyMjI2NTFaGA8yMTI2MTExODIyMjY1MVowFjEUMBIGA1UEAwwLbWVkaWEubG9jYWwwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARjczCJMWqO/McMM1kYhZXjoJ7CihtB6nubnXQz6iGHtEPcujWeu5HCk4LLJtGHlagGw2UCN7a0bkuMw5tzYv2MMAoGCCqGSM49BAMCA0gAMEUCIQDAelsR7X+pV2rxkNXOFkbklElJvCM/wuy6ytx/Ev8bywIgJvajroNLX13oeQnmIa7jJO4ffMHBkJpLTZClPoVjqEE=")
        val root = cert("MIIBdTCCARugAwIBAgIUAaSbgoxATdISwUAf4BT53mnO2XIwCgYIKoZIzj0EAwIwDzENMAsGA1UEAwwEUm9vdDAgFw0yNjEyMTIyMjI2NTFaGA8yMTI2MTExODIyMjY1MVowDzENMAsGA1UEAwwEUm9vdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABG+3ANphCe0V0fDpeuKtdRyEjRkzgDo+iunmA/P2DaQA7CJtdxq1H/975ihAXDjd+u2eWjv70OTnmjGyizmBABWjUzBRMB0GA1UdDgQWBBQynX2v7/BgzF7XAL+nIGeGK9MadjAfBgNVHSMEGDAWgBQynX2v7/BgzF7XAL+nIGeGK9MadjAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIFSBWallQBv25lc4sId+9zgwEDPC2NCc4EkdwIifno5LAiEA1uMmFqcPzTfMozOcy1On5DRvBjfY1EdsY98yisIm63A=")
        val other = cert("MIIBdjCCAR2gAwIBAgIUadFIUiuMov4e5+9062xZoCp/pg0wCgYIKoZIzj0EAwIwEDEOMAwGA1UEAwwFT3RoZXIwIBcNMjYxMjEyMjIyNjUzWhgPMjEyNjExMTgyMjI2NTNaMBAxDjAMBgNVBAMMBU90aGVyMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE53nIRpzTpOpgTBJ6XxN/QhrNFLQdn2L5C15LUBYLR1/6NkGWWvvS8QQaMfzWeTH+sPlgeYCeRnEpi9Zn3CCS2KNTMFEwHQYDVR0OBBYEFGv5ZaC5XnbRxACBxrzczXA4c6NwMB8GA1UdIwQYMBaAFGv5ZaC5XnbRxACBxrzczXA4c6NwMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDRwAwRAIgbKY6WE/h51MON9CfDjNz6Kq7fC5jdvs9n15iqJzyE1sCIHO4UeBeIGD+duRN3paLlI1PXHa8LNeoME4wBYeLa4GX")
        // Kind 6 with h6.g_2(null) returns the chain unchanged.
        assertEquals(listOf(leaf, other, root), DispatchLambda(h6.g_2(null), listOf(leaf, other, root), "media.local", 6).invoke())
        // With h6.b_2 set, the chain loses the certificate named other and keeps leaf, then root.
        assertEquals(listOf(leaf, root), DispatchLambda(h6.g_2(h6.b_2()), listOf(leaf, other, root), "media.local", 6).invoke())
        // Kind 7 takes the chain through h6.p_2 and the host through h6.a_2 and h6.Url, and gives
        // the same result.
        assertEquals(listOf(leaf, root), DispatchLambda(h6.g_2(h6.b_2()), h6.p_2(listOf(leaf, other, root)), h6.a_2(h6.Url("media.local")), 7).invoke())
    }

    @Test
    fun koinLookupAndMaskedLogLine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val helper = activity.permissionRequestHelper
        // Kind 8 returns the same permissionRequestHelper instance whether it is given the
        // activity or the application context.
        assertSame(helper, DispatchLambda(activity, null, null, 8).invoke())
        assertSame(helper, DispatchLambda(context, null, null, 8).invoke())
        // Kind 9 joins the method and the path with a space and replaces each regex match with
        // asterisks; here the match is the value after api_key=.
        assertEquals("GET /items?api_key=****** 200", DispatchLambda(N6.g_2(Regex("(?<=api_key=)\\w+")), "/items?api_key=abc123 200", "GET", 9).invoke())
        // With no regex, the path is left as it is.
        assertEquals("GET /items", DispatchLambda(N6.g_2(null), "/items", "GET", 9).invoke())
    }

    @Test
    fun viewsAreWalkedInPreOrder() {
        val root = LinearLayout(context)
        val text = TextView(context)
        val frame = FrameLayout(context)
        val inner = View(context)
        root.addView(text)
        root.addView(frame)
        frame.addView(inner)
        root.addView(View(context).also { it.tag = "last" })
        // The walk is pre-order: each parent comes before its children, so inner, the child of
        // frame, comes before the third child of root. sequence runs ViewWalker as its body.
        assertEquals(listOf(root, text, frame, inner, root.getChildAt(2)), sequence { ViewWalker(root) }.toList())
    }

    /**
     * A context element with its own key, whose toString gives its name so that fold and toString
     * can be checked as text.
     */
    private class Named(val name: String) : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
        companion object Key : kotlin.coroutines.CoroutineContext.Key<Named>
        override fun toString() = name
    }

    @Test
    fun contextChain() {
        val job = Job()
        val old = Named("old")
        val name = CoroutineName("name")
        // chain holds name outermost, then job, then old.
        val chain = CombinedContext(name, CombinedContext(job, old))
        // Lookup returns the outermost element for a key, so old is found rather than older.
        assertSame(old, CombinedContext(old, CombinedContext(job, Named("older")))[Named])
        assertSame(job, chain[Job])
        // fold visits the innermost element first, giving the order old, job, name.
        assertEquals(listOf("old", job.toString(), name.toString()), chain.fold(listOf<String>()) { acc, e -> acc + e.toString() })
        // Removing old collapses the inner pair to job alone.
        assertEquals(CombinedContext(name, job), chain.minusKey(Named))
        // The expected value lists old before name, so this equality does not depend on order.
        assertEquals(CombinedContext(old, name), chain.minusKey(Job))
        // Removing the outermost element returns left itself.
        assertSame(chain.left, chain.minusKey(CoroutineName))
        // Removing a key that is absent returns the same chain.
        assertSame(chain, chain.minusKey(kotlin.coroutines.ContinuationInterceptor))
        // Chains of different sizes are not equal.
        assertNotEquals(chain, CombinedContext(name, job))
        assertEquals("[old, $job, $name]", chain.toString())
    }

    @Test
    fun receiverNullCheck() {
        // A non-null receiver returns Unit, while null throws NullPointerException.
        assertSame(Unit, ReceiverNullCheck.INSTANCE.invoke(object : builder.BuilderScope {}))
        assertThrows(NullPointerException::class.java) { ReceiverNullCheck.INSTANCE.invoke(null) }
    }

    @Test
    fun fetchModesHandAFreshCollector() = runBlocking {
        val collectors = mutableListOf<f_2>()
        // The l_2 block records each collector handed to the receiver.
        val receiver = m_2(l_2 { collectors += it })
        val state = K.e0_2(null)
        receiver.FetchAll(state)
        receiver.FetchLatest(state)
        receiver.FetchPinned(state)
        // FetchAll, FetchLatest and FetchPinned give modes 0, 1 and 2, in call order.
        assertEquals(listOf(0, 1, 2), collectors.map { it.mode })
        assertTrue(collectors.all { it.state === state && it.buffer.isEmpty() })
        // Three distinct identity hashes show that each collector got its own buffer.
        assertEquals(3, collectors.map { System.identityHashCode(it.buffer) }.toSet().size)
    }

    @Test
    fun localFileContentStaysUnderTheBase() {
        val base = File("/srv/media")
        val escaped = LocalFileContent(base, "../../etc/passwd")
        // Each .. that would climb above the base is dropped, so ../../etc/passwd lands at
        // base/etc/passwd; with no known extension, the type is octet-stream.
        assertEquals(File("/srv/media/etc/passwd"), escaped.file)
        assertEquals(ContentType.Application.OctetStream, escaped.contentType)
        val dotted = LocalFileContent(base, "a/./b/../index.html")
        // Inside the path, . is dropped and .. removes b, leaving a/index.html, which is typed as
        // HTML from its extension.
        assertEquals(File("/srv/media/a/index.html"), dotted.file)
        assertTrue(dotted.contentType.match(ContentType.Text.Html))
        // A leading slash is still resolved under the base.
        assertEquals(File("/srv/media/etc/hosts.txt"), LocalFileContent(base, "/etc/hosts.txt").file)
        assertEquals(File("/srv/media/b"), LocalFileContent(base, "a/../../b").file)
        // Backslashes are not treated as separators, so the whole name stays one file under the
        // base.
        assertEquals(File("/srv/media/a\\..\\b.txt"), LocalFileContent(base, "a\\..\\b.txt").file)
    }
}
