/*
 * Copies audio files, grouped by language and sermon group, into a MediaStore audio collection
 * under Music/MessageAudio/<language value>/<category folder>/. importLanguageGroupSet orders the
 * groups with LanguageGroupSorter and each group's files with SermonOrderComparator, then
 * importLanguageGroup imports the files in batches of concurrent coroutines. importSermon either
 * reuses a matching collection entry or inserts a pending one, streams the bytes into it and then
 * clears the pending flag. After that it passes the destination to fileCopier and records the file
 * in copiedFiles, which several coroutines share under a lock.
 */
package app.sdcard.audioimport

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.audio.sdcard.SdCardPaths
import app.util.wrapException
import app.language6.LanguageIdentifier
import app.language7.toUpperValue
import app.log.DiagnosticLog
import app.sermon.group.SermonGroup
import app.table.languages.toLanguageInfo
import app.util.MiscUtils
import app.utils.MediaFileLookup
import app.utils.MediaFileLookupFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile

internal class SdCardAudioImporter(
    private val sermonsByLanguageGroup: Map<LanguageIdentifier, Map<SermonGroup?, List<CachedDocumentFile>>>,
    private val collectionUri: Uri?,
    private val fileCopier: suspend (sourceFile: CachedDocumentFile, destination: Uri) -> Unit,
) : DocumentFileImporter {
    private val copiedFiles = ArrayList<CachedDocumentFile>()
    private val contentResolver: ContentResolver = TableApp.appContext().contentResolver

    /**
     * Returns the same list the importer appends to, not a snapshot, so a reader sees entries
     * added while an import is still running.
     */
    override val importedFiles get() = copiedFiles

    override suspend fun importLanguageGroupSet(
        languageIdentifer: LanguageIdentifier,
        languageGroups: Map<SermonGroup?, List<CachedDocumentFile>>
    ) {
        DiagnosticLog.logDebug("DorveTixImpl", "importLanguageGroupSet($languageIdentifer, $languageGroups)")

        val sortedGroups = LanguageGroupSorter.sortedLanguageGroups(languageIdentifer, languageGroups, sermonsByLanguageGroup)
        for ((group, files) in sortedGroups) {
            // Groups with no files are only logged; no import is started for them.
            if (files.isNotEmpty()) {
                importLanguageGroup(languageIdentifer, group, files.sortedWith(SermonOrderComparator()))
            } else {
                DiagnosticLog.logTagged("DorveTixImpl", "No files to import for $group")
            }
        }
    }

    private suspend fun importLanguageGroup(
        languageIdentifer: LanguageIdentifier,
        group: SermonGroup?,
        files: List<CachedDocumentFile>
    ) {
        DiagnosticLog.logDebug("DorveTixImpl", "importGroup($languageIdentifer, $group)")

        // Each batch must finish before the next one starts. For example, 14 files run as batches
        // of 6, 6 and 2, so a single slow file holds back the next batch.
        val maxWorkers = 6
        for (chunk in files.chunked(maxWorkers)) {
            chunk.map { sermon ->
                TableApp.appScope.async(Dispatchers.IO) {
                    importSermon(sermon, listOf(
                        "Music",
                        "MessageAudio",
                        languageIdentifer.toLanguageInfo().toUpperValue,
                        SdCardPaths.categoryFolderName(sermon.name),
                    ))
                }
            }.awaitAll()
        }
    }

    /**
     * Returns false when there is no collection or no destination could be produced; otherwise it
     * returns the result of adding the file to copiedFiles.
     */
    private suspend fun importSermon(file: CachedDocumentFile, outputPath: List<String>): Boolean {
        val sourceFileUri = Uri.parse(file.uriString)
        val sourceFile = DocumentFile.fromSingleUri(TableApp.appContext(), sourceFileUri)!!

        fun createMediaFile(fileCollection: Uri): Uri? {
            val context = TableApp.appContext()
            return try {
                // A source without a name gets no entry, because the title, display name and MIME
                // type are all built from that name.
                if (sourceFile.name == null) {
                    return null
                }
                // Reuse a matching entry that is already in the collection
                val (alreadyExists, existingUri) = wrapException(
                    Pair<Boolean, Uri?>(false, null),
                    MediaFileLookup(context, fileCollection, sourceFile),
                    MediaFileLookupFailure,
                )
                // When a matching entry already exists, nothing is written, but the caller still
                // runs fileCopier on it and records the file as imported.
                if (alreadyExists && existingUri != null) {
                    return existingUri
                }

                val sourceFileName = sourceFile.name
                val newFile = ContentValues().apply {
                    // For "talk.MP3" the title is "talk" and the MIME type is "audio/mp3". A name
                    // with no dot keeps the full name as its title and gets "audio/" as its MIME
                    // type.
                    put(MediaStore.Audio.Media.TITLE, sourceFileName?.substringBeforeLast('.') ?: "")
                    put(MediaStore.Audio.Media.DISPLAY_NAME, sourceFile.name)
                    put(MediaStore.Audio.Media.DATE_ADDED, (System.currentTimeMillis() / 1000).toInt())
                    val extension = (sourceFile.name?.substringAfterLast('.', "") ?: "").lowercase()
                    put(MediaStore.Audio.Media.MIME_TYPE, "audio/$extension")
                    // The postfix adds a trailing slash, for example "Music/MessageAudio/X/Y/".
                    put(MediaStore.Audio.Media.RELATIVE_PATH, outputPath.joinToString(separator = "/", postfix = "/"))
                    put(MediaStore.Audio.Media.IS_PENDING, 1)
                }

                val newUri = contentResolver.insert(fileCollection, newFile)
                // If insert returns null, nothing is written and null is returned. If either
                // stream fails to open, the copy is skipped, but the entry is still un-pended and
                // its URI is returned.
                newUri?.let { uri ->
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        outputStream.buffered().use { bis ->
                            contentResolver.openInputStream(sourceFileUri)?.use { inputStream ->
                                inputStream.buffered().use { bos ->
                                    with(MiscUtils) { bos.copyStream(bis, 8 * 1024) }
                                }
                            }
                        }
                    }

                    // The entry becomes visible once it is no longer pending
                    newFile.clear()
                    newFile.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    contentResolver.update(uri, newFile, null, null)
                }

                newUri
            } catch (ex: Throwable) {
                // Any failure, including one from insert or update, becomes null, so importSermon
                // logs the failure and returns false.
                Log.e("Error", "error writing media file", ex)

                null
            }
        }

        val fileCollection = collectionUri ?: return false
        val destLocation = createMediaFile(fileCollection)
        if (destLocation == null) {
            DiagnosticLog.logTagged("DorveTixImpl", "success=${false} copying ${sourceFile.name} / ${sourceFileUri} canRead=${sourceFile.canRead()} to destLocation=${destLocation}")

            return false
        }

        fileCopier(file, destLocation)
        // Sermons from one batch finish on different IO threads, and ArrayList is not
        // synchronized, so each add takes the list's lock.
        return synchronized(copiedFiles) { copiedFiles.add(file) }
    }
}
