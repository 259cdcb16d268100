/*
 * Sets the dismiss threshold per swipe direction: end-to-start must pass 35% of the swipe
 * distance, and every other direction gets zero.
 */
package app.elritro

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold

@OptIn(ExperimentalMaterialApi::class)
object SwipeThresholdMapper : (DismissDirection) -> FractionalThreshold {
    override fun invoke(direction: DismissDirection): FractionalThreshold {
        return FractionalThreshold(if (direction == DismissDirection.EndToStart) .35f else 0f)
    }
}
