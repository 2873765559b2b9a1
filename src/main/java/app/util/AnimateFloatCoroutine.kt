/*
 * Suspends the caller while owner.y springs to 0 with stiffness 400, ending within a 0.5
 * visibility threshold.
 */
package app.util

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateFloatCoroutine(val owner: H) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.y.animateTo(
            targetValue = 0F,
            animationSpec = spring(stiffness = 400F, visibilityThreshold = 0.5F)
        )
    }
}
