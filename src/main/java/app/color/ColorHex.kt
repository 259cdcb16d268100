/*
 * Converts an RGB color with 0..1 channels to a six-digit lowercase hex string; for example, a
 * channel of 0.5 floors to 127, giving "7f".
 */
package app.color

import categories.model.HighlightColor
import kotlin.math.floor
import palette.RgbColor

public fun RgbColor.toHexColor(): HighlightColor {
    val r = floor(red * 255).toInt()
    val g = floor(green * 255).toInt()
    val b = floor(blue * 255).toInt()

    return HighlightColor().also { it.hex = r.toString(radix = 16).padStart(2, '0') + g.toString(16).padStart(2, '0') + b.toString(16).padStart(2, '0') }
}
