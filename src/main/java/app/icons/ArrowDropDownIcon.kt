/*
 * Builds a downward triangle icon on first access, as a black-filled vector in a 24 by 24
 * viewport, and returns the same instance on every later read.
 */
package app.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ArrowDropDownIcon {
    /**
     * Holds the built vector; while it is null, the next read of ArrowDropDown builds it, so
     * setting it back to null forces a rebuild.
     */
    var cachedArrowDropDown: ImageVector? = null

    val ArrowDropDown: ImageVector
        get() {
            if (cachedArrowDropDown != null) {
                return cachedArrowDropDown!!
            }
            val path = ArrayList<PathNode>(32)
            // Points (7,10), (12,15) and (17,10), closed back to the start, form a triangle
            // pointing down.
            path.add(PathNode.MoveTo(7.0f, 10.0f))
            path.add(PathNode.RelativeLineTo(5.0f, 5.0f))
            path.add(PathNode.RelativeLineTo(5.0f, -5.0f))
            path.add(PathNode.Close)
            cachedArrowDropDown = ImageVector.Builder(
                "Filled.ArrowDropDown", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f,
                autoMirror = false
            ).also {
                builder -> builder.addPath(path, fill = SolidColor(Color.Black))
            }.build()
            return cachedArrowDropDown!!
        }
}
