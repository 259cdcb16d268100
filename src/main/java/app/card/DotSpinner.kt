/*
 * Draws an animated spinner: a ring of dotCount dots in inactiveColor, with a run of active dots
 * drawn over it that steps around the ring. An infinite linear transition moves progress from 0 to
 * dotCount once every durationMillis. Truncating progress to an Int makes the highlight jump from
 * dot to dot instead of gliding. Every dot is the same rectangle, rotated about the canvas center
 * by a multiple of angleStep.
 */
package app.card

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.spinner.DotShape
import kotlin.math.min

@Composable
fun DotSpinner(
    modifier: Modifier = Modifier,
    size: Float = 24f,
    dotCount: Int = 12,
    trailLength: Int = dotCount / 2,
    inactiveColor: Color = Color.Gray,
    activeColor: Color = Color.LightGray,
    highlightCount: Int? = null,
    dotShape: DotShape = DotShape.RoundedRect,
    dotScale: Float = 1f,
    durationMillis: Int = 1000,
) {
    // highlightCount, when given, is used unclamped; otherwise trailLength is clamped to
    // 1..dotCount, so the defaults of 12 dots give 6. The inclusive loop below draws visibleCount
    // + 1 dots.
    val visibleCount = highlightCount ?: trailLength.coerceIn(1, dotCount)
    // For example, 12 dots sit 30 degrees apart.
    val angleStep = 360f / dotCount
    val transition = rememberInfiniteTransition()
    // Runs from 0 to dotCount and restarts at 0, so one full lap takes durationMillis.
    val progress = transition.animateFloat(
        initialValue = 0f,
        targetValue = dotCount.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, delayMillis = 0, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )

    // mergeDescendants makes the canvas a single accessibility node, and size is taken as dp.
    Canvas(
        modifier
            .semantics(mergeDescendants = true) {}
            .size(size = size.dp),
    ) {
        // The smaller side bounds a centered square. Each dot's length along the radius is 30% of
        // that square, and its thickness is one dotCount-th of it. For example, a 72 px side with
        // 12 dots gives a length of 21.6 and a thickness of 6.
        val dimension = min(a = this.size.width, b = this.size.height)
        val dotRadius = dimension * 0.3f
        val space = dimension / dotCount
        // Half the smaller of length and thickness keeps the corners no rounder than a pill; in
        // the example above it gives min(21.6, 6) / 2 = 3.
        val cornerRadius = dotRadius.coerceAtMost(space) / 2
        // top-left of a dot placed at the right edge of the centered square, before rotation
        val centerShift = Offset(
            x = (this.size.width - this.size.height).coerceAtLeast(0f) / 2 + dimension - dotRadius,
            y = (dimension - space) / 2 + (this.size.height - this.size.width).coerceAtLeast(0f) / 2,
        )
        // dotScale scales only the radial length, while the thickness stays equal to space.
        val rectSize = Size(
            width = dotRadius * dotScale,
            height = space,
        )

        // base ring of dots
        for (dot in 0 until dotCount) {
            // rotate pivots on the center of the draw area, which is also the center of the
            // square.
            rotate(degrees = dot * angleStep) {
                // Any shape other than RoundedRect is drawn as a sharp-cornered rectangle.
                if (dotShape == DotShape.RoundedRect) {
                    drawRoundRect(
                        color = inactiveColor,
                        topLeft = centerShift,
                        size = rectSize,
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    )
                } else {
                    drawRect(
                        color = inactiveColor,
                        topLeft = centerShift,
                        size = rectSize,
                    )
                }
            }
        }

        // highlighted dots following the animated position, fading along the trail
        for (index in 0..visibleCount) {
            // For example, at progress 3.7 and index 2 the angle is (3 + 2) * 30 = 150 degrees;
            // angles past 360 simply wrap around.
            val angle = (progress.value.toInt() + index) * angleStep
            rotate(degrees = angle) {
                if (dotShape == DotShape.RoundedRect) {
                    // Alpha rises along the trail and is capped at activeColor's own alpha. With
                    // trailLength 6, index 0 is fully transparent and index 3 gets 0.5.
                    val alpha = 1f / trailLength * index
                    drawRoundRect(
                        color = activeColor.copy(alpha = alpha.coerceIn(0f, activeColor.alpha)),
                        topLeft = centerShift,
                        size = rectSize,
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    )
                } else {
                    // This is a fixed ramp starting at 0.2 and adding 0.15 per index; index 6
                    // gives 1.1, which is clamped to 1.
                    val alpha = index * 0.15f + 0.2f
                    drawRect(
                        color = activeColor.copy(alpha = alpha.coerceIn(0f, 1f)),
                        topLeft = centerShift,
                        size = rectSize,
                    )
                }
            }
        }
    }
}
