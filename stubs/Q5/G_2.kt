// Stands in for minified helpers: the Koin scope lookup of a component, a Compose applier error
// and a composed modifier's materialization.
package Q5

import android.content.ComponentCallbacks
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.Koin
import kotlin.reflect.KClass

object G_2 {
    /** The Koin lookup of a component: the started Koin's root scope. */
    @JvmStatic
    fun t0(component: ComponentCallbacks) = ScopeLookup(GlobalContext.get())

    @JvmStatic
    fun E0(): Nothing = throw IllegalStateException("Invalid applier")

    /**
     * Returns modifier unchanged; Compose's materialize resolves composed modifiers.
     */
    @JvmStatic
    fun M0(composer: K.n_2, modifier: W.o_2): W.o_2 = modifier

    class ScopeLookup(@JvmField val koin: Koin) {
        @Suppress("UNCHECKED_CAST")
        fun a(parameters: (() -> Any?)?, clazz: KClass<*>, qualifier: Qualifier?): Any =
            koin.get(clazz, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
