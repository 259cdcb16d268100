/*
 * Creates a new NotesPagingSource on each invocation from the view model's scope, search params,
 * device store and language config. The lock lambda reads isSyncing when called, not at creation.
 */
package app.notes.highlight

import androidx.lifecycle.viewModelScope

class SearchResultsFactory(
    private val viewModel: SearchNotesViewModel
) : () -> NotesPagingSource {
    override fun invoke() = NotesPagingSource(
        scope = viewModel.viewModelScope,
        searchParamsState = viewModel.searchParamsState,
        notesRepo = viewModel.cloudSyncDb.deviceStore,
        languageSermonConfig = viewModel.languageSermonConfig,
        isHighlightsUiLocked = { viewModel.cloudSyncDb.isSyncing }
    )
}
