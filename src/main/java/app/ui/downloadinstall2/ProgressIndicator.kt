package app.ui.downloadinstall2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource

/**
 * Draws the drawable tinted with color, revealing only the part covered by fraction along
 * direction.
 */
@Composable
fun ProgressIndicator(
    drawableRes: Int,
    color: Color,
    fraction: Float,
    animate: Boolean = true,
    direction: ProgressDirection = ProgressDirection.LeftToRight,
    modifier: Modifier = Modifier
) {
    // Coerce the fraction to a valid range (0% to 100%)
    val clampedFraction = fraction.coerceIn(0f, 1f)
    // Each new target animates from the value currently shown, so quick updates never make the
    // fill jump.
    val animatedProgress: Float = if (animate) {
        // Animate the fraction smoothly towards its new value
        animateFloatAsState(targetValue = clampedFraction).value
    } else {
        // Without animation the clamped value is used directly.
        remember(clampedFraction) { clampedFraction }
    }

    // Pass the fraction to the drawing composable
    ProgressCanvas(drawableRes, color, animatedProgress, direction, modifier)
}

/**
 * Clips the drawable to the covered area; animatedProgress is expected in 0 to 1.
 */
@Composable
fun ProgressCanvas(
    drawableRes: Int,
    color: Color,
    animatedProgress: Float,
    direction: ProgressDirection,
    modifier: Modifier
) {
    // Load the vector drawable and wrap it in a painter
    val painter = rememberVectorPainter(ImageVector.vectorResource(drawableRes))

    // Canvas keeps the aspect ratio of the drawable
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
            .clipToBounds()
    ) {
        // Area of the image that is covered by the progress
        val path = Path()
        when (direction) {
            ProgressDirection.LeftToRight -> {
                // Grows from the left edge, e.g. width 300 and progress 0.4 covers x 0 to 120.
                path.addRect(Rect(Offset.Zero, Size(size.width * animatedProgress, size.height)))
            }
            // Anchored to the right edge, e.g. width 300 and progress 0.4 covers x 180 to 300.
            ProgressDirection.RightToLeft -> {
                path.addRect(
                    Rect(
                        Offset((1f - animatedProgress) * size.width, 0f),
                        Size(size.width * animatedProgress, size.height)
                    )
                )
            }
            ProgressDirection.TopToBottom -> {
                path.addRect(Rect(Offset.Zero, Size(size.width, size.height * animatedProgress)))
            }
            // Anchored to the bottom edge, so the fill rises as progress grows.
            ProgressDirection.BottomToTop -> {
                path.addRect(
                    Rect(
                        Offset(0f, (1f - animatedProgress) * size.height),
                        Size(size.width, size.height * animatedProgress)
                    )
                )
            }
        }

        // Draw the tinted image only inside the progress area
        clipPath(path) {
            // The image is drawn over the whole canvas and only the clipped part shows; at
            // progress 0 nothing is visible.
            with(painter) {
                draw(
                    Size(size.width, size.height),
                    alpha = 1f,
                    colorFilter = ColorFilter.tint(color)
                )
            }
        }
    }
}

/** Which edge the fill grows from. */
enum class ProgressDirection { LeftToRight, RightToLeft, TopToBottom, BottomToTop }
