// Stands in for Compose's skippable updater content under a minified name: it sets the modifier on the node.
package S

class c_2(private val modifier: W.o_2) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) {
        r0.i_2.c(composer as K.r_2, modifier)
    }
}
