/*
 * Runs a bulk content import from a gzip-compressed protobuf payload kept in a temp file, exposing
 * it as a flow of load states. runProcess reads and decodes FilesToMove.gz into
 * SdCardBulkTransferData, gives it with the coroutine scope and a destination folder to
 * DorveTixProcessImpl, then relays that object's state flow. getProgressDescriptionFromProgress
 * turns a ProcessProgress into display text. close deletes the temp payloads and cancels the
 * shared scope, so it belongs after the flow has finished.
 */
package app.download.install

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import kotlinx.serialization.protobuf.ProtoBuf
import app.download2.LoadState
import app.download2.ProcessProgress
import app.flow.layout.StackTraces
import app.log.DiagnosticLog
import app.log.LogUtils
import app.misc.StoragePaths
import app.sdcard2.DorveTixProcessImpl
import app.beltatec.loadLanguagesContent
import app.util.MiscUtils
import java.util.zip.GZIPInputStream
import app.util.wrapExceptionSuspended
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.table.app.ui.feature.dorvetix.data.SdCardBulkTransferData
import util.FlowUtils
import java.io.File
import java.io.FileInputStream
import java.util.Locale

class DorveTixProcess(private val options: Map<String, Any?>, private val scope: CoroutineScope): UpdateSource {

    override val title: String = TableApp.Companion.appContext.getString(
        R.string.sdcard_bulk_content_import
    )

        /**
         * Temp payload that runProcess requires to exist before it can decode anything; close
         * deletes it.
         */
        private val filesToMove: File = StoragePaths.getTempFile(
            "FilesToMove.gz")

        override suspend fun runProcess(): Flow<LoadState<Any?, Any?, ProcessProgress?>> {
            // Language content is loaded before the payload is read, on every run including the
            // one that finds no payload.
            LogUtils.log(DiagnosticLog, "DorveTixProcess", "runProcess start")
            loadLanguagesContent()
            // A missing payload is reported as a flow holding a single Error state with an empty
            // collected list, rather than by throwing.
            if (!filesToMove.exists()) { return channelFlow {
                    trySend(LoadState.Error(
                        message = "No files to import",
                        dataCollectedBeforeError = emptyList<CachedDocumentFile>(),
                        tr = Exception("No files to import")
                    ))
                    // Pauses one second before closing the channel, which is what ends this flow.
                    delay(1000L)
                    channel.close()
                }
            }

            // The whole decompressed payload is held in memory; use closes both streams even if
            // reading throws.
            val bytes = FileInputStream(filesToMove).use { fis ->
                GZIPInputStream(fis).use { gzipIS ->
                    gzipIS.readBytes()
                }
            }

            // Any exception from decoding malformed bytes is not caught here and leaves
            // runProcess.
            val sdCardBulkTransferData = ProtoBuf.decodeFromByteArray(SdCardBulkTransferData.serializer(), bytes)
            LogUtils.log(DiagnosticLog, "DorveTixProcess", "sdCardBulkTransferData $sdCardBulkTransferData")
            // When the support holder has no destination file, the import goes to a MessageAudio
            // folder under the audio directory, which mkdirs creates if it is absent.
            val importProcess = DorveTixProcessImpl(
                scope,
                sdCardBulkTransferData,
                TableApp.config.getSupportHolder().destinationFile
                    ?: DocumentFile.fromFile(File(StoragePaths.getAudioDir(), "MessageAudio").apply { mkdirs() })
            )

            // Forwards the import states; final states close the channel after a short delay.
            return channelFlow {
                // NotStarted and SingleSuccess states are only logged and never reach the outer
                // flow, so collectors see Idle, InProgress and the three final states.
                importProcess.state.flow.collect { innerState: LoadState<List<CachedDocumentFile>?, CachedDocumentFile?, ProcessProgress?> ->
                    when(innerState) {
                        is LoadState.NotStarted -> {
                            DiagnosticLog.logDebug("DorveTixProcess in NotStarted $innerState")

                        }
                        is LoadState.Idle -> {
                            DiagnosticLog.logDebug("DorveTixProcess in Started $innerState")
                            trySend(innerState)
                        }
                        is LoadState.InProgress<*> -> {
                            DiagnosticLog.logDebug("DorveTixProcess in InProgress $innerState")
                            trySend(innerState)
                        }
                        is LoadState.SingleSuccess<*> -> {
                            DiagnosticLog.logDebug("DorveTixProcess in SingleSuccess $innerState")
                        }
                        is LoadState.Empty -> {
                            DiagnosticLog.logDebug("DorveTixProcess in Cancelled $innerState")
                            trySend(innerState)
                            delay(1000L)
                            channel.close()
                        }
                        is LoadState.CollectionSuccess<*> -> {
                            DiagnosticLog.logDebug("DorveTixProcess in CollectionSuccess $innerState")
                            trySend(innerState)
                            delay(1000L)
                            channel.close()
                        }
                        is LoadState.Error<*> -> {
                            DiagnosticLog.logDebug("DorveTixProcess in Error $innerState")
                            trySend(innerState)
                            delay(1000L)
                            channel.close()
                        }
                    }
                }

            }
        }

        override suspend fun getProgressDescriptionFromProgress(progress: ProcessProgress): String {

            // Example: once some progress exists, the argument is the formatted moved and total
            // byte counts in lower case joined by " / ", then a newline and the importing text; at
            // zero percent it is the integer 0.
            val additionalInfo: Any = if (progress.percentComplete() > 0) {
                FlowUtils.formatBytes(progress.bytesMoved).lowercase(Locale.ROOT) + " / " +
                        FlowUtils.formatBytes(progress.totalBytes).lowercase(
                    Locale.ROOT) + "\n" +
                        TableApp.Companion.appContext.getString(R.string.importing)
            } else {
                0
            }

            val descriptionFormatString = TableApp.Companion.appContext.getString(
                R.string.sdcard_copy_progress_info
            )

            // The format call runs through wrapExceptionSuspended, whose onError logs the
            // formatted stack trace of the failure.
            return descriptionFormatString.wrapExceptionSuspended(
                onError = {
                    LogUtils.log(
                        DiagnosticLog,
                        "wrapExceptionSuspended failed in BulkAudioDownloadSermonsProcess see stacktrace:",
                        StackTraces.format(it))
                }) {
                String.format(
                    TableApp.Companion.appContext.getString(
                        R.string.sdcard_copy_progress_info
                    ),
                    additionalInfo
                )
            }
        }

        /**
         * Removes both temp payloads, FilesToMove.gz and FilesToRead.gz, if present, then cancels
         * the scope also handed to DorveTixProcessImpl, stopping coroutines still running in it.
         */
        override fun close() {
            DiagnosticLog.logDebug("DorveTixProcess finished")
            filesToMove.let {
                if (it.exists()) {
                    it.delete()
                }
            }
            StoragePaths.getTempFile("FilesToRead.gz").let {
                if (it.exists()) {
                    it.delete()
                }
            }
            scope.cancel()
        }
    }
