// Stands in for Compose's composition local provider under a minified name.
package D3

object f_2 {
    /** Provides the value to the content, which runs with the composer. */
    @JvmStatic
    fun a(provided: K.Provided, content: E5.e_2, composer: K.n_2, changed: Int) {
        (composer as K.r_2).p()[provided.local] = provided.value
        content.invoke(composer, (changed shr 3) and 14)
    }
}
