package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.log.DiagnosticLog
import app.search7.SearchViewModel
import org.torvitia.table.app.TableApp
import app.suggestion.SearchSuggestion

/**
 * Click handler for one suggestion: it completes the last word of the query with the suggestion
 * text, then may start a search.
 */
class SuggestionSelectAction(
    private val expanded: MutableState<Boolean>,
    private val viewModel: SearchViewModel,
    private val suggestion: SearchSuggestion,
    private val onSearchExecuted: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Closes the dropdown first, on every click, even when no search follows.
        expanded.value = false
        val vm = viewModel

        // Step 1: Extract parts of search query
        val searchTextFieldValue: TextFieldValue = vm.searchText
        val currentSearchQuery = searchTextFieldValue.text
        val keyword = suggestion.text

        // Trim unnecessary whitespaces.
        val trimmedCurrentQuery = currentSearchQuery.trim()
        val trimmedKeyword = keyword.trim()
        val replacement = if (keyword.isNotEmpty()) {
            // split query into List<String> and get the last word
            // Example: "psa asdff" -> ["psa", "asdff"]
            val queryParts = trimmedCurrentQuery.trim().split(" ")

            // last part of the query
            // Example: "psa asdff" -> "asdff"
            val lastTextQueryPart = queryParts.last()

            // first condition = "current query is not exactly the same as keyword"
            val isFullKeywordNonExact = trimmedCurrentQuery != trimmedKeyword
            // second condition = "the last part of the query is not the keyword"
            val isLastPartNotKeyword = lastTextQueryPart != keyword

            // replacement string: the last word is replaced by the keyword
            // Example: "psa asd" + "asdff" -> "psa asdff"
            if (isFullKeywordNonExact && isLastPartNotKeyword) {
                // The last word is swapped for the keyword. With a one-word query, "asd" + "asdff"
                // gives " asdff", which the trim cuts to "asdff".
                val replacement = queryParts.dropLast(1).joinToString(" ") + " " + keyword
                replacement.trim()
            } else {
                // The query already equals the keyword or ends with it, so it is kept.
                trimmedCurrentQuery
            }
        } else {
            trimmedCurrentQuery
        }

        DiagnosticLog.logTagged("Search", "replacement: $replacement")

        // Step 2: apply search query replacement (update text)
        // Skip the update when the text is unchanged
        if (replacement != searchTextFieldValue.text) {
            // Puts the caret at the end of the new text.
            vm.searchText = searchTextFieldValue.copy(
                text = replacement,
                selection = TextRange(replacement.length)
            )
        }

        // Step 3: perform search manually
        // Only search if the query changed or the suggestion forces it
        if (replacement != trimmedCurrentQuery || suggestion.forceSearch) {
            // Only searchTerms changes; the other search params are kept.
            vm.runSearch(TableApp.config.getStreamingHolder().getSearchParamsState().value.copy(
                searchTerms = replacement
            ))
            // Runs only when new search terms were set.
            onSearchExecuted()
        }
    }
}
