/*
 * Renders one lazy-list entry of the suggestion dropdown. It picks the suggestion at the given
 * index, wraps SuggestionItemContent in a DropdownMenuItem, and wires the click to
 * SuggestionSelectAction, which closes the menu, replaces the last word of the view model's search
 * text with the suggestion, and runs a search when the text changed or the suggestion forces it.
 */
package app.search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.colors.ThemeColors
import app.search7.SearchViewModel
import app.suggestion.SearchSuggestion

class SuggestionItemLambda(
    private val suggestions: List<SearchSuggestion>,
    private val expanded: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
    private val onSearchExecuted: () -> Unit,
    private val colorState: MutableState<Dp>,
    private val theme: ThemeColors,
    private val textStyle: TextStyle
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be below the list size; SuggestionListContent passes the same list it sized
        // the items from.
        val suggestion = suggestions[index]

        DropdownMenuItem(
            content = { SuggestionItemContent(
                colorState,
                index,
                theme,
                suggestion,
                textStyle
            )(this) },
            onClick = SuggestionSelectAction(
                expanded,
                viewModel,
                suggestion,
                onSearchExecuted
            )
        )
    }

}
