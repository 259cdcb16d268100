/*
 * Builds the row shown for one search suggestion in the dropdown: the suggestion text followed by
 * a hit-count label, both auto-sized between 10 and 16 sp and capped at two lines. The row's
 * height comes from the shared colorState value and its text color depends on the item's index, so
 * index 0 stands out from the rest.
 */
package app.search.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.picker.AutoSizeText
import app.picker.FontSizeRange
import app.suggestion.SearchSuggestion
import format.TimeFormatter

class SuggestionItemContent(
    private val colorState: MutableState<Dp>,
    private val index: Int,
    private val theme: ThemeColors,
    private val suggestion: SearchSuggestion,
    private val textStyle: TextStyle
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Reading colorState.value here ties the row height to that shared state, so changing it
        // recomposes every row; padding follows height, so the 10 dp inset eats into that fixed
        // height rather than adding to it.
        val modifier = Modifier.fillMaxWidth().height(colorState.value).padding(10.dp)
        // Both labels sit in one row in order, text first and count second, centered vertically.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // the first suggestion uses a different color
            val color = if (index == 0) {
                // Only index 0 gets themeColorT, for example the top suggestion of three.
                theme.themeColorT
            } else {
                // Indices 1 and up all share themeColorF, and both labels use the same color.
                theme.themeColorF
            }

            // suggestion text
            AutoSizeText(
                text = suggestion.text,
                fontSizeRange = FontSizeRange(
                    min = 10.sp,
                    max = 16.sp
                ),
                color = color,
                maxLines = 2,
                style = textStyle
            )
            // hit count
            app.picker.AutoSizeText(
                text = "${TimeFormatter.format(suggestion.count)} Hits",
                fontSizeRange = app.picker.FontSizeRange(
                    min = 10.sp,
                    max = 16.sp
                ),
                style = textStyle,
                color = color,
                maxLines = 2
            )
        }
    }
}
