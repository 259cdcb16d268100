/*
 * Each time a layout node's position is reported, its size in pixels is stored as floats in a
 * shared state.
 */
package app.elritro

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

internal class MeasureSizeLambda(private val sizeState: MutableState<Size>) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    sizeState.value =
      Size(coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
  }
}
