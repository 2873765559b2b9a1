/*
 * Suspends until owner.y settles at 0 under a spring of stiffness 400 and visibility threshold
 * 0.5.
 */
package app.util

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutineRepeat(val owner: H) {
    suspend operator fun invoke(scope: CoroutineScope) {

        owner.y.animateTo(
            targetValue = 0F,
            animationSpec = spring(stiffness = 400F, visibilityThreshold = 0.5F)
        )

    }
}
