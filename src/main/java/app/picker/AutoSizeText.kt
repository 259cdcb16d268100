/*
 * Shrinks a text's font size, one step per layout pass, until its layout no longer overflows or
 * the minimum size is reached. Two remembered states drive this: the current size and a flag that
 * says the size is final. Each layout reports back through onTextLayout. When the text overflows,
 * that callback lowers the size, which triggers another layout. A draw modifier suppresses drawing
 * until the flag is set.
 */
package app.picker

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text that automatically shrinks its font size to fit within the composable's bounds.
 *
 * If the text does not fit at [FontSizeRange.max], the font size is reduced by
 * [FontSizeRange.step] per layout pass until it fits or [FontSizeRange.min] is reached.
 *
 * The content is not drawn until the final font size has been found.
 */
@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Holds the size as a plain Float in sp, so the step arithmetic below works on raw values; it
    // starts at the range maximum.
    var fontSize by remember { mutableStateOf(fontSizeRange.max.value) }
    var readyToDraw by remember { mutableStateOf(false) }

    val textFontSize = fontSize.sp

    // Layout and measurement still run while drawing is skipped, so the intermediate, overflowing
    // sizes are never shown.
    val drawModifier = modifier.drawWithContent {
        if (readyToDraw) drawContent()
    }

    Text(
        text = text,
        modifier = drawModifier,
        color = color,
        fontSize = textFontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->

            val layoutOverflowed = textLayoutResult.hasVisualOverflow

            if (layoutOverflowed && !readyToDraw) {
                // For example, with max 20, step 2 and min 12, the passes try 20, 18, 16 and 14;
                // the next value of 12 hits the clamp below.
                val newFontSize = fontSize - fontSizeRange.step.value
                // At the minimum the flag is set even if the text still overflows, which ends the
                // loop.
                if (newFontSize <= fontSizeRange.min.value) {
                    fontSize = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    // Writing this state causes recomposition, so Text lays out again and this
                    // callback runs once more.
                    fontSize = newFontSize
                }

            } else {
                // Also reached on every layout after the flag is set, so later overflow never
                // shrinks the text further.
                readyToDraw = true
            }
        },
        style = style,
    )
}
