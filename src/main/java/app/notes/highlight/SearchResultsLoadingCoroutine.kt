/*
 * Unlocks highlights when paging data arrives; the data is ignored.
 */
package app.notes.highlight

import androidx.paging.PagingData

suspend fun SearchNotesViewModel.searchResultsLoading(it: PagingData<Any>) {
    this.highlightsLocked.value = false
}
