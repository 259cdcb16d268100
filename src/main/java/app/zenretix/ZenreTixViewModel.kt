package app.zenretix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.config.AppDependencies
import app.scheduling.WorkerUtils
import app.sermon.group.SermonGroup
import app.strings.ResourceStrings
import app.audio.years.YearGroupUtil
import app.throttle.LastEventDebouncer
import app.log.DiagnosticLog
import app.util.wrapException
import app.util.wrapExceptionSuspended
import app.misc.StoragePaths
import android.os.Build
import app.misc.DocumentIntents
import product.FeatureFlag
import feature.FeatureFlags
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.table.models.AndroidHit
import filters.UiAudioSermon
import java.math.BigDecimal
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.mdidata.AlteRiaMetadata
import filters.FilterChoice
import java.math.RoundingMode
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import kotlin.math.min

/** ViewModel for the audio downloads screen. */
class ZenreTixViewModel(
  internal val config: AppDependencies,
  internal val repository: ZenreTixRepoImpl,
  val resourceProvider: ResourceStrings,
) : ViewModel() {

  internal var job: Job? = null
  private var languageJob: Job? = null

  private val defaultTitle: String by lazy { resourceProvider.loadString(R.string.download_title) }

  /** Whether audio is currently being downloaded. */
  val downloadingFlow = config.getCacheHolder().currentDownloadState.flow
  /** Progress of the running sermon download; a complete one reloads the list. */
  val progressFlow = config.getCacheHolder().downloadProgressState.flow

  internal var bulkWorkId: UUID? = null
  private var bulkWorkInfo: LiveData<out WorkInfo?>? = null
  private var bulkObserver: Observer<WorkInfo?>? = null

  val languageIdState = MutableStateFlow(0)

  /** Downloaded sermons for the selected year group. */
  val sermonsState = MutableStateFlow<List<UiAudioSermon>>(emptyList())
  val sermonsFlow = sermonsState.asStateFlow()
  var selectedSermons: Set<SermonGroup?> = mutableSetOf()

  val allDownloadedState = MutableStateFlow(false)
  val hasPartialState = MutableStateFlow(false)
  val isWorkRunning = MutableStateFlow(false)
  val statusMessage = MutableStateFlow("")
  val progressPercent = MutableStateFlow(0)
  val titleState = MutableStateFlow(defaultTitle)
  val summaryState = MutableStateFlow(
    buildSummary(
      index = 0,
      message = resourceProvider.loadString(R.string.no_yeargroup_selected),
      message20 = resourceProvider.loadString(R.string.auto_20_msg),
      summary = resourceProvider.loadString(R.string.survey_actual_count),
      items = Pair(0, 0), // no items yet
    ),
  )
  /**
   * Evaluated once at construction while the list is still empty, so it starts false.
   */
  val hasItemsState = MutableStateFlow(sermonsState.value.isNotEmpty())
  val isRefreshingState = MutableStateFlow(false)
  val subtitleState = MutableStateFlow("")
  val isLoadingState = MutableStateFlow(true)
  val isCancelableState = MutableStateFlow(false)
  /** Downloaded files waiting for the user's confirmation of their deletion. */
  val filterState = MutableStateFlow(emptyList<AlteRiaMetadata>())
  val isSelectionModeState = MutableStateFlow(false)
  val isLanguagesLoadedState = MutableStateFlow(false)
  val isEmptyState = MutableStateFlow(true)

  public override fun onCleared() {}

  /** Resets UI content when stopping downloads normally. */
  private fun resetState() {
    isWorkRunning.value = false
    titleState.value = defaultTitle
  }

  /** Updates the storage and size messages for the given year group. */
  private suspend fun refreshStorageInfo(group: SermonGroup?) {
    statusMessage.value = resourceProvider.loadString(R.string.nothing_here_yet)
    subtitleState.value = resourceProvider.loadString(R.string.nothing_here_yet)

    // Keep 1 GiB of storage free
    val availableBytes = repository.getAvailableStorageBytes() - 1073741824L
    val remainingSize = repository.catalogHelper.buildTotalByteSizeInDownloadsForSermonGroup(LanguageId(repository.languageProvider.getCount()), group)
    hasPartialState.value = availableBytes > remainingSize
    if (remainingSize > 0L) {
      val sizeFormat = resourceProvider.loadString(R.string.audio_size_remaining_format)
      statusMessage.value = wrapExceptionSuspended(sizeFormat, { logMissingFormatting(it) }) {
        String.format(sizeFormat, remainingSize, availableBytes)
      }
    }

    val downloadedSize = repository.catalogHelper.buildTotalSizeForStoredAudioOnDevice(LanguageId(repository.languageProvider.getCount()), group)
    val sizeMessage =
      resourceProvider.loadString(if (StoragePaths.getAudioDir()?.let { TableApp.isRemovableMounted(it) } == true) R.string.audio_size_on_sd_card else R.string.audio_size_on_device)
    subtitleState.value = wrapExceptionSuspended(sizeMessage, { logMissingFormatting(it) }) {
      String.format(sizeMessage, downloadedSize)
    }
    // This reads the current sermon list, so it reflects whichever group was loaded most recently.
    isEmptyState.value = sermonsState.value.isEmpty()
  }

  /** Reloads the downloaded sermons and updates the summary and download percentage. */
  @Suppress("TooGenericExceptionCaught", "SwallowedException")
  private suspend fun refreshProgress() {
    val group = YearGroupUtil.yearGroupFromIndex(languageIdState.value)
    sermonsState.value = repository.getAllZenreTixForGroup(group)
    val downloadedCount = sermonsState.value.size
    val totalCount = repository.countAudioAvailableForDownload(group)
    summaryState.value = buildSummary(
      index = languageIdState.value,
      message = resourceProvider.loadString(R.string.no_yeargroup_selected),
      message20 = resourceProvider.loadString(R.string.auto_20_msg),
      summary = resourceProvider.loadString(R.string.survey_actual_count),
      items = Pair(downloadedCount, totalCount),
    )
    isEmptyState.value = downloadedCount == 0

    var percent = 0
    try {
      // Guava's roundToInt throws on NaN or infinity, so a total of zero lands in the catch and
      // leaves the percentage at 0. Rounding up means any download shows at least 1%: 1 of 1000
      // gives 0.1, which becomes 1, and 3 of 7 gives 42.86, which becomes 43. The min caps the
      // result at 100 when more sermons are downloaded than the count reports.
      percent = min(BigDecimal(downloadedCount.toDouble() / totalCount * 100.0).setScale(0, RoundingMode.UP).toInt(), 100)
    } catch (e: Exception) {
      // the percentage stays 0 when it can't be computed
    }
    // Below 1% the progress is set to 0 and the title shows no percentage.
    if (percent >= 1) {
      progressPercent.value = percent
      titleState.value = wrapException(defaultTitle, { "$defaultTitle ($percent%)" }, { logMissingFormatting(it) })
    } else {
      progressPercent.value = 0
      titleState.value = defaultTitle
    }
  }

  fun observeBulkWorker(lifecycleOwner: LifecycleOwner?, workId: UUID, selectedYear: SermonGroup?) {
    if (lifecycleOwner == null) return

    val debouncer = LastEventDebouncer(intervalMillis = 1000)

    bulkObserver?.let { bulkWorkInfo?.removeObserver(it) }

    WorkManager.getInstance(WorkerUtils.appContext).getWorkInfoByIdLiveData(workId)
      .also { bulkWorkInfo = it }
      .observe(
        lifecycleOwner,
        Observer { workInfo: WorkInfo? ->
          if (workInfo != null) {
            val progress = workInfo.progress.getInt("Progress", 0)

            if (!workInfo.state.isFinished) {
              // Updates reporting 0 progress leave the running indicator and the storage info
              // unchanged.
              if (progress > 0) {
                // Show processing indicator (at right)
                isWorkRunning.value = true

                // Debounced so the UI isn't refreshed on every progress update
                debouncer.executeOnDispatcher(viewModelScope.coroutineContext) {
                  viewModelScope.launch { refreshStorageInfo(selectedYear) }
                }
              }
            } else if (workInfo.state.isFinished) {
              DiagnosticLog.logDebug("bulkDownloadAudioForGroup worker is finished", null)

              resetState()

              // resetState runs first, so the running flag is already cleared when the progress
              // reload starts.
              viewModelScope.launch {
                refreshProgress()
              }
            } else {
              DiagnosticLog.logDebug("bulkDownloadAudioForGroup worker on complete else end", null)
            }
          } else {
            DiagnosticLog.logDebug("bulkDownloadAudioForGroup worker on complete else end", null)
            resetState()
          }
        }.also { bulkObserver = it },
      )

    viewModelScope.launch {
      // The flow is only built here, it is not collected
      config.getCacheHolder().cloudState.state.flow.onCompletion {
        DiagnosticLog.logDebug("bulkDownloadAudioForGroup worker on complete reset", null)
        bulkWorkId = null
        resetState()
      }
    }
  }

  /** Logs a string that could not be formatted. */
  private fun logMissingFormatting(e: Throwable) {
    DiagnosticLog.logException("Missing Formatting", e)
  }

  /**
   * Collects the selected year group index and refreshes the downloaded sermons, the summary and
   * the storage info for it. A previous collection is cancelled first.
   */
  fun setupForLanguage() {
    languageJob?.cancel() // cancel any previous job

    languageJob =
      viewModelScope.launch {
        languageIdState.collect { index ->
          isLoadingState.value = true
          val group = YearGroupUtil.yearGroupFromIndex(index)
          sermonsState.value = repository.getAllZenreTixForGroup(group)
          val count = repository.countAudioAvailableForDownload(group)
          summaryState.value = buildSummary(
            index = languageIdState.value,
            message = resourceProvider.loadString(R.string.no_yeargroup_selected),
            message20 = resourceProvider.loadString(R.string.auto_20_msg),
            summary = resourceProvider.loadString(R.string.survey_actual_count),
            items = Pair(sermonsState.value.size, count),
          )
          // A group with no downloads and a count of 0 also counts as all downloaded.
          allDownloadedState.value = sermonsState.value.size == count
          hasItemsState.value = sermonsState.value.isNotEmpty()

          // Only the latest group's storage refresh may write its messages. The job is a child of
          // languageJob, so cancelling languageJob also stops it.
          if (job?.isActive == true) {
            job?.cancel()
          }
          job = launch {
            refreshStorageInfo(group)
          }

          isEmptyState.value = sermonsState.value.isEmpty()
          isLoadingState.value = false
        }
      }

    // Passing a null owner means observeBulkWorker returns at once. Only bulkWorkId is recorded,
    // or the state is reset.
    refreshCounts(lifecycleOwner = null)

    viewModelScope.launch {
      // The flag becomes true only after the count call returns. If the call throws, it stays
      // false.
      isLanguagesLoadedState.value = false

      selectedSermons = repository.getAvailableSermonGroups()

      isLanguagesLoadedState.value = true
    }
  }

  /**
   * Observes the bulk download worker if one is running or was started before, otherwise resets
   * the state.
   */
  fun refreshCounts(lifecycleOwner: LifecycleOwner?) {
    // Return a work id if bulk download is running
    WorkerUtils.getRunningWorkerId("BulkAudioDownloadSermonsProcess")?.let { workId ->
      bulkWorkId = workId

      observeBulkWorker(
        lifecycleOwner,
        bulkWorkId as UUID,
        YearGroupUtil.yearGroupFromIndex(languageIdState.value),
      )
    } ?: run {
      // The stored id is observed again when no worker reports running. If that work has finished,
      // its final state resets the UI and reloads the progress.
      if (bulkWorkId != null) {
        observeBulkWorker(
          lifecycleOwner,
          bulkWorkId as UUID,
          YearGroupUtil.yearGroupFromIndex(languageIdState.value),
        )
      } else {
        resetState() // there is no bulk download running and bulkWorkId is null
      }
    }
  }

  /** Follows the bulk download worker again when the screen resumes. */
  fun resumeBulkDownload(lifecycleOwner: LifecycleOwner?) = refreshCounts(lifecycleOwner)

  /** Follows the bulk download work [workId] for [group]. */
  fun bulkDownloadForGroup(lifecycleOwner: LifecycleOwner?, workId: UUID, group: SermonGroup?) {
    isWorkRunning.value = true
    observeBulkWorker(lifecycleOwner, workId, group)
  }

  /**
   * Collects the downloaded files of [group] while the delete dialog is shown. Where the platform
   * asks the user to confirm deletions (Android 11+ without all-files access) they wait in
   * filterState for the system request.
   */
  suspend fun prepareDeletion(group: SermonGroup?) {
    filterState.value =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        !FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)
      ) repository.getDownloadedAudioMetadataForGroup(group).filterNotNull() else emptyList()
  }

  /** The user confirmed deleting [group]: hand the files to the system request, or delete them. */
  fun confirmDeletion(group: SermonGroup?) {
    if (filterState.value.isNotEmpty()) isSelectionModeState.value = true else deleteGroup(group)
  }

  /** Deletes the downloaded audio of [group] and reloads the list. */
  fun deleteGroup(group: SermonGroup?) {
    viewModelScope.launch {
      isRefreshingState.value = true
      isCancelableState.value = !repository.removeAllAudioSermonsInGroup(group)
      refreshProgress()
      isRefreshingState.value = false
    }
  }

  /** Deletes the downloaded audio of one sermon and reloads the list. */
  fun removeSermon(sermonId: Int) {
    viewModelScope.launch {
      isRefreshingState.value = true
      val deleted = repository.getDownloadedAudioMetadataForSermon(SermonId(sermonId))
        .filterNotNull()
        .map { repository.deleteCalveRel(it.languageId, it.sermonId) }
      isCancelableState.value = deleted.any { !it }
      refreshProgress()
      isRefreshingState.value = false
    }
  }

  /** The user allowed the system delete request: forget the deleted files and reload. */
  suspend fun onDeleteConfirmed() {
    filterState.value.forEach { repository.mdiV2DataStore.removeMetadata(it) }
    filterState.value = emptyList()
    isSelectionModeState.value = false
    refreshProgress()
    isRefreshingState.value = false
  }

  /** The user refused the system delete request: keep everything. */
  suspend fun onDeleteCancelled() {
    filterState.value = emptyList()
    isSelectionModeState.value = false
    refreshProgress()
    isRefreshingState.value = false
  }

  /** Opens the sermon in the reader. */
  fun openSermon(sermonId: SermonId) {
    DocumentIntents.sendLoadSermon(AndroidHit().also { it.productIdentityId = sermonId.value })
  }

  /** Builds the summary shown for the selected year group. */
  private fun buildSummary(
    index: Int,
    message: String,
    message20: String,
    summary: String,
    items: Pair<Int, Int>,
  ): FilterChoice {
    var selectedChoiceTitle = message
    // Index 0 shows the "none selected" text, 20 shows message20, 1 to 19 show the group's number,
    // and any other index shows an empty title.
    if (index != 0) {
      if (index == 20) {
        selectedChoiceTitle = message20
      } else if (index >= 1 && index < 20) {
        // This assumes yearGroupFromIndex returns a group for every index from 1 to 19. A null
        // here throws.
        val selectedGroup = YearGroupUtil.yearGroupFromIndex(index)!!
        selectedChoiceTitle = selectedGroup.numValue.toString()
      } else {
        selectedChoiceTitle = ""
      }
    }

    val downloadProgress = wrapException(
      "",
      { String.format(summary, items.first, items.second) },
      { logMissingFormatting(it) },
    )

    return FilterChoice(
      label = selectedChoiceTitle,
      uiIndex = index,
      numberOfGroupAlreadyDownloaded = downloadProgress,
    )
  }
}
