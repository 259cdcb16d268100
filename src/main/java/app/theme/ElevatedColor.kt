package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.math.ln

/** [color] lifted by the white overlay that material surfaces get at [elevationDp]. */
fun elevatedColor(color: Color, elevationDp: Int): Color {
    val alpha = ((4.5f * ln(elevationDp + 1f)) + 2f) / 100f
    return Color.White.copy(alpha = alpha).compositeOver(color)
}
