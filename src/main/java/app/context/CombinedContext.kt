/*
 * Holds coroutine context elements as a chain that grows to the left: each node pairs its newest
 * element with everything added before it, and the innermost left is a single Element. Lookups
 * walk from the newest element outward, fold visits the oldest first, and minusKey rebuilds only
 * the nodes it has to.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Iterates instead of recursing, so a long chain adds no stack depth; the first element
     * holding key wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
            return if (element[key] != null) left
            else {
                val newLeft = left.minusKey(key)
                when {
                    newLeft === left -> this
                    // When removal empties the rest, the lone element replaces this node instead
                    // of wrapping an empty context.
                    newLeft === EmptyCoroutineContext -> element
                    else -> CombinedContext(element, newLeft)
                }
            }
        }

        private fun size(): Int {
            var cur = this
            // Starts at 2 for this element plus the innermost Element, so CombinedContext(c,
            // CombinedContext(b, a)) gives 3.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

        private fun contains(element: Element): Boolean = get(element.key) == element

        private fun containsAll(context: CombinedContext): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    return contains(next as Element)
                }
            }
        }

        /**
         * Equal sizes, plus every element of this being found in other, make the two equal
         * whatever their nesting order.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

        override fun hashCode(): Int = left.hashCode() + element.hashCode()
        
        override fun toString(): String =
        "[${
            fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
        }]"

}
