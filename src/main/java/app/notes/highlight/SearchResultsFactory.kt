package app.notes.highlight

import androidx.lifecycle.viewModelScope

/**
 * Each invoke builds a fresh paging source on the current search params; the sync check is
 * deferred to each call.
 */
class SearchResultsFactory(
    private val viewModel: SearchNotesViewModel
) : () -> NotesPagingSource {
    override fun invoke() = NotesPagingSource(
        scope = viewModel.viewModelScope,
        queryParams = viewModel.searchParamsState,
        repo = viewModel.cloudSyncDb.textSearchRepository(),
        languageSermonConfig = viewModel.languageSermonConfig,
        isSyncing = { viewModel.cloudSyncDb.isSyncInProgress() }
    )
}
