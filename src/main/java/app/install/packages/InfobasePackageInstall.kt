/*
 * Unpacks a downloaded zip into the item's cache folder, dropping "assets/" from entry paths and
 * rejecting any entry that resolves outside that folder. Each file entry is streamed through one
 * shared 8 KB buffer, and every chunk's byte count is added to the progress value that goes to the
 * one-second debouncer. Any exception ends the install with an error report and a false result,
 * and the zip is closed on every path.
 */
package app.install.packages

import app.download4.DownloadItem
import app.download4.StateProgress
import app.misc.ReflectionHelper.ensureParentDirectory
import app.log.DiagnosticLog
import app.throttle.Debouncer
import collections.ErrorReporter
import install.Installer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

class InfobasePackageInstall : Installer {
  override suspend fun install(
    item: DownloadItem,
    progress: StateProgress,
    report: suspend (progress: StateProgress) -> Unit
  ): Boolean {
    // Shadowed as a var because each chunk replaces it with a copy that carries the new byte
    // total.
    var progress = progress
    val debouncer = Debouncer(DEBOUNCE_DELAY_MILLIS)
    var openZip: ZipFile? = null
    try {
      val toFolder = item.cacheFile
      val fromFile = item.file
      val zipFile = ZipFile(fromFile)
      openZip = zipFile
      val buf = ByteArray(BUFFER_SIZE)
      val entries = zipFile.entries()
      while (entries.hasMoreElements()) {
        val entry = entries.nextElement()
        val entryFileName = entry.name
        if (!entry.isDirectory) {
          // The replace strips every occurrence, so "assets/a/assets/b" becomes "a/b". Directory
          // entries are skipped because parents are created per file.
          val file = File(toFolder, entryFileName.replace("assets/", ""))
          if (!isInsideFolder(toFolder, file)) {
            throw IOException("Zip entry outside target folder: $entryFileName")
          }
          val `in` = zipFile.getInputStream(entry)
          // If creating the output fails, the input stream is closed here, because the finally
          // below does not cover it yet.
          val out = try {
            ensureParentDirectory(file)
            FileOutputStream(file)
          } catch (e: Exception) {
            `in`.close()
            throw e
          }
          try {
            var n = `in`.read(buf, 0, BUFFER_SIZE)
            while (n > -1) {
              out.write(buf, 0, n)
              // For example, three full reads add 3 × 8192 = 24576 bytes to accumulatedProgress.
              progress = progress.copy(accumulatedProgress = progress.accumulatedProgress + n)
              debouncer.execute {
                DiagnosticLog.logDebug("-install::infobase $progress", null)
                report(progress)
              }
              n = `in`.read(buf, 0, BUFFER_SIZE)
            }
          } catch (th: Throwable) {
            DiagnosticLog.logException(TAG, th)
            // Only the partly written file is removed before rethrowing; files already extracted
            // stay in place.
            file.delete()
            throw th
          } finally {
            out.close()
            `in`.close()
          }
        }
      }
      zipFile.close()
      DiagnosticLog.logDebug("-install::infobase complete $progress", null)
      DiagnosticLog.logToFile("Upgraded to full infobase " + toFolder.absolutePath + " name=" + toFolder.name, "infobase")
    } catch (e: Exception) {
      ErrorReporter(TAG, "recordException in " + TAG, e, false)
      return false
    } finally {
      openZip?.close()
    }
    return true
  }

  private fun isInsideFolder(folder: File, file: File): Boolean {
    val base = folder.canonicalFile.path
    val target = file.canonicalFile.path
    // Canonical paths resolve ".." and links. The trailing separator stops a sibling such as
    // "/data/infobase2" from matching the base "/data/infobase".
    return target.startsWith(if (base.endsWith(File.separator)) base else base + File.separator)
  }

  companion object {
    private const val TAG = "InfobasePackageInstall"
    private const val BUFFER_SIZE = 8192
    private const val DEBOUNCE_DELAY_MILLIS: Long = 1_000 // 1 second
  }
}
