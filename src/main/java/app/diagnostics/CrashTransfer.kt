/*
 * Builds a support email from a debug report and a zip of the app's .vgr log files, then opens the
 * system chooser to send both. The report text is built, then written into the app's vgr directory
 * and copied into the external cache. The logs are zipped into a timestamped file in the same
 * cache. Every attachment is turned into a Uri: a FileProvider content Uri from Android N, a file
 * Uri before that. After the chooser opens, the call waits seven seconds and then deletes the
 * external logs folder.
 */
package app.diagnostics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.audio.download.writeToFile
import app.infobase3.getAllBlocking
import app.misc.StoragePaths
import time.Timestamp
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

class CrashTransfer(private val activity: Activity) {

    // works only on android !
    suspend fun sendAppCrashLogs(header: String?, footer: String?, userInfo: UserCloudSyncInfo) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        val config = TableApp.infobaseConfig
        val textVersion = TableApp.config.installedVersion()
        // A null result from getAllBlocking falls back to an empty set, so the report then lists
        // no language ids.
        val languageInfo = getAllBlocking(config.searchProvider)?.values?.toSet() ?: emptySet()
        val debugInfo = DebugInfo(userInfo, textVersion.toString(), languageInfo.map { it.language.languageId })
        // The header and then the footer are appended after the report in that order, and a null
        // one is simply skipped.
        val debugInfoString = StringBuilder(debugInfo.buildReport())
        if (header != null) {
            debugInfoString.append(header)
        }
        if (footer != null) {
            debugInfoString.append(footer)
        }
        intent.type = "vnd.android.cursor.dir/email"
        var to = arrayOf("support@vendor.example")
        // The report is written to the app directory first (made if missing, as on a fresh install)
        // and then copied to the external cache, where the shared files are collected.
        StoragePaths.getVgrDir().mkdirs()
        File(StoragePaths.getVgrDir(), "debug-info.vgr").writeToFile(debugInfoString.toString())
        intent.putExtra(Intent.EXTRA_EMAIL, to)
        val files = ArrayList<File>()

        // add the debug info file to the list of attachments
        val debugSource = File(StoragePaths.getVgrDir(), "debug-info.vgr")
        // The copy overwrites any earlier debug-info.vgr in the cache.
        val debugDestination = File(activity.externalCacheDir, debugSource.name)
        debugSource.copyTo(debugDestination, true)
        files.add(debugDestination)

        // zip the log folder contents and attach them in one go
        val timeStamp = Timestamp().format("yyyyMMdd_HHmmssSSS")
        val zipFolderName = timeStamp + "_data.vgr"
        val zipTargetFile = File(activity.externalCacheDir, zipFolderName)
        if (!zipTargetFile.exists()) {
            zipTargetFile.delete()
        }
        zipTargetFile.createNewFile()
        // If the logs folder had to be created here, listFiles finds nothing and the zip has no
        // entries.
        val logFolder = File(TableApp.appContext.filesDir, "logs")
        if (!logFolder.exists()) {
            logFolder.mkdir()
        }

        // Only files with the vgr extension are zipped, and a null listing becomes an empty list.
        val logList = logFolder.listFiles()?.filter { it.extension == "vgr" } ?: emptyList()
        val out = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipTargetFile)))
        // `use` closes the ZipOutputStream, which writes the archive's central directory, so the
        // zip is complete before it is attached.
        out.use { outputStream ->
            for (file in logList) {
                FileInputStream(file).use { fi ->
                    BufferedInputStream(fi).use { origin ->
                        val entry = ZipEntry(file.name)
                        // Entries take only the file name, so the archive is flat, and each
                        // putNextEntry closes the entry before it.
                        outputStream.putNextEntry(entry)
                        origin.copyTo(outputStream, 1024)
                    }
                }
            }
        }
        files.add(zipTargetFile)
        // Convert from paths to Android friendly Parcelable Uri's
        val uris = ArrayList<Uri>()
        // Both attachments already sit in externalCacheDir, so the parent check skips the copy for
        // them.
        for (file in files) {
            val destination = File(activity.externalCacheDir, file.name)
            if (destination.parentFile != file.parentFile) {
                file.copyTo(destination, true)
            }
            var uri: Uri? = null
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24, file Uris given to other apps throw FileUriExposedException, so a
                // content Uri is issued under the "<packageName>.provider" authority.
                FileProvider.getUriForFile(activity, activity.packageName + ".provider", destination)
            } else {
                Uri.fromFile(destination)
            }
            uris.add(uri)
        }
        if (!uris.isEmpty()) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, "Android Table Support")
        // The flag lets the receiving mail app read the content Uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Send email..."))

        // after a delay, clean up the external log folder
        withContext(TableApp.appScope.coroutineContext) {
            // wait 7 seconds
            delay(7000)
            if (StoragePaths.getExternalVgrDir().canWrite()) {
                File(StoragePaths.getExternalVgrDir(), "logs").deleteRecursively()
            }
        }
    }
}
