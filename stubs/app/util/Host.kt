// Stands in for the Compose host pieces that AnimateFloatCoroutine and DispatchLambda's id 0 join.
package app.util

import A.Q_2
import K.g1_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The owner of the animated offset y, with the state holder c. */
class H(@JvmField val y: Animatable<Float, AnimationVector1D>, @JvmField val c: c_2)

/** A state holder whose e is the current state. */
class c_2(@JvmField val e: g1_2)

/** The value that id 0 reads from its state. */
class g_2

/** The state holder that id 0 builds. */
class n_2(@JvmField val host: H, @JvmField val value: g_2, @JvmField val holder: c_2, @JvmField val pair: Q_2)
