/*
 * Resets the search to an empty query for the current language, sets highlightsLocked until
 * searchResultsLoading clears it, empties the list and persists the blank terms.
 */
package app.notes.highlight

import app.notesearch.NoteSearch

suspend fun SearchNotesViewModel.clearSearch() {
    highlightsLocked.value = true

    savedStateHandle[searchTermsKey] = ""
    searchParamsState.setState(
        NoteSearch(
            languageSermonConfig.currentLanguage.get().languageId,
            ""
        )
    )
    sharedPrefs.edit().putString(searchTermsKey, savedStateHandle.get<String>(searchTermsKey).orEmpty()).apply()

    clearListState()
}
