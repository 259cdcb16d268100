/*
 * Removes all downloaded audio of one sermon group and turns the refresh indicator on first. On
 * Android 11 or later without the manage-external-storage flag, it only gathers the group's
 * downloaded metadata into filterState and turns on selection mode, which leaves the deletion to
 * the confirmation continuation. Otherwise it removes the group's audio directly, reloads the
 * group's list and recomputes the cancelable flag, the download flags and the summary.
 */
package app.zenretix

import org.torvitia.table.app.R
import app.audio.years.YearGroupUtil
import app.sermon.group.SermonGroup
import app.backup5.DeviceInfo
import product.FeatureFlag
import feature.FeatureFlags

/**
 * Deletes all downloaded audio of a group. Without the manage-external-storage permission the
 * downloaded files are only collected for the confirmation step.
 */
class DeleteAllStorageContinuation(
    private val vm: ZenreTixViewModel,
    private val sermonGroup: SermonGroup,
) {

    suspend fun invokeSuspend() {
        vm.isRefreshingState.value = true
        val repo = vm.repository as ZenreTixRepoRobolectricImpl
        if (DeviceInfo.isAndroid11OrAbove && !FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
            val sermonDownloads = repo.getDownloadedAudioMetadataForGroup(sermonGroup)
            vm.filterState.value = sermonDownloads
            if (sermonDownloads.isNotEmpty()) {
                vm.isSelectionModeState.value = true
            } else {
                vm.isRefreshingState.value = false
            }
            return
        }

        val cancellationInProgress = repo.removeAllAudioSermonsInGroup(sermonGroup)
        // The view is cancelable only when the repository reports no cancellation in progress.
        vm.isCancelableState.value = !cancellationInProgress
        vm.isRefreshingState.value = false
        vm.sermonsState.value = repo.getAllZenreTixForGroup(sermonGroup)

        val langId = vm.languageIdState.value as Int
        val yearGroup = YearGroupUtil.yearGroupFromIndex(langId)
        val total = repo.getAvailableDownloadCount(yearGroup)
        val downloaded = vm.sermonsState.value.size
        vm.allDownloadedState.value = downloaded == total
        vm.hasItemsState.value = vm.sermonsState.value.isNotEmpty()

        val rp = vm.resourceProvider
        vm.summaryState.value = ZenreTixViewModel.buildSummary(
            langId,
            rp.loadString(R.string.label_english),
            rp.loadString(R.string.label_spanish),
            rp.loadString(R.string.label_french),
            Pair(downloaded, total),
        )
    }
}
