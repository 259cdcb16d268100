// Stand-in for Compose Material (M2) theme access (androidx.compose.material.MaterialTheme, Colors,
// Typography, contentColorFor), which the registry does not serve: reads the material3 theme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.MaterialTheme as Material3Theme

/** The M2 colours the code reads, taken from the material3 colour scheme. */
class Colors(val primary: Color, val isLight: Boolean)

/** The M2 text styles the code reads, taken from the material3 type scale. */
class Typography(val h6: TextStyle, val subtitle1: TextStyle, val subtitle2: TextStyle)

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() {
            val scheme = Material3Theme.colorScheme
            return Colors(scheme.primary, scheme.background.luminance() > 0.5f)
        }

    val typography: Typography
        @Composable @ReadOnlyComposable get() {
            val type = Material3Theme.typography
            return Typography(type.titleLarge, type.titleMedium, type.titleSmall)
        }

    val shapes: androidx.compose.material3.Shapes
        @Composable @ReadOnlyComposable get() = Material3Theme.shapes
}

@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material3.contentColorFor(backgroundColor)

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
