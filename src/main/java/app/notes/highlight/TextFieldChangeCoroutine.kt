/*
 * Applies an edited search field: if the trimmed text differs, it locks highlights, stores the raw
 * text, sets a trimmed NoteSearch, clears the list and persists the terms.
 */
package app.notes.highlight

import androidx.compose.ui.text.input.TextFieldValue
import app.log.DiagnosticLog
import app.notesearch.NoteSearch

suspend fun SearchNotesViewModel.handleTextFieldChange(textState: TextFieldValue) {
    // Only update if text actually changed
    val newText = textState.annotatedString.text.trim()
    // Both sides are trimmed, so changing "cat" to "cat " starts no new search.
    if (newText != this.searchParamsState.value.search.trim()) {
        DiagnosticLog.log("Note handleTextFieldChange: " + textState.text, null)

        this.highlightsLocked.value = true

        savedStateHandle[searchTermsKey] = textState.text
        val newsearch = NoteSearch(languageSermonConfig.currentLanguage.get().languageId, textState.text.trim())
        this.searchParamsState.setState(
            newsearch
        )

        clearListState()
        // Persist the search terms
        sharedPrefs.edit().putString(searchTermsKey, savedStateHandle.get<String>(searchTermsKey).orEmpty()).apply()
    }
}
