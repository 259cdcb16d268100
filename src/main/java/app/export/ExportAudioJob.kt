/*
 * Cuts the span between the timer's start and end positions out of the sermon's locally cached
 * audio with ffmpeg. It writes the clip to an Exported folder under the audio directory and offers
 * it through a share chooser. export() resolves the folder, can empty it, builds and tokenises an
 * ffmpeg command and runs it. ExportProgressListener turns progress into toasts, at most one per
 * two seconds, and on return code 0 builds the share intent. Both reach the UI only by launching
 * on the main dispatcher in the exporter's scope.
 */
package app.export

import audio.sermons.fileTitle
import audio.sermons.fillDuration
import audio.sermons.hasReadableLocalFile
import audio.sermons.isOpusFile
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.ffmpeg.FFmpegLogCallback
import app.log.DiagnosticLog
import app.logging.log
import app.media.FfmpegArgs
import app.misc.DialogAndToastUtil.buildProductDescription
import app.misc.DialogAndToastUtil.makeStyledToast
import app.misc.StoragePaths.getAudioDir
import feature.FeatureFlags
import format.TimeFormatter.formatTime
import app.utils.grantUriPermissionToActivities
import audioprovider.calculateAndroidDuration
import com.arthenica.ffmpegkit.FFmpegKitConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class ExportAudioJob(private val exporter: SermonTimer) {
    /**
     * ffmpegExecute runs synchronously, so this call waits until the clip has been written or
     * ffmpeg has failed.
     */
    suspend fun export() {
        val audioDir = getAudioDir()
        val sharingDirectory = File(audioDir, "Exported")
        // The folder is created only when the audio directory is present, readable and writable.
        // Otherwise outputDir stays null and the rest of export() is skipped without any message.
        if (!sharingDirectory.exists() && audioDir != null && audioDir.canRead() && audioDir.canWrite()) {
            sharingDirectory.mkdirs()
        }
        var outputDir: File? = if (sharingDirectory.exists()) {
            sharingDirectory
        } else {
            null
        }

        val audioCache = TableApp.config.getCacheHolder().downloadManager
        val localAudio = audioCache.getLocalCachedAudioSourced(exporter.ltSermon)

        val audioSource = localAudio.english

        // With the clearOnExport flag on, every entry in the Exported folder is deleted before the
        // new clip is written.
        if (FeatureFlags.clearOnExport && outputDir != null) {
            val existingFiles = outputDir.listFiles()
            if (existingFiles != null && existingFiles.isNotEmpty()) {
                for (f in outputDir.listFiles() ?: emptyArray()) {
                    f.delete()
                }
            }
        }
        audioSource.isOpusFile
        if (outputDir != null) {
            // Held in a one-element array so the listener can move the next allowed toast time in
            // place.
            val lastUpdateCheckTime = longArrayOf(System.currentTimeMillis())
            val exportProgressCallback = ExportProgressListener(lastUpdateCheckTime, exporter)
            val localFile = audioSource.hasReadableLocalFile()
            // Without a readable local copy nothing is cut, and the user gets the toast in the
            // else branch.
            if (localFile) {
                val file =
                    File(audioSource.path)
                val archiveProto = ArchiveProto.amr
                val fileTitle = audioSource.fileTitle
                val end = fileTitle.indexOf(".")
                // The name keeps the first end - (length - end) + 1 characters of the title, where
                // end is the first dot. For example, "abcdefgh.mp3" (length 12, dot at 8) keeps 8
                // - 4 + 1 = 5 characters, "abcde". Both times are multiplied by 1000 before
                // formatting, and the extension is the name of ArchiveProto.amr.
                val outfileName =
                    "${
                        fileTitle.substring(
                            0,
                            end - (fileTitle.length - end) + 1
                        )
                    } [${SermonTimer.DurationFormatter.format(exporter.positionMs * 1000L)}-${
                        SermonTimer.DurationFormatter.format(
                            exporter.durationMs * 1000L
                        )
                    }] VGR.${archiveProto.name}"
                val outSermon =
                    File(outputDir, outfileName)

                audioSource.fillDuration(::calculateAndroidDuration)

                // Pushes the next allowed toast two seconds ahead. The updatePercentage(1) call
                // below therefore shows nothing unless two seconds pass in between.
                exportProgressCallback.postponeUpdate()

                var startTime = exporter.positionMs
                var endTime = exporter.durationMs

                val startTimeFormatted = formatTime(startTime)
                val endTimeFormatted = formatTime(endTime)

                // -ss and -to cut between the two formatted times, and the output is resampled to
                // 8000 Hz, 12.2k bitrate, one channel. Paths are wrapped in double quotes so that
                // parseCommandLine keeps paths containing spaces as single arguments.
                val command =
                    "-i \"${file.absolutePath}\" -ss ${startTimeFormatted} -to ${endTimeFormatted} -ar 8000 -ab 12.2k -ac 1 \"${outSermon.absolutePath}\""

                DiagnosticLog.log(
                    "FfmpegKitExportAudio",
                    "about to run command: $command"
                )

                // This clip length is handed to FFmpegLogCallback together with the listener. The
                // log callback is registered globally on FFmpegKitConfig and stays in place after
                // this export.
                val durationMs = endTime - startTime
                // Reports ffmpeg progress of the clip to the export callback
                FFmpegKitConfig.enableLogCallback(FFmpegLogCallback(durationMs, exportProgressCallback))

                exportProgressCallback.updatePercentage(1)

                val returnCode = run {
                    // Splits the command into arguments, keeping quoted parts together
                    fun parseCommandLine(commandLine: String): Array<String> {
                        val args = mutableListOf<String>()
                        val currentArg = StringBuilder()
                        var inSingleQuote = false
                        var inDoubleQuote = false
                        var previousChar: Char? = null

                        // Example: -i "/a b.mp3" -ac 1 becomes [-i, /a b.mp3, -ac, 1]. The quotes
                        // are dropped, and the space inside them is kept.
                        for (i in commandLine.indices) {
                            val currentChar = commandLine[i]

                            // A space ends the current argument only outside quotes, and runs of
                            // spaces produce no empty arguments.
                            if (currentChar == ' ') {
                                if (inSingleQuote || inDoubleQuote) {
                                    currentArg.append(currentChar)
                                } else if (currentArg.isNotEmpty()) {
                                    args.add(currentArg.toString())
                                    currentArg.setLength(0)
                                }
                            } else if (currentChar == '\'' && (previousChar == null || previousChar != '\\')) {
                                if (inSingleQuote) {
                                    inSingleQuote = false
                                } else if (inDoubleQuote) {
                                    currentArg.append(currentChar)
                                } else {
                                    inSingleQuote = true
                                }
                            } else if (currentChar == '\"' && (previousChar == null || previousChar != '\\')) {
                                if (inDoubleQuote) {
                                    inDoubleQuote = false
                                } else if (inSingleQuote) {
                                    currentArg.append(currentChar)
                                } else {
                                    inDoubleQuote = true
                                }
                            } else {
                                currentArg.append(currentChar)
                            }

                            previousChar = currentChar
                        }

                        // Flushes the last argument; text after an unclosed quote is still
                        // returned as one argument.
                        if (currentArg.isNotEmpty()) {
                            args.add(currentArg.toString())
                            currentArg.setLength(0)
                        }

                        return args.toTypedArray()
                    }

                    val argsArray = parseCommandLine(command)
                    // The session's return code is read null-safely, so a session without a code
                    // falls into the failure branch below.
                    val session = FfmpegArgs(argsArray)
                    FFmpegKitConfig.ffmpegExecute(session)
                    session.returnCode?.value
                }

                // Only code 0 leads to sharing. Any other code, or none, is logged and the user
                // sees no further toast.
                if (returnCode == 0) {
                    exportProgressCallback.finishedProgress(outSermon.absolutePath)
                } else {
                    DiagnosticLog.log(
                        "FfmpegKitExportAudio",
                        "command ended with return code $returnCode"
                    )
                }
            } else {
                // Toasts are shown from a coroutine on the main dispatcher, since export() itself
                // can run on any dispatcher.
                exporter.scope.launch(Dispatchers.Main) {
                    val context = exporter.context
                    makeStyledToast(0, context, context.getString(R.string.exp_exportCapable)).show()
                }
            }
        }
    }

    internal class ExportProgressListener(private val lastUpdateCheckTime: LongArray,
                                          private val exporter: SermonTimer
    ) : ExportProgressCallback {
        /**
         * A progress of 0 is ignored. Otherwise a toast is shown only once the stored time is
         * reached, and the stored time then moves two seconds ahead. For example, with 10000
         * stored, a call at 10500 toasts and stores 12500, and a call at 11000 is skipped.
         */
        override fun updatePercentage(progress: Int) {
            if (progress != 0) {
                val currentTimeMillis = System.currentTimeMillis()
                if (lastUpdateCheckTime[0] <= currentTimeMillis) {
                    lastUpdateCheckTime[0] = currentTimeMillis + 2000
                    exporter.scope.launch(Dispatchers.Main) {
                        makeStyledToast(0, exporter.context,  exporter.context.getString(R.string.exp_audioExportingPercent) + " $progress%"
                        ).show()
                    }

                    DiagnosticLog.logDebug("devAudioEvents$progress%", null)
                }
            }
        }

        /**
         * Runs on the main dispatcher because it builds intents and starts the chooser activity.
         */
        fun finishedProgress(filePath: String) {
            exporter.scope.launch(Dispatchers.Main) {
                DiagnosticLog.log(
                    "PrisaNia",
                    "devAudioEvents finished $filePath"
                )
                // Share the exported file with other apps
                val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        exporter.context,
                        exporter.context.packageName + ".provider",
                        File(filePath),
                        File(filePath).name
                    )
                } else {
                    Uri.fromFile(File(filePath))
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(
                    "public.aifc-audio",
                    "com.apple.m4a-audio"
                )


                shareIntent.type = "audio/*" // Set type to audio to make the dialog pick out audio files for us.
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                // productInfo() must be non-null here; the !! throws otherwise.
                val productInfo = TableApp.productInfo()!!
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    buildProductDescription(exporter.context.getString(R.string.exp_shareAudioFileBody), productInfo)
                )

                // Read access is granted both to the resolved activities and through the intent
                // flag, so the receiving app can open the content URI. FLAG_ACTIVITY_NEW_TASK lets
                // startActivity work when exporter.context is not an Activity.
                grantUriPermissionToActivities(TableApp.appContext, shareIntent, contentUri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Wrap our intent in a chooser
                val chooserIntent = Intent.createChooser(shareIntent, exporter.context.getString(R.string.exp_shareAudioFileTitle))
                exporter.context.startActivity(chooserIntent)
            }
        }

        /**
         * Sets the next allowed toast to two seconds from now, whatever value was stored before.
         */
        fun postponeUpdate() {
            lastUpdateCheckTime[0] = System.currentTimeMillis() + 2000
        }
    }
}
