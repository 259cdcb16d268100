/*
 * Runs a bulk SD card import from Compose UI state. The caller fills transferData, then
 * executeImport writes it to a file as JSON and, on the main thread, chains AudioFinderWorker
 * ahead of BulkServiceProcessorWithProgressWorker in WorkManager. observeWorkInfo follows the
 * processor request's WorkInfo, turning its progress into statusText, and on completion sets the
 * result flags and calls reset. reset and clearImportData drop the in-memory data, the preference
 * source and destination, and both import files, so another import can start.
 */
package org.torvitia.table.app.ui.feature.dorvetix

import app.audiofile.error
import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import a0.r0_2
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import config.LanguageSermonConfig
import content.ContentGroup
import gf.r_2
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import language.Language
import app.log.DiagnosticLog
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.table.app.ui.feature.dorvetix.data.SdCardBulkTransferData
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker
import processing.SdCardImportProcessor
import app.sdcard2.TransferProgress
import app.searchhits.ResourceProvider
import storage.AppFiles
import workutil.WorkUtils
import xb.c0_2
import xb.d0_2

/**
 * context is used for the WorkManager lookup in observeWorkInfo; resourceProvider supplies the
 * default status text once, at construction.
 */
class DorveTixViewModel(
    val context: Context,
    val languageSermonConfig: LanguageSermonConfig,
    val resourceProvider: ResourceProvider,
) : ViewModel() {

    // Data
    var transferData: SdCardBulkTransferData? = null
    /**
     * Grouped by content group, then language; clearImportData sets it back to null.
     */
    var importMap: Map<ContentGroup, Map<Language, List<CachedDocumentFile>>>? = null
    /**
     * Kept so that the main-thread block launched later in executeImport observes with the owner
     * from the latest call; reset nulls it.
     */
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Holds the id of the processor request only, not the finder request that runs before it.
     */
    var importWorkId: UUID? = null
    /**
     * Computed once; clearImportData restores statusLabel to this value.
     */
    val defaultTag = r_2.A(0L).lowercase()

    val processor = SdCardImportProcessor()

    // State
    val canStartImport = mutableStateOf(true)
    /**
     * Read once at construction; reset reads the setting again.
     */
    val hasPermission = mutableStateOf(TableApp.getAppComponent().settings().hasStoragePermission.value)
    val importingDefaultText =
        resourceProvider.getString(org.torvitia.table.app.R.string.sdcard_bulk_import_importing_default_start)
    /**
     * While work is unfinished this becomes the default text followed by current and total values.
     */
    val statusText = mutableStateOf(importingDefaultText)
    val isImporting = mutableStateOf(false)
    val isError = mutableStateOf(false)
    val isComplete = mutableStateOf(false)
    /**
     * clearImportData assigns a new map instead of mutating this one, because changes inside the
     * held map would not notify Compose.
     */
    val progressMap = mutableStateOf(LinkedHashMap<String, String>())
    val statusLabel = mutableStateOf("")
    val isStarted = mutableStateOf(false)
    val isCancelled = mutableStateOf(false)
    val isPreparing = mutableStateOf(false)
    val downloadState = mutableStateOf(c0_2.c)
    val progressState = mutableStateOf(TransferProgress(0))

    /**
     * Requires transferData to be set first; when it is null, only an error is logged and no work
     * is enqueued.
     */
    fun executeImport(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
        viewModelScope.launch(Dispatchers.IO) {
            isImporting.value = false
            isPreparing.value = true
            if (transferData != null) {
                val file = AppFiles.getFile("FilesToMove.gz")
                // The write finishes before the main-thread block is launched, so the file exists
                // before any work is enqueued.
                file.writeText(
                    Json { ignoreUnknownKeys = true }
                        .encodeToString(SdCardBulkTransferData.serializer(), transferData!!)
                )
                // Enqueuing and LiveData.observe happen on the main thread, which LiveData.observe
                // requires.
                viewModelScope.launch(Dispatchers.Main) {
                    val owner = this@DorveTixViewModel.lifecycleOwner
                    // Only start a new import when no bulk processor work is active
                    if (WorkUtils.findActiveWork("BulkServiceProcessorWithProgressWorker") == null) {
                        // Stops work tagged for bulk audio downloads so it does not run alongside
                        // the import.
                        WorkManager.getInstance(WorkUtils.getAppContext())
                            .cancelAllWorkByTag("BulkAudioDownloadSermonsProcess")
                        val bulkServiceProcessorWithProgressWorker =
                            OneTimeWorkRequest.Builder(BulkServiceProcessorWithProgressWorker::class.java)
                                .addTag("DorveTixProcess")
                                .setInputData(
                                    Data.Builder()
                                        .putString(
                                            "BulkServiceProcessorWithProgressWorker_ProcessType",
                                            "DorveTixProcess"
                                        )
                                        .build()
                                )
                                .build()
                        // In this chain the processor runs only after the finder succeeds; if the
                        // finder fails or is cancelled, WorkManager fails or cancels the processor
                        // as well.
                        WorkManager.getInstance(VgrApp.getVgrAppContext())
                            .beginWith(
                                OneTimeWorkRequest.Builder(AudioFinderWorker::class.java)
                                    .addTag("AlteRiaFinderWorker")
                                    .build()
                            )
                            .then(bulkServiceProcessorWithProgressWorker)
                            .enqueue()
                        DiagnosticLog.info(
                            "BulkServiceProcessorWithProgressWorker",
                            "bulkDownloaderId=" + bulkServiceProcessorWithProgressWorker.id
                        )
                        // Only the processor's WorkInfo is observed, so a failed finder still
                        // shows up here as a finished processor.
                        val id = bulkServiceProcessorWithProgressWorker.id
                        importWorkId = id
                        observeWorkInfo(owner, id)
                    }
                }
            } else {
                DiagnosticLog.error("SDCARD-IMPORT", "executeImport setFilesToImport is null", null)
            }
        }
    }

    /**
     * Observe work info via WorkManager.
     *
     * The work's progress data carries the current and the total size of the files being processed.
     */
    fun observeWorkInfo(lifecycleOwner: LifecycleOwner?, importWorkId: UUID?) {
        // Shared across updates so that the finished state is handled only once
        var done = false
        // With a null owner nothing is observed; with a null id the method returns early.
        lifecycleOwner?.let {
            WorkManager.getInstance(context).getWorkInfoByIdLiveData(importWorkId ?: return)
                .observe(it) { workInfo ->
                    if (workInfo != null) {
                        val progress = workInfo.progress
                        // Missing keys read as 0, so before the worker's first progress report
                        // both sizes are 0.
                        val currentAudioFile = progress.getLong("ProgressCurrentSize", 0L)
                        val totalAudioFile = progress.getLong("ProgressTotalSize", 0L)

                        // Covers ENQUEUED, RUNNING and BLOCKED; the processor stays BLOCKED while
                        // the finder runs.
                        if (!workInfo.state.isFinished) {
                            isPreparing.value = true
                            // With current 5 and total 12, the builder lambda gives the default
                            // text, then r_2.A(5), " / " and r_2.A(12); the last lambda receives
                            // any error.
                            statusText.value = r0_2.h(
                                importingDefaultText,
                                { "$importingDefaultText ${r_2.A(currentAudioFile)} / ${r_2.A(totalAudioFile)}" },
                                { error -> error.printStackTrace() }
                            )
                        } else if (workInfo.state.isFinished) {
                            // LiveData can deliver the finished WorkInfo again, for example when
                            // the owner becomes active again, so this flag limits the handling to
                            // one pass.
                            if (!done) {
                                done = true
                                statusText.value = importingDefaultText
                                isComplete.value = true
                                // reset nulls the stored owner and id, but this observer stays
                                // registered for the owner's lifetime.
                                reset()
                                // Set after reset because reset clears isError; FAILED and
                                // CANCELLED both give true.
                                isError.value = workInfo.state != WorkInfo.State.SUCCEEDED
                            }
                        }
                    } else {
                        // A null WorkInfo comes through when WorkManager has no work for this id.
                        statusText.value = importingDefaultText
                    }
                }
        }
    }

    fun reset() {
        lifecycleOwner = null
        importWorkId = null
        clearImportData()

        isError.value = false
        isPreparing.value = false
        canStartImport.value = true
        hasPermission.value = TableApp.getAppComponent().settings().hasStoragePermission.value

        val preferencesModel = languageSermonConfig.preferences.preferencesModel()
        preferencesModel.importSource = null
        preferencesModel.importDestination = null

        // clearImportData already removed these files if they existed; File.delete on a missing
        // file returns false without throwing.
        AppFiles.getImportFile().delete()
        AppFiles.getFile("FilesToMove.gz").delete()
    }

    fun clearImportData() {
        if (AppFiles.getImportFile().exists()) AppFiles.getImportFile().delete()
        progressState.value = TransferProgress(d0_2.c)
        progressMap.value = LinkedHashMap()
        transferData = null
        importMap = null
        // Sets statusLabel back to the value computed at construction.
        setStatusLabel(defaultTag)
        if (AppFiles.getFile("FilesToMove.gz").exists()) {
            AppFiles.getFile("FilesToMove.gz").delete()
        }
    }

    fun setStatusLabel(value: String) {
        statusLabel.value = value
    }
}
