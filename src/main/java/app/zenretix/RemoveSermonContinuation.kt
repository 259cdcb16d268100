/*
 * Deletes the downloads of a single sermon. On Android 11 or later without the
 * manage-external-storage flag, it only gathers that sermon's downloaded metadata into filterState
 * and enters selection mode for confirmation. Otherwise it deletes on the repository's io
 * dispatcher. When that succeeds, it removes the sermon from a copy of the list and republishes
 * the list, the flags and the summary.
 */
package app.zenretix

import org.torvitia.table.app.R
import app.audio.years.YearGroupUtil
import app.log.DiagnosticLog
import app.backup5.DeviceInfo
import filters.UiAudioSermon
import kotlinx.coroutines.withContext
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import product.FeatureFlag
import feature.FeatureFlags

class RemoveSermonContinuation(
    private val vm: ZenreTixViewModel,
    private val sermonId: Int,
) {
    /**
     * Mutable copy of sermonsState, taken just before deletion; removing from it leaves the list
     * held by the state untouched.
     */
    private var column: ArrayList<UiAudioSermon>? = null

    suspend fun invokeSuspend() {
        val current = vm.sermonsState.value
        val sermon = current.firstOrNull { it.id == sermonId }
        val repo = vm.repository as ZenreTixRepoRobolectricImpl
        if (DeviceInfo.isAndroid11OrAbove && !FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)) {
            val sermonDownloads = repo.getDownloadedAudioMetadataForSermon(sermonId)
            vm.filterState.value = sermonDownloads
            if (sermonDownloads.isNotEmpty()) {
                vm.isSelectionModeState.value = true
            }
            return
        }
        // This check comes after the permission branch, so the selection path runs even for a
        // sermon that is missing from the current list.
        if (sermon == null) {
            DiagnosticLog.logDebug(
                "cant delete item=" + SermonId.format(sermonId) + " " + current,
                null,
            )
            return
        }
        column = ArrayList(vm.sermonsState.value)

        val deleted = withContext(repo.appDispatchers.io) {
            RemoveAllDownloadsForLanguageCoroutine(
                sermonId = sermon.id,
                repo = repo,
            ).invoke()
        }

        vm.isCancelableState.value = !deleted

        // When deleted is false nothing is removed, and the method stops below; with 3 items, a
        // successful delete leaves 2 downloaded.
        val result = column!!.removeIf { it.id == sermonId && deleted }
        if (!result) {
            return
        }

        vm.sermonsState.value = column as List<UiAudioSermon>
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
