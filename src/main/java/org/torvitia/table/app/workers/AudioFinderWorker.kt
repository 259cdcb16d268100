/*
 * Rebuilds the stored audio sermon metadata as a WorkManager coroutine job. doWork marks the
 * shared provider state Running unless it is FirstRun, and asks for a retry when no languages are
 * installed. Otherwise it empties the metadata store and the finder cache, collects metadata,
 * drops files on the configured USB volume, bulk-adds the rest and sets the state to Completed.
 * Metadata comes from one of two sources chosen by full storage access: without it, the refreshed
 * AudioSermonFileFinder cache, read under its lock; with it, a MediaStore query for VGR-named
 * audio.
 */
package org.torvitia.table.app.workers

import collections.ErrorReporter
import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.provider.DocumentsContract
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import audioprovider.AudioProviderState
import app.util.wrapExceptionSuspended
import app.audio.finder.AudioSermonFileFinder
import audio.finder.AudioFinderData
import util.FlowUtils
import java.io.File
import kotlin.concurrent.withLock
import kotlin.system.measureTimeMillis
import app.language7.LanguageCode
import app.language7.toLanguageCode
import app.log.DiagnosticLog
import logging.MessageMerger
import app.audio.metadata.DynamicMdiDataConverter
import org.torvitia.mdidata.AlteRiaMetadata
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import app.beltatec.getAndLoadAllLanguagesContent
import app.beltatec.SermonIdMaps
import audio.sermons.AudioExtension
import errors.describeThrowable
import app.util4.StorageAccess
import store.MdiV2DataStore
import app.util3.AppUtils

class AudioFinderWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Always empties the store. The finder cache is cleared under its lock, and lastRefreshMillis
     * zeroed, only when the provider state is Running and full storage access is granted.
     */
    private suspend fun clearAudioCache(store: MdiV2DataStore) {
        store.removeAll()
        TableApp.appCache.let {
            if (it.state.value == AudioProviderState.Running) {
                // clear audio sermon file finder cache
                if (StorageAccess.hasFullStorageAccess()) {
                    DiagnosticLog.debug("AudioSermonFileFinder.getInstalledAudioSermons clear", null)
                    AudioSermonFileFinder.lock.withLock {
                        AudioSermonFileFinder.cache.clear()
                    }
                    AudioSermonFileFinder.lastRefreshMillis = 0L
                }
            }
        }
    }

    /**
     * Chooses the source by storage access, and passes each found file through
     * selectMetaDataConverter with the shared sermon id map.
     */
    private suspend fun findAllAudioSermons(): List<AlteRiaMetadata> {

        // Without full access, roots come from reconfigureAudioRoots; an empty list skips
        // registration entirely.
        return if (!StorageAccess.hasFullStorageAccess()) {
            TableApp.catalog.reconfigureAudioRoots()
                .takeIf { it.isNotEmpty() }
                ?.let { streaming ->
                    try {
                        // A failure here is reported and swallowed, so refreshCache below still
                        // runs with whatever roots were registered before.
                        AudioSermonFileFinder.registerRoots(streaming)
                    } catch (e: Throwable) {
                        ErrorReporter("TableApp", "recordException in TableApp", e, true)
                    }
                }

            val prevState = TableApp.appCache.state.value
            AudioSermonFileFinder.refreshCache(false)

            when {
                prevState != AudioProviderState.FirstRun -> Unit
                else -> Unit
            }

            // snapshot of the cached audio files
            val cachedFiles = AudioSermonFileFinder.lock.withLock {
                // Copying the values inside the lock gives a snapshot that the conversion below
                // walks without holding the lock.
                AudioSermonFileFinder.cache.asMap().values.toList()
            }

            // Files that no converter accepts come back null and are dropped.
            cachedFiles.map { DynamicMdiDataConverter.selectMetaDataConverter(it, SermonIdMaps.sermonIds) }
                .filterNotNull()
                .toList()

        } else {
            // Search for audio files by their name pattern
            val sermonCodes = getAndLoadAllLanguagesContent().map { it.vgrCode.toLanguageCode() }.toHashSet()

            // With full access, the query is narrowed to the language codes of every loaded
            // language, using the opus extension.
            val result = getVgrSermonMediaStoreData(
                context,
                sermonCodes,
                AudioExtension.opus
            )

            result.map { DynamicMdiDataConverter.selectMetaDataConverter(it, SermonIdMaps.sermonIds) }
                .filterNotNull()
                .toList()
        }
    }


    /**
     * Rows whose display name ends with "VGR." plus the extension's enum name match the query, and
     * so do rows whose title ends with "VGR". With opus, "xVGR.opus" matches, while "xVGR.mp3"
     * matches only if its title ends in VGR. Each match is then checked against the codes and
     * parsed from its path.
     */
    @SuppressLint("Range")
    private suspend fun getVgrSermonMediaStoreData(
        context: Context,
        sermonCodes: Set<LanguageCode>,
        audioType: AudioExtension
    ): List<AudioSermonFile> {
        // buildList is inline, so the return inside it leaves this whole method. An exception
        // keeps the rows added before it, and the finally block closes the cursor on every path.
        return buildList {
            var cursor: Cursor? = null
            try {
                val sermonCodeValues = sermonCodes.map { it.value }.toSet()
                cursor = context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Audio.Media._ID,
                        MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.AudioColumns.SIZE
                    ),
                    "${MediaStore.Audio.Media.DISPLAY_NAME} LIKE '%VGR.${audioType.name}' OR ${MediaStore.Audio.Media.TITLE} LIKE '%VGR'",
                    null,
                    null
                )

                // A null cursor from the resolver yields an empty list rather than an error.
                if (cursor == null) {
                    return emptyList()
                }
                // An empty result skips the loop, because moveToFirst is false.
                if (cursor.moveToFirst()) {
                    val idIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                    val titleIndex = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
                    val durationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                    val pathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    val displayNameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)

                    do {
                        val displayName = cursor.getString(displayNameIndex)
                        val title = cursor.getString(titleIndex)
                        val duration = cursor.getLong(durationIndex)
                        val path = cursor.getString(pathIndex)
                        val size = cursor.getLong(sizeIndex)
                        // A missing _ID column (index -1) leaves mediaId null, which later skips
                        // the URI fields.
                        val mediaId = if (idIndex >= 0) cursor.getLong(idIndex) else null
                        val audioFinderData = AudioFinderData(
                            displayName = displayName,
                            title = title,
                            size = size,
                            duration = duration,
                            path = path,
                            mediaId = mediaId
                        )

                        // The row must match one of the given code values before its file is
                        // parsed.
                        if (audioFinderData.isSermonCode(sermonCodeValues)) {
                            // confirm sermon code
                            val file = File(path)
                            val audioFile = AppUtils.parseAudioSermonFile(file)


                            // A parsed file with an empty dateCode is not added.
                            if (audioFile.dateCode.isNotEmpty()) {
                                when {
                                    // Only with full access and a known media id are the content
                                    // URI, path, extension and size written onto the parsed file.
                                    // Otherwise it is added as parsed.
                                    StorageAccess.hasFullStorageAccess() && mediaId != null -> {
                                        val contentUri = ContentUris.withAppendedId(
                                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                            mediaId
                                        )
                                        // Takes the characters after the last dot: "a.b.opus"
                                        // gives "opus", and a name without a dot gives "".
                                        val extension = if (displayName.contains(".")) {
                                            displayName
                                                .takeLastWhile { char -> char != '.' }
                                        } else {
                                            ""
                                        }
                                        audioFile.uri = contentUri.toString()
                                        audioFile.path = path
                                        audioFile.extension = extension
                                        audioFile.size = size
                                    }

                                    else -> Unit
                                }
                                add(audioFile)
                            }
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // The error is reported and also written to the Android log. The partial list is
                // still returned.
                ErrorReporter("findAllAudioSermons", "recordException in findAllAudioSermons", e, true)
                Log.e("Audio Error", "error", e)
            } finally {
                cursor?.close()
            }
        }
    }

    /**
     * Any exception escaping the block is logged by onError and turns into Result.failure(). The
     * state is then left as it was when the exception occurred.
     */
    override suspend fun doWork(): Result =

        wrapExceptionSuspended(
            defaultResult = Result.failure(),
            onError = {
                DiagnosticLog.error(
                    "wrapExceptionSuspended failed in AlteRiaFinderWorker did not finish " + describeThrowable(it),
                    it
                )
            }
        ) {
            // The measured time covers everything from the state change through the bulk add.
            val duration = measureTimeMillis {
                TableApp.appCache.state.value
                    .let { state ->
                        if (state != AudioProviderState.FirstRun) {
                            TableApp.appCache.state.setState(AudioProviderState.Running)
                        }

                        // This cache is the same store that clearAudioCache empties and addBulk
                        // refills.
                        val store = DynamicMdiDataConverter.cache

                        val songBooks =
                            TableApp.infobaseConfig.searchProvider.getAllInstalledLanguages()

                        when {
                            // With no installed languages, the state becomes Failed and the worker
                            // asks to be retried. The early return skips clearing the store, the
                            // duration log and the Completed state.
                            songBooks.isEmpty() -> {
                                TableApp.appCache.state.setState(AudioProviderState.Failed)
                                return@wrapExceptionSuspended Result.retry()
                            }

                            else -> {
                                // Clear the audio cache
                                clearAudioCache(store)

                                // Now scrub the files for audio sermons!
                                val allMetadata = findAllAudioSermons()

                                // Logs an empty scan and a non-empty scan differently; the empty
                                // list is still passed on, so the store ends up empty.
                                allMetadata.takeIf { it.isEmpty() }?.let {
                                    AppUtils.logAudioMessage("AlteRiaFinderWorker ran but did not find any audio files!")
                                } ?: let {
                                    AppUtils.logAudioMessage("AlteRiaFinderWorker ran and found audio files! size=${allMetadata.size}")
                                }

                                // The part of the USB tree document id before the first ':' serves
                                // as the volume identifier, so "X1:Music" gives "X1". An id
                                // without ':' is used whole, and no configured USB source makes it
                                // null.
                                val usbId = TableApp.config.usbSettings().sourceFile?.uri?.let { DocumentsContract.getTreeDocumentId(it).substringBefore(':') }
                                MessageMerger.log("usbId=", usbId, DiagnosticLog, null)

                                // Without a USB source every result is kept.
                                val onlyLocalAllMetadata = when {
                                    usbId == null -> {
                                        allMetadata
                                    }

                                    else -> {
                                        // keep only the files that are not on the USB drive
                                        allMetadata.filter {
                                            // The comparison ignores case, and files without a
                                            // path are kept.
                                            it.audioFile.path == null ||
                                                it.audioFile.path?.contains(usbId, true) != true
                                        }
                                    }
                                }
                                // The store holds only this run's local results, because it was
                                // emptied just before the scan.
                                store.addBulk(onlyLocalAllMetadata)
                            }
                        }
                    }
            }
            // The duration is formatted by FlowUtils and logged under the worker's tag.
            DiagnosticLog.logTagged("AlteRiaFinderWorker", "Duration=" + FlowUtils.formatDuration(duration), null)


            // Completed is set after both a FirstRun and a Running start, replacing either state.
            TableApp.appCache.state.setState(AudioProviderState.Completed)

            // Success is returned even when the scan found nothing or a MediaStore query error was
            // swallowed.
            Result.success()
        }
}
