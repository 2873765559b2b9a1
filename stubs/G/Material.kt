// Stands in for Compose material pieces under their minified names. The composables record the
// arguments they are called with, in order, and run the content they are given.
package G

import K.n_2

/** The content colour local. */
object i_2 {
    @JvmField
    val a = K.P_2()
}

/** A padded slot: runs content with the padding. */
class c_2(private val padding: y.v_2, private val content: E5.f_2, private val kind: Int) : E5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(padding, composer, changed)
}

/** Provides a text style to content. */
object y0_2 {
    @JvmStatic
    fun a(style: y0.D_2, content: E5.e_2, composer: n_2, changed: Int) {
        // The style is ignored here; Compose's ProvideTextStyle provides it to content.
        content.invoke(composer, changed)
    }
}

/** A card: a() records its call; d() runs content. */
object q_2 {
    val calls = mutableListOf<List<Any?>>()

    @JvmStatic
    fun a(vararg args: Any?) {
        calls.add(args.toList())
    }

    @JvmStatic
    fun d(content: (n_2, Int) -> Unit, composer: n_2, changed: Int) {
        content(composer, changed)
    }
}

/** A text field host: b() records its call. */
class f0_2 {
    val calls = mutableListOf<List<Any?>>()

    fun b(vararg args: Any?) {
        calls.add(args.toList())
    }
}

/** An outlined text field host: m0_2.a records its calls here. */
class v0_2 {
    val calls = mutableListOf<List<Any?>>()
}

object m0_2 {
    @JvmStatic
    fun a(host: v0_2, vararg args: Any?) {
        host.calls.add(args.toList())
    }
}

class r_2

class o_2

class k_2
