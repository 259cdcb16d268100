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
import categories.HighlightCategory
import app.colors.TypefaceHolder
import app.table.util.getCategoryLabel
import util.toThemeColorInt

/**
 * Shows the optional label, then one chip per category. The given modifier goes to each chip,
 * while the row itself always fills the width.
 */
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
            // Separators go only between chips: three categories give two separators, and an empty
            // list shows just the label.
            if (index != categories.lastIndex) {
                val padding = if (showQuotes) ", " else " "
                Text(text = padding)
            }
        }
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
        // The 15sp first-line indent leaves room for the dot drawn behind the text.
        withStyle(ParagraphStyle(textIndent = TextIndent(firstLine = 15.sp))) {
            withStyle(
                SpanStyle(
                    color = color,
                    fontSize = fontSize.sp,
                    fontFamily = fontFamily
                )
            ) {
                // Unquoted labels start with two spaces instead of a quote mark.
                val label =
                    if (quoted) "“${getCategoryLabel(category)}”" else "  " + getCategoryLabel(
                        category
                    )
                append(label)
            }
        }
    }
    Text(
        text = annotated,
        modifier = Modifier
            .drawBehind {
                val bColor = category.color.toThemeColorInt()

                // Keeps the category colour's RGB but replaces its alpha with the alpha argument,
                // an Int from 0 to 255.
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
