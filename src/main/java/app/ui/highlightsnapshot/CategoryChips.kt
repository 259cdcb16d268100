/*
 * Renders a list of highlight categories as a wrapping row of small text chips, each preceded by a
 * coloured dot. CategoryChips caps the width and delegates to CategoryFlowRow. CategoryFlowRow
 * lays out an optional label, then one CategoryChip per category with separators between them.
 * Each chip builds styled text with a first-line indent and draws its dot behind that indent,
 * using the category's colour and the given alpha.
 */
package app.ui.highlightsnapshot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.highlight4.Category as HighlightCategory
import app.colors.TypefaceHolder
import app.table.util.getCategoryLabel
import app.table.util.toColorIntWithFallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryFlowRow(
    modifier: Modifier,
    label: String? = "Category: ",
    timeColor: Color,
    alpha: Int = 255,
    showQuotes: Boolean = true,
    categories: List<HighlightCategory>,
) {
    // The caller's modifier goes to each chip rather than to the row, which always fills the width
    // and takes its minimum intrinsic height.
    FlowRow(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start
    ) {
        // A null or empty label adds nothing before the chips.
        if (!label.isNullOrEmpty()) {
            Text(text = label)
        }
        categories.forEachIndexed { index, category ->
            CategoryChip(
                modifier = modifier,
                alpha = alpha,
                color = timeColor,
                category = category,
                quoted = showQuotes
            )
            // No separator follows the last chip, so three categories get two separators, after
            // the first and the second.
            if (index != categories.lastIndex) {
                val padding = if (showQuotes) ", " else " "
                Text(text = padding)
            }
        }
    }
}

/** The category flow row without quotes or label, kept within maxWidth dp. */
@Composable
fun CategoryChips(
    modifier: Modifier,
    label: String?,
    timeColor: Color,
    maxWidth: Int,
    showQuotes: Boolean,
    categories: List<HighlightCategory>,
) {
    Box(Modifier.widthIn(max = maxWidth.dp)) {
        // Label and showQuotes are passed through as given, while alpha keeps its default of 255,
        // so the dots are opaque.
        CategoryFlowRow(modifier, label, timeColor, showQuotes = showQuotes, categories = categories)
    }
}

@Composable
fun CategoryChip(
    modifier: Modifier,
    alpha: Int = 0xff,
    color: Color,
    radius: Int = 3,
    fontSize: Int = 10,
    fontFamily: FontFamily = TypefaceHolder.robotoCondensedLight,
    quoted: Boolean,
    category: HighlightCategory,
) {
    val annotated = buildAnnotatedString {
        // The 15sp first-line indent leaves room at the start for the dot drawn in drawBehind.
        withStyle(ParagraphStyle(textIndent = TextIndent(firstLine = 15.sp))) {
            withStyle(
                SpanStyle(
                    color = color,
                    fontSize = fontSize.sp,
                    fontFamily = fontFamily
                )
            ) {
                // Quoted labels are wrapped in curly quotes, while unquoted ones get two leading
                // spaces instead.
                val label =
                    if (quoted) "“${category.getCategoryLabel()}”" else "  " + category.getCategoryLabel()
                append(label)
            }
        }
    }
    Text(
        text = annotated,
        modifier = modifier
            .drawBehind {
                val bColor = category.toColorIntWithFallback()

                // Only the RGB channels of the category colour are kept, and its own alpha is
                // replaced by the alpha parameter, from 0 to 255.
                val colorWithAlpha = Color(
                    android.graphics.Color.red(bColor),
                    android.graphics.Color.green(bColor),
                    android.graphics.Color.blue(bColor),
                    alpha
                )
                // The dot sits in the leading space of the chip, so both coordinates use the height
                drawCircle(
                    color = colorWithAlpha,
                    radius = radius.dp.toPx(),
                    center = Offset(
                        x = size.height / 2,
                        y = size.height / 2
                    ),
                )
            }
    )
}
