/*
 * A reusable layout callback that stores a composable's measured pixel size, as a float Size, in
 * the given state, so readers of that state see each new size.
 */
package app.dalbera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class OnSizeChangedLambda(
    private val sizeState: MutableState<Size>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(
        coordinates: LayoutCoordinates,
    ) {
        val size = coordinates.size
        sizeState.value = size.toSize()
    }
}
