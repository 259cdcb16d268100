// Stand-in for Compose Material (M2) Surface, Icon, IconButton, Divider and CircularProgressIndicator
// (androidx.compose.material), which the registry does not serve: hands on to material3 (1.3.1).
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme as Material3Theme

/**
 * elevation only becomes material3's shadowElevation here; M2's Surface also lightens a
 * surface-coloured background by its elevation in a dark theme, which this stub does not.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Material3Theme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(
    modifier = modifier, shape = shape, color = color, contentColor = contentColor,
    shadowElevation = elevation, border = border, content = content
)

/**
 * The default tint here is the content colour at its own alpha; M2's Icon also applies
 * LocalContentAlpha to it, and neither overload here does.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/** False turns off the 48 dp minimum touch size of the buttons below. */
val LocalMinimumInteractiveComponentEnforcement = staticCompositionLocalOf { true }

/** Hands LocalMinimumInteractiveComponentEnforcement on to material3's minimum size. */
@Composable
internal fun MinimumTouchSize(content: @Composable () -> Unit) {
    if (LocalMinimumInteractiveComponentEnforcement.current) content()
    else CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp, content = content)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = MinimumTouchSize {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, interactionSource = interactionSource, content = content)
}

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = Material3Theme.colorScheme.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) = androidx.compose.material3.HorizontalDivider(
    if (startIndent.value != 0f) modifier.padding(start = startIndent) else modifier, thickness, color
)

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Material3Theme.colorScheme.primary,
    strokeWidth: Dp = 4.dp
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth)
