/*
 * Drives a screen for bulk audio downloads, one language at a time, through shared StateFlows the
 * UI reads. setupForLanguage collects languageIdFlow; each emitted id reloads the item list, the
 * header counts and the storage texts, and restarts bulkDownload. startBulkDownload and
 * observeBulkDownload attach to a running WorkManager job by its id and turn its progress data
 * into the subtitle and percent. Progress ticks and the end of the job call refreshCounts, which
 * rebuilds the header through buildHeader. The header, subtitle and progress flows are written by
 * both the language collector and the work observer.
 */
package org.torvitia.table.app.ui.feature.zenretix

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import config.AppConfig
import config.BulkDownloadStatus
import header.ListHeader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import language.Language
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import registry.LanguageRegistry
import app.audiodownload.AudioDownloadRepository
import app.searchhits.ResourceProvider
import utils.runOrDefault
import utils.runSuspendOrDefault
import app.scheduling.WorkerUtils
import java.util.UUID

class ZenreTixViewModel(
    private val config: AppConfig,
    private val repository: AudioDownloadRepository,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val defaultTitle: String by lazy {
        // Resolved on first use, which is during construction because subtitle below reads it, so
        // the resource lookup happens when the ViewModel is created.
        resourceProvider.getString(R.string.audio_download_title_desc_when_downloading_all)
    }
    private val settingsFlow = TableApp.appState.flow
    private val downloadStateFlow = TableApp.getInstance().getDownloadStates().flow
    /**
     * Id 0 means all languages; buildHeader maps the other ids to a title.
     */
    val languageIdFlow = MutableStateFlow(0)
    private val localeFlow = MutableStateFlow<List<Any>>(emptyList())
    /**
     * items is the same MutableStateFlow instance as localeFlow, so callers holding items can also
     * write to it.
     */
    val items = localeFlow

    val allDownloaded = MutableStateFlow<Boolean>(false)
    val isDownloadIncomplete: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    val isDownloading = MutableStateFlow<Boolean>(false)
    val progressTitle = MutableStateFlow("")
    val downloadedCount = MutableStateFlow(0)
    val subtitle = MutableStateFlow(defaultTitle)
    /**
     * Starts with zero counts, which makes the counter text empty until the first language
     * emission replaces the header.
     */
    val headerState = MutableStateFlow(
        buildHeader(
            languageId = languageIdFlow.value,
            allSermons = resourceProvider.getString(R.string.all_sermons),
            ages = resourceProvider.getString(R.string.audio_downloads_ages),
            downloadedString = resourceProvider.getString(R.string.audio_download_progress_file_count_downloaded),
            counts = Pair(0, 0)
        )
    )


    /**
     * False at construction because localeFlow starts empty; only the language collector updates
     * it afterwards.
     */
    private val hasItems = MutableStateFlow(items.value.isNotEmpty())
    private val isSelectionEnabled = MutableStateFlow(false)
    val statusText = MutableStateFlow("")
    private val isLoading = MutableStateFlow(true)
    private val isCancelable = MutableStateFlow(false)

    val sortOption = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Last known id of the bulk download work, kept so observing can resume after the running-work
     * lookup finds nothing.
     */
    private var workId: UUID? = null
    private val isReady = MutableStateFlow(false)

    private var languageSetupJob: Job? = null
    private var countJob: Job? = null

    /**
     * Filled once by setupForLanguage while isReady is false, then isReady becomes true.
     */
    private var languages: Set<Language> = LinkedHashSet()

    override fun onCleared() {
    }

    /**
     * Puts the subtitle back to the unformatted default text and clears the downloading flag; the
     * percent in downloadedCount is left as it was.
     */
    fun resetProgress() {
        isDownloading.value = false
        subtitle.value = this.defaultTitle
    }

    fun setupForLanguage() {
        // Cancelling the previous collector first keeps a repeated call from leaving two
        // collectors writing the same flows.
        languageSetupJob?.cancel()
        languageSetupJob = viewModelScope.launch {
            // A StateFlow collection does not end on its own, so this coroutine runs until it is
            // cancelled, and the code after launch runs right away.
            languageIdFlow.collect { langId ->
                isLoading.value = true
                val language = LanguageRegistry.fromId(langId)
                localeFlow.value = repository.countItems(language)
                val doneCount = repository.countDone(language)
                headerState.value = buildHeader(
                    languageId = languageIdFlow.value,
                    allSermons = resourceProvider.getString(R.string.all_sermons),
                    ages = resourceProvider.getString(R.string.audio_downloads_ages),
                    downloadedString = resourceProvider.getString(R.string.audio_download_progress_file_count_downloaded),
                    counts = Pair(localeFlow.value.size, doneCount)
                )
                // An empty list gives 0 == 0, so a language with no items counts as fully
                // downloaded.
                allDownloaded.value = localeFlow.value.size == doneCount
                hasItems.value = localeFlow.value.isNotEmpty()

                if (countJob?.isActive == true) {
                    countJob?.cancel()
                }
                // Launched inside the collector so it is a child job; a newer language id cancels
                // any active one before starting a fresh one.
                countJob = launch {
                    bulkDownload(language)
                }
                isLoading.value = false
            }
        }

        // With a null owner, observeBulkDownload does nothing, so this call only records a running
        // work id or resets progress.
        startBulkDownload(null)
        viewModelScope.launch {
            isReady.value = false
            languages = repository.getLanguages()
            isReady.value = true
        }
    }

    fun startBulkDownload(owner: LifecycleOwner?) {
        // A work id found running takes priority over the remembered workId.
        val uuid = WorkerUtils.getRunningWorkId("BulkAudioDownloadSermonsProcess")

        if (uuid != null) {
            workId = uuid
            observeBulkDownload(owner, uuid, LanguageRegistry.fromId(languageIdFlow.value))
        } else if (workId != null) {
            val lang = LanguageRegistry.fromId(languageIdFlow.value)
            observeBulkDownload(owner, workId!!, lang)
        } else {
            resetProgress()
        }
    }

    fun observeBulkDownload(
        owner: LifecycleOwner?,
        uuid: UUID,
        language: Language?
    ) {

        // Observing needs a lifecycle owner; without one the method returns without doing
        // anything.
        if (owner != null) {

            // Captured by the observer lambda, so each observation tracks its own highest file
            // count.
            var lastFileCount = 0
            WorkManager.getInstance(WorkerUtils.appContext()).getWorkInfoByIdLiveData(uuid)
                .observe(owner) { workInfo: WorkInfo? ->
                    if (workInfo != null) {
                        val progress = workInfo.progress
                        val percent = progress.getInt("Progress", 0)
                        val fileCount = progress.getInt("ProgressFileCount", 0)
                        val totalFileCount = progress.getInt("ProgressTotalFileCount", 1)
                        val state = workInfo.state
                        if (!state.isFinished) {
                            // A percent of 0 leaves the current progress state unchanged.
                            if (percent > 0) {
                                isDownloading.value = true
                                // Holds the percentage reported by the worker, not a number of
                                // files.
                                downloadedCount.value = percent
                                // defaultTitle is both the format pattern and the fallback; for
                                // example, 40 percent is formatted into the pattern.
                                subtitle.value = runOrDefault(defaultTitle, {
                                    String.format(defaultTitle, percent)
                                }, { })
                                val refreshOnProgress =
                                    when (config.getSettings().getZenreTix().bulkDownload.getStatus()) {
                                        BulkDownloadStatus.Idle -> false
                                        is BulkDownloadStatus.Active -> true
                                        BulkDownloadStatus.Completed -> false
                                    }
                                // Refresh the counts only once more files have been downloaded
                                if (refreshOnProgress && fileCount > lastFileCount) {
                                    lastFileCount = fileCount
                                    viewModelScope.launch {
                                        refreshCounts()
                                    }
                                }
                            }
                        } else if (state.isFinished) {
                            // A finished state, whether succeeded, failed or cancelled, resets the
                            // progress and reloads the counts once.
                            DiagnosticLog.d("bulkDownloadAudioForGroup worker is finished", null)
                            resetProgress()
                            viewModelScope.launch {
                                refreshCounts()
                            }
                        } else {
                            DiagnosticLog.d("bulkDownloadAudioForGroup worker on complete else end", null)
                        }
                    } else {
                        DiagnosticLog.d("bulkDownloadAudioForGroup worker on complete else end", null)
                        resetProgress()
                    }
                }


            viewModelScope.launch {
                // onCompletion also runs when the collection is cancelled, such as when
                // viewModelScope is cleared, so workId is dropped and the progress is reset at
                // that point.
                config.getSettings().getZenreTix().bulkDownload.statusFlow.onCompletion {
                    DiagnosticLog.d("bulkDownloadAudioForGroup worker on complete reset", null)
                    workId = null
                    resetProgress()
                }.collect()
            }
        }
    }

    suspend fun bulkDownload(language: Language?) {
        // Both texts show the loading message while the size queries below run.
        progressTitle.value = resourceProvider.getString(R.string.loading_message)
        statusText.value = resourceProvider.getString(R.string.loading_message)
        // Keeps 1 GB of the available storage free
        val availableSpace = repository.getAvailableSpace() - 1073741824L
        val downloadedSize = repository.getDownloadedSize(language)
        val totalSize = repository.getTotalSize(language)
        // For example, with a total of 3 GB and 1 GB already downloaded, 2 GB remains.
        val remainingSize = totalSize - downloadedSize
        // True when the space left after the reserve is larger than the whole download; with 5 GB
        // free the reserve leaves 4 GB, which exceeds a 3 GB total.
        isDownloadIncomplete.value = availableSpace > totalSize
        progressTitle.value = runSuspendOrDefault(
            resourceProvider.getString(R.string.audio_download_bulk_audio_download_desc),
            { }
        ) {
            // The arguments go into the pattern in order: remaining size first, then usable space.
            String.format(
                resourceProvider.getString(R.string.audio_download_bulk_audio_download_desc),
                remainingSize,
                availableSpace
            )
        }
        // English has its own resource variant for the remove-all text.
        val removeDescription = resourceProvider.getString(
            if (TableApp.getLanguageSettings().isEnglish())
                R.string.audio_download_remove_all_desc_english else R.string.audio_download_remove_all_desc
        )

        statusText.value = runSuspendOrDefault(removeDescription, { }) {
            String.format(removeDescription, downloadedSize)
        }
    }

    // region Refresh Everything

    suspend fun refreshCounts() {
        // Uses whatever language id is current when it runs; unlike the collector it leaves
        // allDownloaded and hasItems unchanged.
        val lang = LanguageRegistry.fromId(languageIdFlow.value)
        localeFlow.value = repository.countItems(lang)
        headerState.value = buildHeader(
            languageId = languageIdFlow.value,
            allSermons = resourceProvider.getString(R.string.all_sermons),
            ages = resourceProvider.getString(R.string.audio_downloads_ages),
            downloadedString = resourceProvider.getString(R.string.audio_download_progress_file_count_downloaded),
            counts = Pair(localeFlow.value.size, repository.countDone(lang))
        )
    }

    // Helpers

    fun buildHeader(
        languageId: Int,
        allSermons: String,
        ages: String,
        downloadedString: String,
        counts: Pair<Int, Int>
    ): ListHeader {
        return ListHeader(
            title = if (languageId == 0) allSermons else when (languageId) {
                20 -> ages
                in 1 .. 19 -> LanguageRegistry.fromId(languageId)!!.numValue.toString()
                else -> ""
            }, languageId = languageId, counter = runOrDefault("", {
                val (itemCount, doneCount) = counts
                // For counts (12, 5) the pattern is formatted with 12, 5 and an empty string; when
                // both counts are 0 the counter is empty.
                if (itemCount != 0 || doneCount != 0) String.format(downloadedString, itemCount, doneCount, "") else ""
            }, { Logger.error("Missing Formatting", it) })

        )
    }
    // endregion
}
