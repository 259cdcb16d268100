/*
 * Shows the search type buttons, each highlighted while it is the view model's current type, with
 * an optional history button. SearchHistoryAndSearchTypeBar stacks that bar, without a history
 * button, over SearchHistoryItemText and the list drawn from the SearchHistoryViewModel.
 */
package app.search7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.colors.ThemeColors
import app.search.ui2.SearchHistoryItemText
import app.search.ui2.SearchHistoryListContent
import app.search.ui2.SearchHistoryViewModel
import app.search6.SearchType
import org.torvitia.table.app.R

/** The search types (all words, exact phrase) and, where given, the button that opens the search history. */
@Composable
internal fun SearchTypeBar(colors: ThemeColors, viewModel: SearchViewModel, onHistoryToggle: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth()) {
        // The pairs set the button order: all words first, then exact phrase.
        for ((type, label) in listOf(SearchType.ALL_WORDS to R.string.search_options_all_words, SearchType.EXACT_PHRASE to R.string.search_options_exact_phrase)) {
            // Both the field and setSearchType get the new type, and the label colours below read
            // the field.
            TextButton(onClick = { viewModel.searchtype = type; viewModel.setSearchType(type) }) {
                Text(stringResource(label), color = if (viewModel.searchtype == type) colors.themeColorT else colors.textColor)
            }
        }
        // With no callback, as from SearchHistoryAndSearchTypeBar, no history button is shown.
        if (onHistoryToggle != null) {
            TextButton(onClick = onHistoryToggle) { Text(stringResource(R.string.search_history), color = colors.textColor) }
        }
    }
}

/** The search types over the previous searches, which run again when tapped. */
@Composable
internal fun SearchHistoryAndSearchTypeBar(colors: ThemeColors, viewModel: SearchViewModel) {
    // viewModel() scopes the history view model to the nearest ViewModelStoreOwner, so it outlives
    // recompositions of this bar.
    val history = viewModel<SearchHistoryViewModel>()
    val textStyle = TextStyle(color = colors.textColor, fontSize = 16.sp)
    Column {
        SearchTypeBar(colors, viewModel)
        SearchHistoryItemText(Modifier, colors, textStyle)()
        SearchHistoryListContent(history, Modifier, colors, textStyle, colors.rowHighlightColor.value, colors.rowColor.value, NoOpLambda)
    }
}
