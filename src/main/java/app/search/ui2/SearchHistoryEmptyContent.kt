/*
 * Shows the localized empty-history message as a single text. It is padded 16 dp inside the
 * caller's modifier and drawn in the theme's text color with the given style.
 */
package app.search.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import org.torvitia.table.app.R

/** What the history list shows while no search is stored. */
@Composable
fun SearchHistoryEmptyContent(modifier: Modifier, colors: ThemeColors, textStyle: TextStyle) {
    Text(stringResource(R.string.search_history_empty), modifier.padding(16.dp), color = colors.textColor, style = textStyle)
}
