package app.views

import android.view.View
import android.view.ViewGroup
import E4.a_2
import N5.j_2

// Yields the view itself, then all of its descendants.
internal suspend fun app.views.ViewWalker(view: View) {
    c(view)

    // A plain View has no children, so nothing follows the view itself.
    if (view is ViewGroup) {
        d(a_2.G { ChildViewsWalker(view) })
    }
}
