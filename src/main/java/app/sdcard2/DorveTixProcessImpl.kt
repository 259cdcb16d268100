/*
 * Copies the audio files of an SD-card bulk transfer into device storage and reports progress
 * through an observable state. Construction starts a timer that publishes the file percentage
 * every two seconds. It then picks an importer by feature flag and launches the import. The
 * importer calls importSermon for each copied file, which advances the shared progress and
 * registers the track. English is copied before the other languages, and cancelling the scope's
 * job clears the config's copy job and stops the timer.
 */
package app.sdcard2

import kotlinx.coroutines.InternalCoroutinesApi
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.bulkimport.mapKeysToLanguage
import app.download2.LoadState
import app.download2.ProcessProgress
import app.language6.LanguageIdConstants
import app.log.LogUtils
import app.misc.StorageManagerUtil
import app.util.wrapException
import app.sdcard.audioimport.DocumentFileImporter
import app.sdcard.audioimport.SdCardAudioImporter
import app.sdcard.audioimport.SdCardDocumentFileImporterImpl
import kotlinx.coroutines.job
import kotlinx.coroutines.cancelAndJoin
import java.math.BigDecimal
import app.usb.storage.usePrivateStorageSdcardImport
import android.provider.DocumentsContract
import feature.FeatureFlags
import app.export.SermonTimer.DurationFormatter
import app.ui.registerNewAudioFileForUse
import app.util3.AppUtils
import app.utils.runFunctionAtInterval
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.table.app.ui.feature.dorvetix.data.SdCardBulkTransferData
import org.torvitia.toolbox.State
import util.FlowUtils

