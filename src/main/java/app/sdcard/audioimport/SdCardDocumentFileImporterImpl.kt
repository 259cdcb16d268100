/*
 * Copies cached SD card audio files into per-language folders under a root document tree.
 * importLanguageGroupSet gets the selected groups in ordinal order, sorts each group's files by
 * sermon sort id, and passes them to importLanguageGroup. That method copies them in concurrent
 * batches through importSermon. importSermon finds or creates the destination, skips it when it is
 * the source itself, and otherwise calls fileCopier and records the file in importedFiles, which
 * all copy coroutines share.
 */
package app.sdcard.audioimport

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import folders.LanguageFolders
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.documents.DocumentPaths
import androidx.core.content.ContextCompat
import app.sermon.group.SermonGroup
import app.beltatec.SermonIdMaps
import app.utils.DocumentFileHelper

/**
 * Imports the cached SD card files into the language folders.
 *
 * @param languageSermonGroupMapToCachedAudioSermons Map of language to sermon group to list of files.
 * @param rootDocumentFile The root location the language folders are found in.
 */
class SdCardDocumentFileImporterImpl(
    private val languageSermonGroupMapToCachedAudioSermons: Map<LanguageIdentifier, Map<SermonGroup?, List<CachedDocumentFile>>>,
    private val rootDocumentFile: DocumentFile,
    private val fileCopier: suspend (srcFile: CachedDocumentFile, destLocationUri: Uri) -> Unit
) : DocumentFileImporter {

    private val context = TableApp.getContext()

    /**
     * Only importSermon adds to this list, while holding a lock on the list itself, because the
     * copies in one batch run in parallel.
     */
    override val importedFiles = ArrayList<CachedDocumentFile>()

    /**
     * Copies selected files to the destination location.
     *
     * 3. For each group in that set...
     * 4. Copy each file in that group to the destination location.
     *
     * @param language The language to import.
     */

    override suspend fun importLanguageGroupSet(
        language: LanguageIdentifier,
        languageGroupSet: Map<SermonGroup?, List<CachedDocumentFile>>,
    ) {

        // Keep the selected groups, ordered by group.
        val sortedGroups = LanguageGroupSorter.sortedLanguageGroups(language, languageGroupSet, languageSermonGroupMapToCachedAudioSermons)

        // Groups with an empty file list are only logged, so no LanguageFolders is built for them.
        sortedGroups.forEach { (key, value) ->
            if (value.isNotEmpty()) {
                importLanguageGroup(language, key, value.sortedWith(SermonOrderComparator()))
            } else {
                DiagnosticLog.log("DorveTixImpl", "No files to import for $language $key")
            }
        }
    }

    /**
     * Import the list of files for the [sermonGroup] in the [language].
     */
    suspend fun importLanguageGroup(
        language: LanguageIdentifier,
        sermonGroup: SermonGroup?,
        files: List<CachedDocumentFile>,
    ) {
        val folders = LanguageFolders(
            language = language,
            rootFolder = rootDocumentFile
        )
        DiagnosticLog.log("DorveTixImpl", "importGroup($language, $sermonGroup)")

        // Copy six files at a time and wait for each batch to finish.
        files.chunked(6).forEach { filesChunk ->
            filesChunk.map {
                // For example, 14 files run as batches of 6, 6 and 2, and joinAll holds back the
                // next batch until the current one ends. The jobs belong to TableApp.appScope, not
                // to the caller.
                TableApp.appScope.launch(Dispatchers.IO) {
                    DiagnosticLog.log("DorveTixImpl", "started copying file ${it.name}")

                    // Only English files whose names start with "cab", in any letter case, go to
                    // the books folder. Everything else goes to the sermons folder.
                    val folder = when {
                        language.isEnglish &&
                            it.name.startsWith("cab", ignoreCase = true) -> folders.booksFolder
                        else -> folders.sermonsFolder
                    }

                    importSermon(
                        cachedDocumentFile = it,
                        parent = folder,
                    )
                        .let { success ->
                                DiagnosticLog.log(
                                    "DorveTixImpl",
                                    "finished copying file ${it.name}",
                                )
                            }
                }
            }.joinAll()
        }
    }

    /**
     * Copy the [cachedDocumentFile] into [parent] and add it to [importedFiles].
     * Returns whether the file was copied.
     */
    suspend fun importSermon(
        cachedDocumentFile: CachedDocumentFile,
        parent: DocumentFile?,
    ): Boolean {
        val sourceUri = cachedDocumentFile.uriString.toUri()
        // The non-null assertion throws if no DocumentFile can be made from the cached URI, which
        // ends this copy job.
        val fromFile = DocumentFile.fromSingleUri(TableApp.getContext(), sourceUri)!!

        // findFile with create set returns the entry of that name in parent or makes one. A null
        // parent leaves the destination null, and the method returns false.
        val destLocation =
            parent?.let {
                DocumentFileHelper.findFile(
                    rootLocation = it,
                    context = context,
                    displayName = cachedDocumentFile.name,
                    create = true
                )
            }

        // When the destination resolves to the source itself, nothing is copied and the file is
        // not recorded. Only the access state of both sides is logged.
        return if (null != destLocation && DocumentFileHelper.isSameFile(context, fromFile, destLocation)) {
            val fromName = fromFile.name
            val fromUri = fromFile.uri
            val canRead = fromFile.canRead()
            val destLocName = destLocation.name
            val destLocUri = destLocation.uri
            val canWrite = canWriteTo(destLocation, context)

            DiagnosticLog.log(
                "DorveTixImpl",
                "success=false copying $fromName / $fromUri canRead=$canRead to destLocation=$destLocName / $destLocUri canWrite=$canWrite",
                null,
            )
            false
        } else {
            // copy the file
            val destLocUri = destLocation?.uri
            if (destLocUri != null) {
                fileCopier(cachedDocumentFile, destLocUri)
                // The file is recorded only after fileCopier returns, so a copy that throws is
                // never added.
                synchronized(importedFiles) { importedFiles.add(cachedDocumentFile) }
                true
            } else {
                false
            }
        }
    }

    /**
     * Reports whether destLocation looks writable, for the skip message. Non-raw URIs use
     * DocumentFile.canWrite. Raw paths go through the checks below in order and return at the
     * first one that grants access.
     */
    private fun canWriteTo(destLocation: DocumentFile, context: Context): Boolean {
        if (!DocumentPaths.isRawFile(destLocation.uri)) {
            return destLocation.canWrite()
        }

        val file = File(destLocation.uri.path!!)
        if (!file.canWrite()) return false
        // A writable regular file is enough. A directory needs one of the storage rules that
        // follow.
        if (file.isFile) return true

        // This applies only above API level Q. Level Q itself matches neither this rule nor the
        // next one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q &&
            Environment.isExternalStorageManager(file)
        ) {
            return true
        }

        // Below Q, paths under the primary external storage root count when both read and write
        // permissions are granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            file.path.startsWith(Environment.getExternalStorageDirectory().absolutePath) &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }

        // The last check compares the path against app-specific external locations. The set drops
        // duplicates, and mapNotNull drops missing volumes.
        val candidates = mutableSetOf<File>()
        context.getExternalFilesDir(null)?.let { candidates.add(it) }
        candidates.addAll(context.obbDirs)
        candidates.addAll(context.getExternalFilesDirs(null).mapNotNull { it?.parentFile })

        return candidates.any { file.path.startsWith(it.path) }
    }

    /**
     * Orders files by the sort id that SermonIdMaps gives their sermon id. Files without an entry
     * compare as null, and compareValues puts them first.
     */
    class SermonOrderComparator : Comparator<CachedDocumentFile> {
        override fun compare(o1: CachedDocumentFile, o2: CachedDocumentFile): Int {
            return compareValues(
                SermonIdMaps.sortIds[o1.details.sermonId],
                SermonIdMaps.sortIds[o2.details.sermonId]
            )
        }
    }
}
