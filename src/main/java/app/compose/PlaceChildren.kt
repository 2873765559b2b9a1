/*
 * For each index, pairs the entry in placeables with the entry in positions and gives p1, that
 * entry and an offset to W_2.e. The offset comes from an alignment call fed the entry's q and r,
 * the width and height read from the shared refs, and the scope's layout direction.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import p0.L_2
import p0.W_2
import p0.X_2
import app.compose.m_2

class PlaceChildren(
    val placeables: Array<X_2?>,
    val positions: List<*>,
    val measureScope: L_2,
    val widthRef: Ref.IntRef,
    val heightRef: Ref.IntRef,
    val container: m_2
) : Lambda<Unit>(1), (W_2) -> Unit {
	override fun invoke(p1: W_2) {
        placeables.forEachIndexed { index, placeable ->
            placeable as X_2
            val position = positions[index] as p0.I_2
            val layoutDirection = measureScope.layoutDirection
            val width = widthRef.element
            val height = heightRef.element
            // A j() result that isn't a W.g_2, null included, falls back to container.a.
            val alignment = position.j() as? W.g_2 ?: container.a
            W_2.e(
                p1,
                placeable,
                alignment.a(
                    R3.a_2.f(placeable.q, placeable.r),
                    R3.a_2.f(width, height),
                    layoutDirection
                )
            )
        }
	}
}
