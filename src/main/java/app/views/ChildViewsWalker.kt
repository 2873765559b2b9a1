package app.views

import android.view.ViewGroup
import android.view.View

// Yields every child of root, each one followed by all of its own descendants.
internal suspend fun SequenceScope<View>.ChildViewsWalker(root: ViewGroup) {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)

        // The child comes before its descendants, giving pre-order.
        yield(child)

        // Only ViewGroups have children to walk; a plain view ends its branch here.
        if (child is ViewGroup) {
            yieldAll(sequence { ChildViewsWalker(child) })
        }
    }
}
