package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.obvofen.ObvoFenRepo
import app.log.DiagnosticLog
import app.language6.LanguageIdentifier
import app.table.languages.toLanguageId
import app.bulkimport.defaultMapLanguageIdToLanguage
import app.audio.download.AudioDownloadBuilderImplV2
import app.audio.metadata.DynamicMdiDataConverter
import app.audiofile.listDocumentFiles
import app.audiofile.VisibleFileFilter
import app.beltatec.getAndLoadAllLanguagesContent
import app.misc.StoragePaths
import app.util.wrapExceptionSuspended
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import app.sermon.group.SermonGroup
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer

/**
 * Reads the files of the "MessageAudio" folder on the SD card or USB stick, keeps the ones whose
 * sermons have not been downloaded yet and saves that list to a file.
 */
class ReadUsbSdCardContentsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
  val workRepository = TableApp.catalogRepo

  override suspend fun doWork(): Result {
    // Any exception inside is logged with its stack trace, and the work then ends as
    // Result.failure().
    return wrapExceptionSuspended(defaultResult = Result.failure(), { e: Throwable ->
      DiagnosticLog.logException("wrapExceptionSuspended failed in ReadUsbSdCardContentsWorker did not finish " + e.stackTraceToString(), e)
    }) {

      getAndLoadAllLanguagesContent()

      // Scan sd card usb stick for files.
      //
      // Data looks like Mapping of Map<LanguageId, Map<SermonGroup,List<CachedDocumentFile>>>
      //
      val output: Map<LanguageId, Map<SermonGroup?, List<CachedDocumentFile>>> = readSdCardContents()
      // Success only means some language was found. Already-downloaded files are removed from the
      // group lists, but the language and group keys stay, so a stick holding only downloaded
      // sermons still counts as success and is saved.
      val success = output.isNotEmpty()
      if (success) {
        run {
          val file = StoragePaths.getTempFile("FilesToRead.gz")
          GZIPOutputStream(FileOutputStream(file)).use {
            it.write(ProtoBuf.encodeToByteArray(serializer<Map<LanguageId, Map<SermonGroup?, List<CachedDocumentFile>>>>(), output))
          }
        }
      }

      if (success) {
        Result.success(workDataOf("ReadUsbSdCardContentsWorker_success" to success))
      } else {
        Result.failure()
      }
    }
  }

  /**
   * Groups the files of the selected SD card / USB stick folder by language and sermon group
   * and drops the sermons that are already downloaded.
   */
  private suspend fun readSdCardContents(): Map<LanguageId, Map<SermonGroup?, List<CachedDocumentFile>>> {
    val sdCardFolder = TableApp.config.getSupportHolder().sourceFile
    var contents: Map<LanguageIdentifier, Map<SermonGroup?, List<CachedDocumentFile>>> = emptyMap()
    // With no folder chosen, or a folder failing the checks below, contents stays empty and the
    // worker fails without writing a file.
    if (sdCardFolder != null) {
      DiagnosticLog.logTagged("SDCARD-IMPORT", "Starting..${sdCardFolder.name}")
      val path = sdCardFolder.uri.path
      // Only a "/tree/" folder named "MessageAudio" is scanned.
      if (path != null && path.startsWith("/tree/") && sdCardFolder.canRead() && sdCardFolder.name == "MessageAudio" && sdCardFolder.isDirectory) {
        val files = ArrayList<CachedDocumentFile>()
        val start = System.currentTimeMillis()
        files.addAll(listDocumentFiles(sdCardFolder))
        val elapsed = System.currentTimeMillis() - start
        DiagnosticLog.logTagged("SDCARD-IMPORT", "MsTime=" + "%,d".format(elapsed) + " to read all file contents= " + files.size + " ")
        // Files failing VisibleFileFilter are dropped first; files with a null sermon group are
        // kept under the null key.
        contents = files.asSequence()
          .filter(VisibleFileFilter)
          .groupBy { it.details.language }
          .mapValues { (_, languageFiles) -> languageFiles.groupBy { it.details.ageGroup } }
      }
    }
    return filterOutAlreadyDownloadedSermons(contents, workRepository)
  }

  /**
   * Filters out already downloaded sermons.
   * Will return a reduced Map of just sermons that have not been downloaded yet.
   */
  suspend fun filterOutAlreadyDownloadedSermons(input: Map<LanguageIdentifier, Map<SermonGroup?, List<CachedDocumentFile>>>, workRepository: ObvoFenRepo): Map<LanguageId, Map<SermonGroup?, List<CachedDocumentFile>>> {
    // Calculate input list for the downloader.
    val inputList = input.map { (inputLangId, inputPerGroupMap) ->
      val inputId = inputLangId.toLanguageId().value
      // If two input languages give the same int, toMap keeps only the groups of the later one.
      Pair(LanguageId(inputId), inputPerGroupMap.map { it.key }.toSet())
    }.toMap()

    val downloader = AudioDownloadBuilderImplV2(workRepository, DynamicMdiDataConverter.cache)
    val alreadyFoundSidsMap: Map<LanguageId, Set<SermonId>> = downloader.buildListForSermonsOnDevice(inputList)

    // The output is the input, reduced to the files that have not been downloaded yet.
    return inputList.map { (languageId, sermonGroups) ->
      val languageInt = languageId.value
      // The input map is read back through this identifier; if it differs from the original key,
      // every group of the language comes out empty.
      val id = defaultMapLanguageIdToLanguage(languageInt)
      // Every group key is kept, even when its list ends up empty. A file stays unless its sermon
      // id is in the found set, and a language missing from that map keeps all its files. Example:
      // found {101}, files 101 and 102, only 102 remains.
      val map = sermonGroups.associateWith { sermonGroup ->
        input[id]?.get(sermonGroup)?.filter { cachedDocumentFile ->
          alreadyFoundSidsMap[LanguageId(languageInt)]?.contains(SermonId(cachedDocumentFile.details.sermonIdNumber)) != true
        } ?: emptyList()
      }
      LanguageId(languageInt) to map
    }.toMap()
  }
}
