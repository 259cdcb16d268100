/*
 * Fills a lazy column from the view model's historyState: one placeholder item when the list is
 * empty, otherwise one swipeable row per entry. The caller's modifier reaches only the
 * placeholder, while the column always takes full width.
 */
package app.search.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.colors.ThemeColors

@Composable
fun SearchHistoryListContent(
    viewModel: SearchHistoryViewModel,
    modifier: Modifier,
    colors: ThemeColors,
    textStyle: TextStyle,
    evenRowColor: Color,
    oddRowColor: Color,
    onClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Read inside the LazyColumn builder, so assigning a new list to historyState reruns the
        // builder and rebuilds the items.
        val items = viewModel.historyState.value
        if (items.isEmpty()) {
            item {
                SearchHistoryEmptyContent(
                    modifier = modifier,
                    colors = colors,
                    textStyle = textStyle,
                )
            }
        } else {
            // Each row receives the whole list plus its index and looks up its own entry by that
            // index.
            items(items.size) { idx ->
                SearchHistoryItemContent(
                    items = items,
                    index = idx,
                    viewModel = viewModel,
                    evenRowColor = evenRowColor,
                    oddRowColor = oddRowColor,
                    colors = colors,
                    textStyle = textStyle,
                    onClick = onClick,
                )
            }
        }
    }
}
