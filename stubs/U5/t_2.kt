// Stands in for kotlinx.coroutines' safe flow collector under a minified name: r is its collect context.
package U5

import kotlin.coroutines.CoroutineContext

class t_2(@JvmField val r: CoroutineContext)
