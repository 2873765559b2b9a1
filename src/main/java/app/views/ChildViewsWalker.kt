package app.views

import android.view.ViewGroup
import E4.a_2
import N5.j_2

// Yields every child of root, each one followed by all of its own descendants.
internal suspend fun app.views.ChildViewsWalker(root: ViewGroup) {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)

        // The child comes before its descendants, giving pre-order.
        c(child)

        // Only ViewGroups have children to walk; a plain view ends its branch here.
        if (child is ViewGroup) {
            d(a_2.G { ChildViewsWalker(child) })
        }
    }
}
