/*
 * Lazily builds a black check-mark vector icon in a 24 by 24 viewport on first read and returns
 * the cached instance after that.
 */
package app.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object CheckIcon {
    /**
     * Cache for Check; null means it has not been built yet.
     */
    var cachedCheck: ImageVector? = null

    val Check: ImageVector
        get() {
            if (cachedCheck != null) {
                return cachedCheck!!
            }
            val path = ArrayList<PathNode>(32)
            // The outline runs from (9,16.17) to (4.83,12), (3.41,13.41), (9,19), (21,7) and
            // (19.59,5.59), then back to the start, giving a check stroke about 2 units thick.
            path.add(PathNode.MoveTo(9.0f, 16.17f))
            path.add(PathNode.LineTo(4.83f, 12.0f))
            path.add(PathNode.RelativeLineTo(-1.42f, 1.41f))
            path.add(PathNode.LineTo(9.0f, 19.0f))
            path.add(PathNode.LineTo(21.0f, 7.0f))
            path.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
            path.add(PathNode.Close)
            cachedCheck = ImageVector.Builder(
                "Filled.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f,
                autoMirror = false
            ).also {
                    builder -> builder.addPath(path, fill = SolidColor(Color.Black))
            }.build()
            return cachedCheck!!
        }
}
