/*
 * Fills the dropdown's lazy list with one item per current suggestion, handing each item to
 * SuggestionItemLambda and using SuggestionItemKey for its content type.
 */
package app.search.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.colors.ThemeColors
import app.search7.SearchViewModel
import app.suggestion.SearchSuggestion

class SuggestionListContent(
    private val suggestions: State<List<SearchSuggestion>>,
    private val expanded: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
    private val onSearchExecuted: () -> Unit,
    private val colorState: MutableState<Dp>,
    private val theme: ThemeColors,
    private val textStyle: TextStyle
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Reading the state once and passing this single list to both the item builder and the
        // content-type lookup keeps every index inside its size.
        val sugg = suggestions.value
        val size = sugg.size

        // An empty list declares zero items, so nothing is shown.
        lazyListScope.items(
            size,
            itemContent = { SuggestionItemLambda(
                sugg,
                expanded,
                viewModel,
                onSearchExecuted,
                colorState,
                theme,
                textStyle
            )(this, it) },
            contentType = SuggestionItemKey(sugg)
        )
    }
}
