/*
 * Applies a confirmed deletion. It removes the downloaded audio for every metadata entry held in
 * filterState, clears that selection and leaves selection mode. It then reloads the list for the
 * year group derived from languageIdState and recomputes the download flags and the summary. It
 * expects filterState to hold a list of AlteRiaMetadata, which the delete continuations fill when
 * they enter selection mode.
 */
package app.zenretix

import org.torvitia.table.app.R
import app.audio.years.YearGroupUtil
import org.torvitia.mdidata.AlteRiaMetadata

/**
 * Deletes the selected downloads one by one, then reloads the downloads of the current
 * year group and rebuilds the summary.
 */
class ConfirmAudioDeleteContinuation(
    private val vm: ZenreTixViewModel,
) {

    suspend fun invokeSuspend() {
        val repo = vm.repository as ZenreTixRepoRobolectricImpl
        val selection = vm.filterState.value as List<AlteRiaMetadata>
        for (metadata in selection) {
            repo.mdiV2DataStore.deleteDownloadedAudio(metadata)
        }
        // The selection is reset only after the loop, so it stays intact until every deletion has
        // run.
        vm.filterState.value = emptyList()
        vm.isSelectionModeState.value = false
        val lang = vm.languageIdState.value as Int
        val yearGroup = YearGroupUtil.yearGroupFromIndex(lang)
        val sermons = repo.getAllZenreTixForGroup(yearGroup)
        vm.sermonsState.value = sermons

        val total = repo.getAvailableDownloadCount(yearGroup)
        val downloaded = vm.sermonsState.value.size
        // allDownloaded is true only when the reloaded list size equals the available count, so 4
        // of 4 gives true and 3 of 4 gives false.
        vm.allDownloadedState.value = downloaded == total
        vm.hasItemsState.value = vm.sermonsState.value.isNotEmpty()
        vm.isRefreshingState.value = false

        val rp = vm.resourceProvider
        vm.summaryState.value = ZenreTixViewModel.buildSummary(
            vm.languageIdState.value as Int,
            rp.loadString(R.string.label_english),
            rp.loadString(R.string.label_spanish),
            rp.loadString(R.string.label_french),
            Pair(downloaded, total),
        )
    }
}
