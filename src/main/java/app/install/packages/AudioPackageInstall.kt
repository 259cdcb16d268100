/*
 * Installs a downloaded audio file by copying it into the item's cache file and handing that copy
 * first to the SD card mover, then to the local storage mover, and finally to a direct parse of
 * the cache file. The resulting audio file, if any, is registered for use. After that, the source
 * download is deleted and any file hash is reported in the background. The progress arguments are
 * not used.
 */
package app.install.packages

import app.audio.finder.AudioSermonFileFinder
import app.audio.sdcard.SdCardFileRef
import app.di3.UpdaterApiProvider
import app.download4.DownloadItem
import app.download4.StateProgress
import app.install.UpdaterInstallPackageReporter
import app.log.DiagnosticLog
import app.log.LogUtils
import app.ui.registerNewAudioFileForUse
import app.util.hashSegments
import audio.mover.LocalAudioFileMover
import app.util3.AppUtils
import audio.sermons.isAvailableLocally
import install.Installer
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

class AudioPackageInstall : Installer {
  /**
   * Built on first use, so the updater API is only created once an item with a hash gets
   * installed.
   */
  private val lazyLookup by lazy { UpdaterInstallPackageReporter(UpdaterApiProvider.createUpdaterApi()) }

  override suspend fun install(item: DownloadItem, progress: StateProgress, report: suspend (progress: StateProgress) -> Unit): Boolean {
    // Copy to the cache file, then try the SD card spot, then the local internal storage location.
    // Delete old cache file
    val toFile = item.cacheFile
    val fromFile = item.file
    if (toFile.exists()) toFile.delete()

    // This is the only path that returns false; every later outcome returns true, including when
    // no usable audio file results.
    if (!fromFile.exists()) return false

    fromFile.copyTo(item.cacheFile, true)

    val sdCardFileRef = SdCardFileRef()
    sdCardFileRef.moveFile(item.cacheFile)

    val audioSermonFile: AudioSermonFile? =
      if (sdCardFileRef.audioFile?.isAvailableLocally() == true) {
        // The cache copy is removed only once the SD card copy is confirmed locally; the other
        // paths leave it in place.
        item.cacheFile.delete()
        LogUtils.log(DiagnosticLog, TAG, "sdcard-spot=" + sdCardFileRef.audioFile?.toString())
        sdCardFileRef.audioFile
      } else if (sdCardFileRef.audioFile?.isAvailableLocally() == true) {
        LogUtils.log(DiagnosticLog, TAG, "both movers failed")
        null
      } else {
        val localAudioMover = LocalAudioFileMover()

        localAudioMover.moveFile(item.cacheFile)
        run {
          if (localAudioMover.sermon?.isAvailableLocally() == true) {
            LogUtils.log(DiagnosticLog, TAG,"local-spot=${localAudioMover.sermon!!}")
            localAudioMover.sermon!!
          } else {
            LogUtils.log(DiagnosticLog, TAG,"local-spot failed}")
            // The last fallback parses the cache file itself, which this path never deletes.
            AppUtils.parseAudioSermonFile(item.cacheFile)
          }
        }
      }

    if (audioSermonFile != null) {
      LogUtils.log(DiagnosticLog, TAG, "${audioSermonFile.toString()} added to lookup")
      registerNewAudioFileForUse(TableApp.appScope, audioSermonFile)
    } else {
      LogUtils.log(DiagnosticLog, TAG, "audioSermonFile null")
    }

    // Zeroed whether or not a file was registered above.
    AudioSermonFileFinder.lastRefreshMillis = 0L

    fromFile.delete()

    if (item.fileHash != null) {
      // Launched on the app scope, so install returns without waiting for the report to finish.
      TableApp.appScope.launch {
        lazyLookup.reportInstalls(0, item.fileHash!!.hashSegments())
      }
    }

    LogUtils.log(DiagnosticLog, TAG, "completed")
    return true
  }

  companion object {
    private const val TAG = "AudioPackageInstall"
  }
}
