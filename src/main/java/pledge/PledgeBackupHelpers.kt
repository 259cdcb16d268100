/*
 * Exports app backups and imports them back. Export builds a gzip archive in a temp file with
 * LocalBackups.createBackup, copies it to a File or a content Uri, then deletes the temp file.
 * Import takes Uris or Files. If any input is detected as SQLite, every input goes to
 * restoreFromV1Archive; Uris are first copied into a fresh temp directory. Otherwise only the
 * first input is used: it must start with the gzip magic bytes and is restored through
 * repository.restoreFromFile, whose flow drives the progress and success callbacks.
 */
package pledge

import android.content.Context
import android.net.Uri
import app.localbackup.LocalBackups
import app.log.DiagnosticLog
import app.task.Result
import app.task.TaskState
import app.misc.StoragePaths
import app.scheduling.WorkerUtils
import app.support.CoroutineSupportUtils
import app.utils.MediaFiles
import files.FileNames
import java.io.File
import java.io.FileInputStream
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity

/**
 * Copies each Uri into destinationDir under its sanitized display name and returns the files
 * written. A null cursor, an empty cursor or a null display name skips that Uri silently, so the
 * result can be shorter than uris.
 */
internal fun copyUrisToFiles(context: Context, uris: List<Uri>, destinationDir: File): ArrayList<File> {
    val resolver = context.applicationContext.contentResolver
    val copied = ArrayList<File>()

    for (uri in uris) {
        resolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor == null) return@use

            if (cursor.moveToFirst()) {
                val displayName = cursor.getString(cursor.getColumnIndex("_display_name")) ?: return@use
                val target = File(destinationDir, FileNames.sanitizeFileName(displayName))
                // Deleting and recreating the file makes each copy start from an empty file, so
                // when two Uris sanitize to the same name the later copy overwrites the earlier
                // one.
                if (target.exists()) {
                    target.delete()
                }
                target.createNewFile()
                MediaFiles.copyUriToFile(context, uri, target)
                copied.add(target)
            }
        }
    }

    return copied
}

/**
 * Copies the temp archive over file, replacing what is there, and always returns true; a failure
 * in createBackup or copyTo is thrown to the caller instead.
 */
internal suspend fun exportPersonalizationsDatabaseStorageFile(file: File): Boolean {
    val archive = StoragePaths.getTempFile("filesToImport.gz")
    LocalBackups().createBackup(archive)
    archive.copyTo(file, true)
    archive.delete()
    return true
}

/**
 * Returns false for a null Uri or when writing to the output stream throws; in both the success
 * and the caught-failure case the temp archive is deleted afterwards.
 */
internal suspend fun PledgeActivity.writeBackupToUri(uri: Uri?): Boolean {
    if (uri == null) return false

    val archive = StoragePaths.getTempFile("filesToImport.gz")
    LocalBackups().createBackup(archive)

    val written = try {
        // readBytes loads the whole archive into memory before the write.
        applicationContext.contentResolver.openOutputStream(uri)?.use { output ->
            output.write(archive.readBytes())
        }
        true
    } catch (error: Exception) {
        DiagnosticLog.logException("exporting file:" + archive.absolutePath + " failed", error)
        false
    }
    archive.delete()
    return written
}

/**
 * Calls onFailure for an empty list, a first Uri that is not gzip, or any exception. onProgress
 * receives current and total, and its last two arguments are always 0.
 */
