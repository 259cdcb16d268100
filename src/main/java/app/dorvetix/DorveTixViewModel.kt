/*
 * Holds the state of an SD-card bulk import as Compose state values and drives the import through
 * WorkManager. executeFindAndDeleteLegacyAudioWorker's observer either hands reported URIs back to
 * the caller or calls executeImport. executeImport writes transferData to a gzipped protobuf temp
 * file and then enqueues a chain of three workers: finder, bulk processor, finder.
 * observeWorkProgress turns the processor's progress data into a status message. When that work
 * finishes, it sets isDone and calls resetState, which clears the collected data and deletes both
 * temp files. lifecycleOwner and workId carry over between these calls, and resetState sets them
 * back to null.
 */
package app.dorvetix

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.misc.StoragePaths
import app.scheduling.WorkerUtils
import app.bulkimport.UiBulkImportContentList
import config.LanguageSermonConfig
import app.language6.LanguageIdentifier
import app.strings.ResourceStrings
import app.sermon.group.SermonGroup
import app.log.DiagnosticLog
import app.format.formatFileSize
import app.util.wrapException
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.table.app.ui.feature.dorvetix.data.SdCardBulkTransferData
import org.torvitia.table.app.workers.AudioFinderWorker
import org.torvitia.table.app.workers.BulkServiceProcessorWithProgressWorker
import org.torvitia.table.app.workers.FindAndDeleteLegacyAudioWorker
import java.util.UUID

/**
 * context is used to get WorkManager when observing progress, and resourceProvider supplies every
 * status string shown.
 */
