/*
 * Gives SearchSuggestion a local name within this package.
 */
package suggestions

typealias SuggestionItem = app.suggestion.SearchSuggestion
