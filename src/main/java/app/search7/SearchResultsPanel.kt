/*
 * Shows the Filters panel as one lazy column: the filter sections from LazyListBuilder, then a
 * LazySection per sort option, all sharing one remembered open/closed map keyed by section index.
 */
package app.search7

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.colors.ThemeColors
import app.picker.LazySection

/** The Filters panel: the filter sections (series, years), then the sort section; each opens and closes. */
@Composable
internal fun SearchResultsPanel(viewModel: SearchViewModel, state: Modifier, content: ThemeColors) {
    val visibilityMap = remember { InitialVisibilityMap(viewModel)() }
    LazyColumn(state) {
        LazyListBuilder(viewModel, visibilityMap, content)(this)
        viewModel.sortOptions.forEachIndexed { i, section ->
            val index = viewModel.filterOptions.size + i
            // With two filter options, the first sort section uses key 2; a missing key shows the
            // section closed.
            LazySection(section, content.accentColor, content, visibilityMap[index] ?: false,
                ToggleIndexEntry(visibilityMap, index), SelectOptionAction(visibilityMap, index, viewModel))
        }
    }
}
