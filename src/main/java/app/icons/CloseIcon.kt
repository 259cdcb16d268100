/*
 * Lazily builds a black X-shaped vector icon in a 24 by 24 viewport, uses PathBuilder to collect
 * the path nodes, and caches the result for later reads.
 */
package app.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object CloseIcon {
    /**
     * Null until Close is first read; after that it is returned as is.
     */
    var cachedClose: ImageVector? = null

    val Close: ImageVector
        get() {
            if (cachedClose != null) {
                return cachedClose!!
            }
            // Twelve corners trace the outline of two crossing diagonal bars whose edges meet
            // around the centre (12,12), for example at (12,10.59) above it and at (13.41,12) to
            // its right.
            val path = PathBuilder().apply {
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                close()
            }.nodes
            // The default size is 24dp and the viewport is 24 units, so at default size one path
            // unit maps to one dp.
            cachedClose =
                ImageVector.Builder(
                "Filled.Close", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f,
                    autoMirror = false
                ).also { builder ->
                    builder.addPath(path, fill = SolidColor(Color.Black))
                }.build()

            return cachedClose!!
        }
}