internal suspend fun PledgeActivity.importBackupFiles(
    uris: List<Uri>,
    onProgress: suspend (Int, Int, Int, Int) -> Unit,
    onSuccess: suspend () -> Unit,
    onFailure: suspend () -> Unit,
) {
    if (uris.isEmpty()) {
        onFailure()
        return
    }

    try {
        // any stops at the first SQLite Uri. A Uri whose stream is null counts as not SQLite.
        val hasSqliteFile = uris.any { uri ->
            contentResolver.openInputStream(uri)?.use { inputStream ->
                CoroutineSupportUtils.isSqliteFile(inputStream)
            } == true
        }

        // Once one SQLite Uri is found, every Uri is copied and handed to the V1 restore, not just
        // the SQLite ones.
        if (hasSqliteFile) {
            // The directory is recreated empty so leftovers from an earlier import are not
            // restored along with these files.
            val importDir = File(StoragePaths.getFilesSubdir("temp"), "importV1Files")
            if (importDir.exists()) {
                importDir.deleteRecursively()
            }
            importDir.mkdir()

            val sqliteFiles = copyUrisToFiles(this, uris, File(StoragePaths.getFilesSubdir("temp"), "importV1Files"))
            LocalBackups().restoreFromV1Archive(sqliteFiles)
            importDir.deleteRecursively()
            onSuccess()
            return
        }

        // Only the first Uri is tried as an archive; the rest are ignored.
        val archiveUri = uris.firstOrNull() ?: return
        // An archive must start with the gzip magic bytes
        val isGzipArchive = contentResolver.openInputStream(archiveUri)?.use { inputStream ->
            CoroutineSupportUtils.readHeaderBytes(2, inputStream)?.contentEquals(byteArrayOf(31, -117)) == true
        } == true

        if (!isGzipArchive) {
            onFailure()
            return
        }

        // The archive is copied locally because restoreFromFile takes a File. The finally block
        // removes the copy whether the restore succeeds or throws.
        val localFile = StoragePaths.getTempFile("filesToImport.gz")
        try {
            MediaFiles.copyUriToFile(WorkerUtils.appContext, archiveUri, localFile)
            if (!localFile.exists()) {
                throw IllegalArgumentException("Archive file does not exist")
            }

            // onSuccess runs on every successful Finished emission. The file-based import below
            // guards against this with successShown.
            LocalBackups().repository
                .restoreFromFile(localFile)
                .collect { downloadState ->
                    when (downloadState) {
                        is TaskState.Finished -> if (downloadState.result is Result.Success) onSuccess.invoke()
                        is TaskState.Progress -> onProgress.invoke(
                            downloadState.current,
                            downloadState.total,
                            0,
                            0,
                        )
                        else -> Unit
                    }
                }
        } finally {
            localFile.delete()
        }
    } catch (error: Exception) {
        // If the exception comes after a successful Finished emission, onFailure runs here even
        // though onSuccess has already been called.
        DiagnosticLog.logException("Import failed", error)
        onFailure()
    }
}

/**
 * Same decision path as importBackupFiles, but it works on local files directly, so nothing is
 * copied and the input files are never deleted.
 */
internal suspend fun importPledgeFiles(
    files: List<File>,
    onProgress: suspend (Int, Int, Int, Int) -> Unit,
    onSuccess: suspend () -> Unit,
    onFailure: suspend () -> Unit,
) {
    if (files.isEmpty()) {
        onFailure()
        return
    }

    try {
        // FileInputStream throws for a missing or unreadable file, which ends in the outer catch
        // as onFailure.
        val hasSqliteFile = files.any { file ->
            FileInputStream(file).use { inputStream ->
                CoroutineSupportUtils.isSqliteFile(inputStream)
            }
        }
        if (hasSqliteFile) {
            LocalBackups().restoreFromV1Archive(files)
            onSuccess()
            return
        }

        // Only the first file is checked and restored as a gzip archive.
        val archive = files.firstOrNull() ?: return
        // An archive must start with the gzip magic bytes
        val isGzipArchive = FileInputStream(archive).use { inputStream ->
            CoroutineSupportUtils.readHeaderBytes(2, inputStream)?.contentEquals(byteArrayOf(31, -117)) == true
        }
        if (!isGzipArchive) {
            onFailure()
            return
        }

        // This ensures onSuccess fires at most once per import, even if the flow reports
        // Finished repeatedly.
        var successShown = false
        try {
            if (!archive.exists()) {
                throw IllegalArgumentException("Archive file does not exist")
            }

            LocalBackups().repository
                .restoreFromFile(archive)
                .collect { downloadState ->
                    when (downloadState) {
                        is TaskState.Finished -> {
                            if (downloadState.result is Result.Success && !successShown) {
                                successShown = true
                                onSuccess.invoke()
                            }
                        }
                        is TaskState.Progress -> onProgress.invoke(
                            downloadState.current,
                            downloadState.total,
                            0,
                            0,
                        )
                        else -> Unit
                    }
                }
        } catch (error: Exception) {
            // Errors in the restore are logged with the archive path here. The outer catch only
            // sees earlier errors, such as a failed SQLite check or a failed V1 restore.
            DiagnosticLog.logException("Import failed on file " + archive.absolutePath, error)
            onFailure()
        }
    } catch (error: Exception) {
        DiagnosticLog.logException("Import failed", error)
        onFailure()
    }
}
