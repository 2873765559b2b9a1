// Stands in for kotlinx.coroutines' job pieces under minified names.
package Q5

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias i0_2 = Job

object B_2 {
    @JvmField
    val r: CoroutineContext.Key<*> = Job
}
