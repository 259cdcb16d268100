/*
 * Draws an animated spinner on a Canvas. An infinite transition moves phase linearly from 0 to
 * turns and restarts. Each frame draws the ring and then every dot, whose alpha falls with its
 * distance behind the fractional part of phase.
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * [count] dots on a circle over a [trackColor] ring; a bright spot in [color] runs round it
 * [turns] times per [durationMillis], each dot fading down to [minAlpha] behind it.
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 48.dp,
    dotSize: Dp = 6.dp,
    count: Int = 12,
    color: Color,
    trackColor: Color,
    turns: Int = 1,
    minAlpha: Float = 0.2f,
    durationMillis: Int = 1200,
) {
    // A count of zero or less becomes 1, which keeps the divisions below from dividing by zero.
    val dots = count.coerceAtLeast(1)
    // With turns=2 the phase runs 0 to 2 in each cycle, so the spot goes round twice.
    val phase by rememberInfiniteTransition(label = "loading").animateFloat(
        initialValue = 0f,
        targetValue = turns.coerceAtLeast(1).toFloat(),
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "phase",
    )
    Canvas(modifier.size(size)) {
        val dot = dotSize.toPx()
        // Dot centres are inset by half a dot so whole dots fit; a 48px canvas with 6px dots gives
        // radius 21px.
        val radius = (this.size.minDimension - dot) / 2f
        // The ring's stroke is a quarter of the dot size.
        drawCircle(trackColor, radius, style = androidx.compose.ui.graphics.drawscope.Stroke(dot / 4f))
        for (i in 0 until dots) {
            // Subtracting PI/2 puts dot 0 at the top, and because screen y points down, higher
            // indexes run clockwise.
            val angle = 2 * PI * i / dots - PI / 2
            // Distance behind the running spot, 0 (at the spot) to 1 (a full turn behind).
            val behind = ((phase % 1f) - i.toFloat() / dots + 1f) % 1f
            // With 12 dots, minAlpha 0.2 and phase 0.25, dot 3 gets alpha 1, dot 2 about 0.93 and
            // dot 4 about 0.27.
            val alpha = 1f - (1f - minAlpha) * behind
            drawCircle(
                color.copy(alpha = alpha.coerceIn(minAlpha, 1f)),
                dot / 2f,
                center + Offset((radius * cos(angle)).toFloat(), (radius * sin(angle)).toFloat()),
            )
        }
    }
}
