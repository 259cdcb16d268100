/*
 * Draws a full-width header row with the localized previous-searches title, on the theme
 * background, with padding added after the background so the padded area is filled too.
 */
package app.search.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import theme.titleFont

/**
 * Composable for displaying the search history header text
 */
class SearchHistoryItemText (
    private val modifier: Modifier,
    private val colors: ThemeColors,
    private val textStyle: TextStyle
) {
    /**
     * The caller's modifier is extended first and then handed to the Row through let, so whatever
     * the caller set stays at the front of the chain.
     */
    @Composable
    operator fun invoke() = modifier
        .fillMaxWidth()
        .background(color = colors.backgroundColor, shape = RectangleShape)
        .padding(vertical = 16.dp)
        .let(block = {
            Row(modifier = it, verticalAlignment = Alignment.CenterVertically) {
                // The explicit colour, size and font family override the same fields in textStyle.
                Text(
                    text = stringResource(R.string.previous_searches),
                    color = colors.contentColor,
                    fontSize = 18.sp,
                    fontFamily = titleFont,
                    style = textStyle
                )
            }
        })
}
