package app.ui.components

import androidx.compose.ui.graphics.Color

/** Alternating row colour: even rows take color, odd rows altColor. */
fun listItemBackground(index: Int, color: Color, altColor: Color): Color =
    if (index % 2 == 0) color else altColor
