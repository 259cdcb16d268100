package app.search.ui2

import androidx.compose.material.DismissDirection
import androidx.compose.material.FractionalThreshold

class SwipeThresholdProvider (): (DismissDirection) -> FractionalThreshold {
    /**
     * An end-to-start swipe commits after 35% of the swipe distance, and any other direction gets
     * a zero threshold.
     */
    override fun invoke(direction: DismissDirection): FractionalThreshold       // Threshold percentage when the item should be swiped to delete
    = FractionalThreshold(
        if (direction == DismissDirection.EndToStart) 0.35f else 0f
    )

    companion object {
        // The provider holds no state, so one shared instance serves every row.
        val DefaultInstance = SwipeThresholdProvider()
    }
}
