/*
 * Builds the Android drag shadow from Compose. The shadow has the given pixel size, with the touch
 * point at its centre. It is painted left to right by running drawBlock on a Compose canvas that
 * wraps the platform canvas.
 */
package app.dragdrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DragShadow(
  val density: Density,
  val size: Size,
  val drawBlock: DrawScope.() -> Unit,
) : View.DragShadowBuilder() {
  override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
    // Rounds size to whole pixels, e.g. 100.4 becomes 100.
    val width: Int = with(density) { size.width.toDp().roundToPx() }
    val height: Int = with(density) { size.height.toDp().roundToPx() }
    outShadowSize.set(width, height)
    outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
  }

  override fun onDrawShadow(canvas: Canvas) {
    val drawScope = CanvasDrawScope()
    val layoutDirection = LayoutDirection.Ltr
    val composeCanvas = androidx.compose.ui.graphics.Canvas(canvas)
    drawScope.draw(density, layoutDirection, composeCanvas, size, drawBlock)
  }
}
