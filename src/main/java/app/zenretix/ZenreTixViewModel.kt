package app.zenretix

import androidx.lifecycle.LifecycleOwner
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
import com.google.common.math.DoubleMath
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
  private val config: AppDependencies,
  private val repository: ZenreTixRepoImpl,
  val resourceProvider: ResourceStrings,
) : ViewModel() {

  private var job: Job? = null
  private var languageJob: Job? = null

  private val defaultTitle: String by lazy { resourceProvider.loadString(value = R.string.download_title) }

  /** Whether audio is currently being downloaded. */
  val downloadingFlow = TableApp.downloadingAudio.getFlow()
  @Suppress("HasPlatformType")
  val progressFlow = TableApp.appCache().config().getFlow()

  private var bulkWorkId: UUID? = null

  val languageIdState = MutableStateFlow(0)

  /** Downloaded sermons for the selected year group. */
  val sermonsState = MutableStateFlow<List<SermonGroup>>(emptyList())
  val sermonsFlow = sermonsState.asStateFlow()
  var selectedSermons: Set<SermonGroup> = mutableSetOf()

  val allDownloadedState = MutableStateFlow(false)
  val hasPartialState = MutableStateFlow(false)
  val isWorkRunning = MutableStateFlow(false)
  val statusMessage = MutableStateFlow("")
  val progressPercent = MutableStateFlow(0)
  val titleState = MutableStateFlow(defaultTitle)
  val summaryState = MutableStateFlow(
    buildSummary(
      index = 0,
      message = resourceProvider.loadString(value = R.string.no_yeargroup_selected),
      message20 = resourceProvider.loadString(value = R.string.auto_20_msg),
      summary = resourceProvider.loadString(value = R.string.survey_actual_count),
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
  val filterState = MutableStateFlow(emptyList<FilterChoice>())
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
    statusMessage.value = resourceProvider.loadString(value = 2131821097)
    subtitleState.value = resourceProvider.loadString(value = 2131821097)

    // Keep 1 GiB of storage free
    val availableBytes = repository.getAvailableStorageBytes() - 1073741824L
    val remainingSize = repository.getRemainingDownloadSize(group)
    hasPartialState.value = availableBytes > remainingSize
    if (remainingSize > 0L) {
      val sizeFormat = resourceProvider.loadString(value = 2131820617)
      statusMessage.value = wrapExceptionSuspended(sizeFormat, { logMissingFormatting(it) }) {
        String.format(sizeFormat, remainingSize, availableBytes)
      }
    }

    val downloadedSize = repository.getDownloadedSize(group)
    val sizeMessage =
      resourceProvider.loadString(value = if (TableApp.storage().isExternal()) 2131820624 else 2131820623)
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
    sermonsState.value = repository.getDownloadedSermons(group)
    val downloadedCount = sermonsState.value.size
    val totalCount = repository.getSermonCount(group)
    summaryState.value = buildSummary(
      index = languageIdState.value,
      message = resourceProvider.loadString(value = R.string.no_yeargroup_selected),
      message20 = resourceProvider.loadString(value = R.string.auto_20_msg),
      summary = resourceProvider.loadString(value = R.string.survey_actual_count),
      items = Pair(downloadedCount, totalCount),
    )
    isEmptyState.value = downloadedCount == 0

    var percent = 0
    try {
      // Guava's roundToInt throws on NaN or infinity, so a total of zero lands in the catch and
      // leaves the percentage at 0. Rounding up means any download shows at least 1%: 1 of 1000
      // gives 0.1, which becomes 1, and 3 of 7 gives 42.86, which becomes 43. The min caps the
      // result at 100 when more sermons are downloaded than the count reports.
      percent = min(DoubleMath.roundToInt(downloadedCount.toDouble() / totalCount * 100.0, RoundingMode.UP), 100)
    } catch (e: Exception) {
      // the percentage stays 0 when it can't be computed
    }
    // Below 1% the title and progress keep their previous values instead of being set to 0.
    if (percent >= 1) {
      progressPercent.value = percent
      titleState.value = wrapException(defaultTitle, { "$defaultTitle ($percent%)" }, { logMissingFormatting(it) })
    }
  }

  fun observeBulkWorker(lifecycleOwner: LifecycleOwner?, workId: UUID, selectedYear: SermonGroup?) {
    if (lifecycleOwner == null) return

    val debouncer = LastEventDebouncer(delayMs = 1000)

    WorkManager.getInstance(WorkerUtils.appContext).getWorkInfoByIdLiveData(workId)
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
                debouncer.debounce(viewModelScope.coroutineContext) {
                  refreshStorageInfo(selectedYear)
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
        },
      )

    viewModelScope.launch {
      // The flow is only built here, it is not collected
      config.settings().zenreTix().bulkDownload.getFlow().onCompletion {
        DiagnosticLog.logDebug("bulkDownloadAudioForGroup worker on complete reset", null)
        bulkWorkId = null
        resetState()
      }
    }
  }

  /** Logs a string that could not be formatted. */
  private fun logMissingFormatting(e: Throwable) {
    DiagnosticLog.logException(msg = "Missing Formatting", exception = e)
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
          sermonsState.value = repository.getDownloadedSermons(group)
          val count = repository.getSermonCount(group)
          summaryState.value = buildSummary(
            index = languageIdState.value,
            message = resourceProvider.loadString(value = R.string.no_yeargroup_selected),
            message20 = resourceProvider.loadString(value = R.string.auto_20_msg),
            summary = resourceProvider.loadString(value = R.string.survey_actual_count),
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

      selectedSermons = repository.getAvailableDownloadCount()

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
      title = selectedChoiceTitle,
      index = index,
      progressMessage = downloadProgress,
    )
  }
}
