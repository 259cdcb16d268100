/*
 * Finds legacy sermon audio files whose names end in "VGR.m4a" and whose language code belongs to
 * an installed language, tries to delete each one, and reports the ones it could not delete.
 * doWorkBody picks one of two discovery paths depending on full storage access: a MediaStore query
 * in findAllAudioSermons, or a recursive scan of the catalog's audio roots. After the deletion
 * attempts, removeFromTableMediaStore drops cache entries for the found files. The URIs that could
 * not be deleted are returned as comma-joined output data.
 */
package org.torvitia.table.app.workers

import audio.sermons.deleteFile
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import audio.sermons.AudioExtension
import audio.finder.AudioFinderData
import app.sermon2.CaseInsensitiveString
import app.util.wrapExceptionSuspended
import errors.describeThrowable
import app.audiofile.listFilesRecursive
import app.language7.toLanguageCode
import app.table.languages.getFontSizeForValue
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.audio.metadata.DynamicMdiDataConverter
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import collections.ErrorReporter
import app.util3.AppUtils
import app.beltatec.SermonIdMaps
import app.util4.StorageAccess
import java.io.File

class FindAndDeleteLegacyAudioWorker(
  val appContext: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result = wrapExceptionSuspended(
    Result.failure(),
    {
      DiagnosticLog.logError(
        "wrapExceptionSuspended failed in FindAndDeleteLegacyAudioWorker did not finish ${describeThrowable(it)}",
        it
      )
    }) {
    doWorkBody()
  }

  private suspend fun doWorkBody(): Result {
    val syrevia = TableApp.infobaseConfig.searchProvider.getAllInstalledLanguages()
    val hasFullStorageAccess = StorageAccess.hasFullStorageAccess()
    // With no installed languages nothing could pass the language filter, so the worker fails
    // before any scan or deletion.
    if (syrevia.isEmpty()) {
      return Result.failure()
    }
    val languages = syrevia.values.map { it.language }.toSet()
    val found: List<AudioSermonFile>

    // Both paths keep only legacy "VGR.m4a" files of installed languages. The direct scan also
    // requires them to be writable.
    if (hasFullStorageAccess) {
      found = findAllAudioSermons(languages)
    } else {
      // We don't have access to MediaStore, so scan the audio roots directly:
      val languageIds: Set<String> = languages.map { it.languageId }.toSet()
      // Each audio root is listed recursively, and a file survives only if three tests pass: its
      // extension is exactly "m4a" (case-sensitive), it is writable, and its name ends in
      // "VGR.m4a" ignoring case. For example, "xVGR.M4A" passes the name test but fails the
      // extension test. Parsed results then need a non-empty dateCode and a vgrCode among the
      // installed language ids.
      found = TableApp.catalog
        .reconfigureAudioRoots()
        .map { listFilesRecursive(it) }
        .flatten()
        .filter { file ->
          file.extension == "m4a" && file.canWrite() &&
            file.name.endsWith("VGR.${AudioExtension.m4a.name}", ignoreCase = true)
        }
        .map {
          AppUtils.parseAudioSermonFile(it)
        }
        .filter { it.dateCode.isNotEmpty() && it.vgrCode in languageIds }
    }

    // An empty result still succeeds, with an empty URI string in the output.
    val undeletedUris = if (found.isEmpty()) {
      AppUtils.logAudioMessage("FindAndDeleteLegacyAudioWorker ran but did not find any legacy audio files!")
      listOf()
    }
    else {
      DiagnosticLog.logDebug("legacyAudioFound count = ${found.count()} $found", null)

      // Collect the URIs of the files that could not be deleted
      found.mapNotNull {
        if (!it.deleteFile()) {
          if (hasFullStorageAccess) {
            it.uri
          } else {
            if (it.path != null) Uri.fromFile(File(it.path!!)) else null
          }
        } else null
      }.also { removeFromTableMediaStore(found) }
    }

    // Undeleted URIs are joined with commas under the key FindAndDeleteLegacyAudioWorker_URIS; for
    // example, two failures give "uriA,uriB".
    return Result.success(
      workDataOf(
        "FindAndDeleteLegacyAudioWorker_URIS" to undeletedUris.joinToString(",") { it.toString() },
      )
    )
  }

  /**
   * Queries MediaStore for external audio whose display name ends in "VGR.m4a". It keeps rows that
   * pass isSermonCode against the installed language ids and parse to a non-empty dateCode. Any
   * exception is reported and the rows collected so far are returned.
   */
  private fun findAllAudioSermons(languages: Set<LanguageIdentifier>): List<AudioSermonFile> {
    val contentResolver = appContext.contentResolver

    val languageIds: Set<String> = languages.map { it.languageId }.toSet()

    val sermonFiles: MutableList<AudioSermonFile> = mutableListOf()
    try {
      val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.SIZE
      )

      // NOTE: Only M4A files are looked up.
      // Filter the name...
      val selection = "${MediaStore.Audio.Media.DISPLAY_NAME} LIKE '%VGR.${AudioExtension.m4a.name}'"

      val query = contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        null,
        null
      )

      // use closes the cursor; a null cursor or a missing first row leaves the list empty.
      query?.use { cursor ->
        if (cursor.moveToFirst()) {
          val idColumn = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
          val titleColumn = cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)
          val durationColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
          val data = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
          val displayNameColumn = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
          val sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)

          do {
            val displayName = cursor.getString(displayNameColumn)
            val title = cursor.getString(titleColumn)
            val duration = cursor.getLong(durationColumn)
            val path = cursor.getString(data)
            val size = cursor.getLong(sizeColumn)
            // Only the _ID column is guarded against a missing index (-1). A row without it gets a
            // null mediaId and therefore no URI below.
            val mediaId = if (idColumn >= 0) cursor.getLong(idColumn) else null
            val audioFinderData = AudioFinderData(displayName, title, size, duration, path, mediaId)
            if (audioFinderData.isSermonCode(languageIds)) {

              val f = File(path)
              val it = AppUtils.parseAudioSermonFile(f)

              if (it.dateCode.isNotEmpty()) {
                // Access is checked again here rather than passed in. uri, path, extension and
                // size are filled only when access holds and the row had an id; otherwise the file
                // is added with just what parseAudioSermonFile set.
                if (StorageAccess.hasFullStorageAccess() && mediaId != null) {
                  val uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    mediaId
                  )

                  // The extension is the text after the last dot of the display name: "123VGR.m4a"
                  // gives "m4a", and a name with no dot gives an empty string.
                  val newDisplayName: String = if (displayName.contains(".")) {
                    displayName.substringAfterLast(".")
                  } else ""

                  it.uri = uri.toString()
                  it.path = path
                  it.extension = newDisplayName
                  it.size = size
                }

                sermonFiles.add(it)
              }
            }
          } while (cursor.moveToNext())
        }
      }
    } catch (e: Exception) {
      ErrorReporter("findAllAudioSermons", "recordException in findAllAudioSermons", e, true)
      Log.e("Audio Error", "error", e)
    }
    return sermonFiles
  }

  /**
   * Each file's vgrCode is turned into a LanguageId via toLanguageCode and getFontSizeForValue,
   * and its dateCode is looked up in SermonIdMaps.sermonIds. Files with no sermon id are skipped;
   * the rest are removed from DynamicMdiDataConverter.cache by language and sermon id.
   */
  private suspend fun removeFromTableMediaStore(list: List<AudioSermonFile>) {
    val languageAndSermonIds = list.map {
      val languageId = LanguageId(it.vgrCode.toLanguageCode().getFontSizeForValue())
      val sermonId = SermonIdMaps.sermonIds[CaseInsensitiveString(it.dateCode)]

      languageId to sermonId
    }

    languageAndSermonIds.forEach {
      val sermonId = it.second
      if (sermonId != null) {
        DynamicMdiDataConverter.cache.remove(it.first, sermonId)
      }
    }
  }
}