@OptIn(InternalCoroutinesApi::class)
class DorveTixProcessImpl(
    private val scope: CoroutineScope,
    sdCardBulkTransferData: SdCardBulkTransferData,
    rootDocumentFile: DocumentFile
) {
    /**
     * This is replaced as a whole by importSermon rather than changed field by field; the timer
     * reads whichever snapshot is current.
     */
    private var progress = TransferProgress(
        totalBytes = sdCardBulkTransferData.totalBytes,
        totalFiles = sdCardBulkTransferData.totalFiles,
        filesTransferred = 0,
        bytesTransferred = 0L
    )
    val state by lazy { State<LoadState<List<CachedDocumentFile>?, CachedDocumentFile?, ProcessProgress?>>(LoadState.NotStarted) }

    private val sermonGroups = sdCardBulkTransferData.languageIdSermonGroupMapToCachedAudioSermons.mapKeysToLanguage()


    private val updateJob = scope.launch {
        runFunctionAtInterval(delayFunction = {
            val percent = wrapException(0, {
                // With 3 of 7 files, 3/7*100 = 42.86 rounds up to 43, capped at 100. With zero
                // totalFiles the quotient is NaN or infinite, which the BigDecimal constructor
                // rejects by throwing.
                min(BigDecimal(progress.filesTransferred.toDouble() / progress.totalFiles * 100).setScale(0, RoundingMode.UP).toInt(), 100)
            }) { }
            state.setState(
                LoadState.InProgress(
                    ProcessProgress(max(percent, 0).toFloat(), progress.bytesTransferred,
                        progress.totalBytes, progress.filesTransferred, progress.totalFiles)
                )
            )
        }, delayMillis = 2000L)
    }
    private val importer: DocumentFileImporter? = if (FeatureFlags.usePrivateStorageSdcardImport) {
        // The map nests language, then group, then files, so this totals the size of every file to
        // find volumes with room for all of them.
        val totalSize = sermonGroups.values.sumOf { it.values.sumOf { it.sumOf { it.size } } }
        val storageVolumes = StorageManagerUtil.getStorageVolumesWithSpace(totalSize)
        // skip the volume the usb root source lives on
        val volumes = storageVolumes.filter { it.uuid?.lowercase() != usbRootSource()?.lowercase() }
        LogUtils.d("SDCARD-IMPORT", "volumes=${volumes.joinToString{"${it.directory} ${it.uuid}"}} not usbRootSource ${usbRootSource()} ")
        val baseUri = StorageManagerUtil.getAudioContentUri(volumes, true)
        LogUtils.d("SDCARD-IMPORT", "baseUri=$baseUri")
        SdCardAudioImporter(
            sermonsByLanguageGroup = sermonGroups,
            collectionUri = baseUri,
            fileCopier = ::importSermon
        )
    } else {
        // Without the flag, files are copied relative to the chosen root DocumentFile instead of a
        // storage collection URI.
        SdCardDocumentFileImporterImpl(
            sermonGroups,
            rootDocumentFile,
            ::importSermon
        )
    }

    init {
        // When importer is null, the state becomes Empty and no copying starts.
        scope.launch { importer?.let {
            runProcess()
        } ?: state.setState(LoadState.Empty) }
        // With onCancelling the handler runs as soon as the job starts cancelling. With
        // invokeImmediately it runs at once if the job is already cancelling or done.
        scope.coroutineContext.job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true
        )  {
            TableApp.coreComponentLazy.config.copyAudioJob = null
            updateJob.cancel() // stop the interval timer
            LogUtils.d("DorveTixImpl", "close called")
        }
    }
    private suspend fun importSermon(docFile: CachedDocumentFile, uri: Uri) {
        // The file is counted as transferred before its track is registered, so the next timer
        // tick already includes it.
        val newTransferredSize = progress.bytesTransferred + docFile.size
        val newTransferredFiles = progress.filesTransferred + 1
        val updatedProgress = TransferProgress(
            totalBytes = progress.totalBytes,
            totalFiles = progress.totalFiles,
            filesTransferred = newTransferredFiles,
            bytesTransferred = newTransferredSize
        )

        progress = updatedProgress

        // The track info comes from the source file's name, but its uri points at the copied
        // destination.
        val trackInfo = AppUtils.parseSermonFileName(docFile.name)
        trackInfo.uri = uri.toString()
        registerNewAudioFileForUse(TableApp.appScope, trackInfo)
        // update state - new item imported
        state.setState(LoadState.SingleSuccess(docFile))
    }


    private suspend fun runProcess() {
        state.setState(LoadState.Idle)
        val startTime = System.currentTimeMillis()

        // copy english first
        val english = LanguageIdConstants.englishId
        val englishsermons = sermonGroups.get(english) ?: emptyMap()
        LogUtils.d("DorveTixImpl", "group $englishsermons")
        // importer is a val and runProcess is only launched when it is non-null, so this cannot
        // throw.
        importer!!.importLanguageGroupSet(english, englishsermons)
        // English is filtered out here so it is not copied a second time.
        val foreign = sermonGroups.filterKeys { !(it == LanguageIdConstants.englishId) }
        // copy foreign languages last
        for (language in foreign) {
            LogUtils.d("DorveTixImpl", "language $language")
            importer!!.importLanguageGroupSet(language.key, language.value)
        }

        val endTime = System.currentTimeMillis()
        val msTime = DurationFormatter.format(endTime - startTime)
        val size = progress.totalFiles
        val formattedSize = FlowUtils.formatBytes(progress.totalBytes)
        val transferRateBytesPerSec = endTime.let {
            // The elapsed time is truncated to whole seconds with a floor of 1, so no division by
            // zero occurs. For example, 2.5 s gives a divisor of 2 and 0.3 s gives 1.
            val deltaSec = Math.max((it - startTime) / 1000.0, 1.0).toInt()
            progress.totalBytes / deltaSec
        }
        val formattedTransferRate = FlowUtils.formatBytes(transferRateBytesPerSec)
        LogUtils.d(
            "DorveTixImpl", "MsTime=$msTime Finished copying audio files= $size size: $formattedSize\nTransferRate = $formattedTransferRate bytes transferred per second"
        )
        // Joining the cancelled timer first means no late InProgress update can overwrite the
        // final CollectionSuccess.
        updateJob.cancelAndJoin() // stop the interval timer
        state.setState(LoadState.CollectionSuccess(importer?.importedFiles))
    }

    /** The storage volume (uuid) of the chosen USB source folder, or null. */
    private fun usbRootSource(): String? =
        TableApp.config.getSupportHolder().sourceFile?.uri
            ?.let { DocumentsContract.getTreeDocumentId(it).substringBefore(':') }
}
