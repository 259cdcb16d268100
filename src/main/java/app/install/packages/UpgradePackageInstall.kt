/*
 * Copies the downloaded file into the item's cache file in 8 KiB chunks and reports progress
 * through a Debouncer. The old cache file is deleted and its parent created before writing. After
 * each chunk, progress is the starting accumulatedProgress plus the source channel's position. An
 * IOException prints its trace and returns false. The finally block closes both streams whichever
 * way the method ends.
 */
package app.install.packages

import app.download4.DownloadItem
import app.download4.StateProgress
import com.google.common.io.CountingInputStream
import app.log.DiagnosticLog
import app.throttle.Debouncer
import install.Installer
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class UpgradePackageInstall: Installer {

    override suspend fun install(
        item: DownloadItem,
        progress: StateProgress,
        progressUpdate: suspend (StateProgress) -> Unit
    ): Boolean {
        var srcStream: FileInputStream? = null
        var destOutputStream: FileOutputStream? = null
        try {

            var accumulatedProgress = progress

            srcStream = FileInputStream(item.file)

            /**
             * Progress updates are debounced.
             */
            val updateProgressDebounce = Debouncer(1000)
            val countingStream =  CountingInputStream(srcStream)
            val destFile = item.cacheFile
            destFile.apply {
                if (exists()) {
                    delete()
                }

                parentFile?.mkdirs()
            }
            destOutputStream = FileOutputStream(destFile, false)

            val charBuffer = 8 * 1024
            val buffer = ByteArray(charBuffer)
            var length = 0

            while (countingStream.read(buffer).also { length = it } != -1) {
                destOutputStream.write(buffer, 0, length)
                val currentPosition = srcStream.channel.position()
                // The offset is always added to the original progress, not the running copy.
                // Starting at 1000 with 8192 bytes read gives 9192.
                accumulatedProgress = accumulatedProgress.copy(accumulatedProgress = progress.accumulatedProgress + currentPosition)
                updateProgressDebounce.execute(action = {
                    DiagnosticLog.logDebug("-install::upgrade $accumulatedProgress", null)
                    progressUpdate(accumulatedProgress)
                })
            }

            // Closing here flushes the output before completion is logged; the close in finally
            // then runs a second time.
            destOutputStream.close()

            DiagnosticLog.logDebug("-install::upgrade complete $accumulatedProgress", null)
            countingStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            try {
                destOutputStream?.close()
                srcStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return true
    }

}
