// Stands in for Compose's common composition locals provider under minified names.
package s0

class y_2

class l0_2

object t0_2 {
    @JvmStatic
    fun a(owner: y_2, uriHandler: l0_2, content: E5.e_2, composer: K.n_2, changed: Int) {
        // Calls content without providing the locals that Compose provides around it.
        content.invoke(composer, 0)
    }
}
