/*
 * Lazily builds a black trash-can vector icon from two closed subpaths in a 24 by 24 viewport and
 * caches it, so later reads of Delete reuse the same instance.
 */
package app.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object DeleteIcon {
    /**
     * Cache for Delete; setting it to null forces a rebuild on the next read.
     */
    var cachedDelete: ImageVector? = null

    val Delete: ImageVector
        get() {
            if (cachedDelete != null) {
                return cachedDelete!!
            }
            val path = PathBuilder().apply {
                // Body: a box from x 6 to 18 and y 7 to 21 whose bottom corners are rounded by the
                // two relative curves, for example (6,19) curving to (8,21).
                moveTo(6.0f, 19.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(8.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(12.0f)
                close()
                // Lid: a strip from y 4 to 6 across x 5 to 19, with a handle raised to y 3 between
                // x 9.5 and 14.5.
                moveTo(19.0f, 4.0f)
                horizontalLineToRelative(-3.5f)
                lineToRelative(-1.0f, -1.0f)
                horizontalLineToRelative(-5.0f)
                lineToRelative(-1.0f, 1.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineTo(4.0f)
                close()
            }.nodes

            cachedDelete =
                ImageVector.Builder(
                "Filled.Delete", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f,
                    autoMirror = false
                ).also { builder ->
                    builder.addPath(path, fill = SolidColor(Color.Black))
                }.build()

            return cachedDelete!!
        }
}
