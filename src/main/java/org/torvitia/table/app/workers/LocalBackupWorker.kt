/*
 * Runs a local backup through LocalBackupProcess once it has confirmed there is something to back
 * up and some writable storage location is reachable. The location check tries the external VGR
 * directory first, then a VGR folder under the saved SD card tree URI, then direct SD card access.
 * The worker fails if all three are unusable.
 */
package org.torvitia.table.app.workers

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.local.LocalBackupProcess
import app.utils.DocumentFileHelper
import org.torvitia.table.app.TableApp
import app.misc.StoragePaths
import app.audio.sdcard.SdCardPaths

class LocalBackupWorker(appContext: Context, workerParams: WorkerParameters) :
  CoroutineWorker(appContext, workerParams) {


  override suspend fun doWork(): Result {
    // Nothing to backup here, cancel
    if (TableApp.config.localBackupConfig.isP13nsEmpty()) {
      return Result.failure()
    }
    // The sdcard path is not valid and we don't have access to write to the VGR directory
    val vgrDir = StoragePaths.getExternalVgrDir()
    if (!vgrDir.canWrite() || !vgrDir.canRead()) {
      val sdCardUri = TableApp.userPrefs.storageSettings.sdCardUri
      // An existing tree root yields its VGR subfolder, created if needed, or null. A root that
      // does not exist is kept as is and then fails the checks below.
      val uriRoot = if (null != sdCardUri) {
        val root = DocumentFile.fromTreeUri(TableApp.context, Uri.parse(sdCardUri))
        if (DocumentFileHelper.exists(root)) {
          val table = DocumentFileHelper.findOrCreateDir("VGR", root)
          if (DocumentFileHelper.exists(table)) {
            table
          } else {
            null
          }
        } else {
          root
        }
      } else null

      // The checked directories only gate the run: makeBackup receives the configured
      // localBackupFile, not any of them.
      if (null == uriRoot || !uriRoot.canRead() || !uriRoot.canWrite() || !uriRoot.isDirectory) {
        val sdCardRoot = SdCardPaths.getSdCardRoot(TableApp.context, TableApp.preferences)
        if (null != sdCardRoot &&
            sdCardRoot.isDirectory &&
            sdCardRoot.canRead() &&
            sdCardRoot.canWrite() &&
            sdCardRoot.exists()) {
          // We were able to use the sdcard direct access
        } else {
          // fail
          return Result.failure()
        }
      }
    }
    val backupFile = TableApp.config.localBackupConfig.localBackupFile
    return if (LocalBackupProcess().makeBackup(backupFile)) {
      Result.success()
    } else {
      Result.failure()
    }
  }
}
