// Stand-in for Compose Material icons (androidx.compose.material.icons), which the registry does not
// serve: the icon sets the code names, and a builder for their 24 dp vectors (real
// androidx.compose.ui.graphics.vector API; the shapes are plain placeholders).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    val Default = Filled
}

/** A 24 x 24 icon filled black (Icon tints it), drawn by [pathBuilder]. */
fun materialIcon(name: String, pathBuilder: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        .path(fill = SolidColor(Color.Black), pathBuilder = pathBuilder)
        .build()