class DorveTixViewModel(
    private val context: Context,
    private val languageSermonConfig: LanguageSermonConfig,
    val resourceProvider: ResourceStrings
): ViewModel() {

    /** Repository: */
    internal val repository = DorveTixRepository()

    /** Formatted zero size (default label): */
    private val zeroSizeText = formatFileSize(0L).lowercase()

    /** Bulk-transfer data (written to a temp file for the worker): */
    var transferData: SdCardBulkTransferData? = null

    /** Collection of organized audio files to process: */
    var importedFiles: Map<LanguageIdentifier, Map<SermonGroup, List<CachedDocumentFile>>>? = null

    /** Lifecycle owner: */
    var lifecycleOwner: LifecycleOwner? = null

    /** Worker ID: */
    var workId: UUID? = null

    /** Idle state: */
    val isIdle = mutableStateOf(true)

    /** States: */
    val isEnabled = mutableStateOf(TableApp.config.getSupportHolder().storageEnabled)
    /**
     * Loaded once at construction; serves as the idle message, the message after completion, and
     * the message whenever the observed WorkInfo is null.
     */
    val statusText = resourceProvider.loadString(R.string.na_available)
    val statusMessage = mutableStateOf(statusText)
    val isImporting = mutableStateOf(false)
    val isReady = mutableStateOf(false)
    val isDone = mutableStateOf(false)
    val filesByLocation = mutableStateOf<Map<LanguageIdentifier, Set<SermonGroup?>>>(emptyMap())
    val labelState = mutableStateOf("")
    val hasError = mutableStateOf(false)
    val hasWarning = mutableStateOf(false)
    val isRunning = mutableStateOf(false)
    val selection = mutableStateOf<List<Uri>>(emptyList())
    val progress = mutableStateOf(UiBulkImportContentList(emptyMap()))
    val hasEnoughSpace = mutableStateOf(true)

    /** Sets the label text: */
    fun setLabel(label: String)  { this.labelState.value = label }

    /** Hides the result; resets the state when required and no import is running: */
    fun onDialogDismissed(required: Boolean) {
        // A running import keeps its files, owner and workId even when a reset is requested;
        // isDone is cleared in both cases, so the result stops showing.
        if (!isRunning.value && required) { resetState() }
        isDone.value = false
    }

    /** Resets the import state and deletes the temp files: */
    fun resetState() {
        lifecycleOwner = null
        workId = null
        clearFiles()
        isReady.value = false
        isRunning.value = false
        isIdle.value = true
        // Re-read from config on each reset, so the enabled state follows any change to
        // storageEnabled made since construction.
        isEnabled.value = TableApp.config.getSupportHolder().storageEnabled
        TableApp.config.getSupportHolder().sourceFile = null
        // delete temp files...
        StoragePaths.getTempFile("FilesToRead.gz").delete()
        StoragePaths.getTempFile("FilesToMove.gz").delete()
    }

    /** Enqueues FindAndDeleteLegacyAudioWorker (unless it is running) and observes its result: */
    fun executeFindAndDeleteLegacyAudioWorker(lifecycleOwner: LifecycleOwner?, onResult: (List<Uri>) -> Unit) {
        viewModelScope.launch {
            // enqueue worker...
            var workId: UUID? = null
            // This local workId shadows the property. If a worker with this tag is already
            // running, it stays null: nothing is observed, so neither onResult nor the import is
            // triggered from this call.
            if (!WorkerUtils.isWorkerRunning("FindAndDeleteLegacyAudioWorker")) { val legacyWorker = OneTimeWorkRequestBuilder<FindAndDeleteLegacyAudioWorker>().apply { addTag("FindAndDeleteLegacyAudioWorker") }.build()
                WorkManager.getInstance(WorkerUtils.appContext).enqueue(legacyWorker)
                DiagnosticLog.logDebug("worker:${legacyWorker.id}", null)
                workId = legacyWorker.id
            }

            // observe worker completion...
            if (lifecycleOwner != null && workId != null) { WorkManager.getInstance(WorkerUtils.appContext).getWorkInfoByIdLiveData(workId).observe(lifecycleOwner, ObserveLegacyWorkResult(this@DorveTixViewModel, lifecycleOwner, onResult))
            }
        }
    }

    /** Writes the transfer data for the worker, then enqueues the import workers: */
    fun executeImport(lfco: LifecycleOwner?) {
        // Stored in the property so the Main coroutine below can read it after the file write;
        // resetState later sets it to null.
        lifecycleOwner = lfco
        // The file write runs on the IO dispatcher; the workers are enqueued only after the use
        // block has closed the stream, so the file is complete before any worker can read it.
        viewModelScope.launch(Dispatchers.IO) {
            // mark not-importing (was importing when clicked for UI state)...
            isImporting.value = false
            // mark as running...
            isRunning.value = true
            // write the transfer data for the worker to spin-off:
            if (transferData != null) {
                // serialize and write-out the object to a temporary file...
                val tempFile = StoragePaths.getTempFile("FilesToMove.gz")
                // Protobuf bytes of transferData, gzipped, under a fixed temp name that resetState
                // and clearFiles delete.
                GZIPOutputStream(FileOutputStream(tempFile)).use {
                    it.write(ProtoBuf.encodeToByteArray(SdCardBulkTransferData.serializer(), transferData!!))
                }
                // enqueue worker(s)...
                viewModelScope.launch(Dispatchers.Main) {
                    // Snapshot of the owner at enqueue time, passed to observeWorkProgress.
                    val owner = lifecycleOwner
                    // only enqueue if another instance isn't running...
                    if (WorkerUtils.getRunningWorkerId("BulkServiceProcessorWithProgressWorker") == null) {
                        // Work tagged for the other bulk process is cancelled before this chain
                        // starts; if a processor is already running, none of this runs and workId
                        // keeps its old value.
                        WorkManager.getInstance(WorkerUtils.appContext).cancelAllWorkByTag("BulkAudioDownloadSermonsProcess")
                        val dorveTixRequest = OneTimeWorkRequestBuilder<BulkServiceProcessorWithProgressWorker>().apply {
                            addTag("DorveTixProcess")
                            addTag("BulkServiceProcessorWithProgressWorker")
                            // The process type in the input data tells the shared processor worker
                            // which process to run.
                            setInputData(workDataOf("BulkServiceProcessorWithProgressWorker_ProcessType" to "DorveTixProcess"))
                        }.build()
                        // pass-in the next worker (audio-finder)...
                        val finderRequest = OneTimeWorkRequestBuilder<AudioFinderWorker>().apply {
                            addTag("AlteRiaFinderWorker")
                        }.build()
                        // WorkManager runs the chain in order: finder, then processor, then a
                        // second finder. Each step waits for the one before it to succeed.
                        WorkManager.getInstance(TableApp.appContext)
                            .beginWith(finderRequest).then(dorveTixRequest).then(
                                OneTimeWorkRequestBuilder<AudioFinderWorker>().apply { addTag("AlteRiaFinderWorker") }.build()
                            ).enqueue()
                        DiagnosticLog.logTagged("BulkServiceProcessorWithProgressWorker", "bulkDownloaderId=${dorveTixRequest.id}")
                        // Only the processor's id is tracked and observed, so the reported
                        // progress and completion belong to the middle step, not to the last
                        // finder.
                        val id = dorveTixRequest.id
                        workId = id
                        observeWorkProgress(owner, id)
                    }
                }
            } else DiagnosticLog.logTagged("SDCARD-IMPORT","executeImport setFilesToImport is null", null)
        }
    }

    /**
     * Observes the progress of the bulk-import worker.
     */
    fun observeWorkProgress(lifecycleOwner: LifecycleOwner?, workId: UUID) {
        // Captured by the observer lambda. It is set on any finished state, not only success, so
        // the finish branch runs once even if LiveData delivers a finished WorkInfo again.
        var didSucceed = false
        // With a null owner nothing is observed, and this path never clears isRunning.
        if (lifecycleOwner != null) {
            val markedList = WorkManager.getInstance(context).getWorkInfoByIdLiveData(workId)
            markedList.observe(lifecycleOwner) { value ->
                if (value != null) {
                    // Both sizes default to 0 until the worker reports progress.
                    val progressCurrentSize = value.progress.getLong("ProgressCurrentSize",
                        0
                    )
                    val progressTotalSize = value.progress.getLong(
                        "ProgressTotalSize",
                        0
                    )
                    when {
                        // process not-finished...
                        !value.state.isFinished -> {
                            isRunning.value = true
                            // update progress UI...
                            statusMessage.value = wrapException(statusText, {
                                val progressBar = resourceProvider.loadString(R.string.processing_act)
                                // With current 0 the placeholder is empty. Otherwise it reads
                                // current / total, each formatted and lowercased.
                                val speedText = if (progressCurrentSize > 0) "${formatFileSize(progressCurrentSize).lowercase()} / ${formatFileSize(progressTotalSize).lowercase()}" else ""
                                progressBar.format(speedText)
                            }, { })
                        }
                        // process finished...
                        value.state.isFinished -> {
                            // Finishing also calls resetState, which clears isRunning, the owner
                            // and workId before the result dialog is dismissed.
                            if (!didSucceed) { didSucceed = true
                                statusMessage.value = statusText
                                // should display finished result(s)...
                                isDone.value = true
                                // then reset state...
                                resetState()
                            }
                        }
                    }
                } else statusMessage.value = statusText
            }
        }
    }

    /** Clears the temp files and the collected import data: */
    fun clearFiles() {
        // delete temp file...
        if (StoragePaths.getTempFile("FilesToRead.gz").exists()) StoragePaths.getTempFile("FilesToRead.gz").delete()
        // clear any previous extra data (counters, memory, strings)...
        progress.value = UiBulkImportContentList(emptyMap())
        filesByLocation.value = emptyMap()
        transferData = null
        importedFiles = null
        // Resets the label to the formatted zero size computed at construction.
        setLabel(zeroSizeText)
        // delete temp files...
        if (StoragePaths.getTempFile("FilesToMove.gz").exists()) StoragePaths.getTempFile("FilesToMove.gz").delete()
    }

    /** Drops the files and temp file of an earlier card read before a new one: */
    fun prepareForCardRead() {
        // Unlike resetState, this keeps lifecycleOwner, workId and the running and ready flags as
        // they are.
        clearFiles()
    }

}
