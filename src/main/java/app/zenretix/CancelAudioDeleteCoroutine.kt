/*
 * Clears the filter list and leaves selection mode, then recomputes the download flags, refresh
 * flag and summary text. These come from the current sermon list and the repository's
 * available-download count for the current language's sermon group.
 */
package app.zenretix

import app.audio.years.YearGroupUtil

private class CancelAudioDeleteCoroutine(
    private val viewModel: ZenreTixViewModel
) {
    suspend operator fun invoke() {
        viewModel.filterState.value = emptyList()

        viewModel.isSelectionModeState.value = false

        val sermonGroup = YearGroupUtil.sermonGroupOf(viewModel.languageIdState.value)
        val availableDownloadCount = (viewModel.repository as ZenreTixRepoImpl).getAvailableDownloadCount(sermonGroup)
        // All downloaded is true only when the counts match exactly: 5 sermons of 5 available
        // gives true, 4 of 5 gives false.
        viewModel.allDownloadedState.value = viewModel.sermonsState.value.size == availableDownloadCount
        viewModel.hasItemsState.value = viewModel.sermonsState.value.isNotEmpty()
        viewModel.isRefreshingState.value = false
        // The summary receives the same installed and total pair used for the flags, so text and
        // flags agree.
        viewModel.summaryState.value = ZenreTixViewModel.buildSummary(
            languageId = viewModel.languageIdState.value,
            selectedText = viewModel.resourceProvider.loadString(2131820600),
            downloadingText = viewModel.resourceProvider.loadString(2131820627),
            downloadedText = viewModel.resourceProvider.loadString(2131820620),
            installedAndTotalCount = viewModel.sermonsState.value.size to availableDownloadCount,
        )
    }
}
