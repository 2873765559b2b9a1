package app.views

import android.view.View
import android.view.ViewGroup

// Yields the view itself, then all of its descendants.
internal suspend fun SequenceScope<View>.ViewWalker(view: View) {
    yield(view)

    // A plain View has no children, so nothing follows the view itself.
    if (view is ViewGroup) {
        yieldAll(sequence { ChildViewsWalker(view) })
    }
}
