/*
 * Writes a backup archive into the given file through a BackupCoroutine run by AudioFileResolver,
 * then, on success, copies it to a backups location outside the app. The destination is picked in
 * order: a backups folder under the storage root when that root can be read and written, else a
 * file on the SD card when a root resolves from the stored URI, else the configured backup
 * directory. After the copy the source file is deleted and true is returned.
 */
package app.backup.local

import audio.AudioFileResolver
import app.sync.backup.BackupCoroutine
import app.sync.backup.SyncDbBackup
import app.di2.ServiceLocator
import app.fileaccess.DocumentFileWrapper
import fileaccess.FileWrapper
import app.misc.BackupDirectories
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp
import app.audio.sdcard.SdCardPaths
import app.utils.DocumentFileHelper
import java.io.File

class LocalBackupProcess {

    suspend fun makeBackup(file: File): Boolean {

        val syncDbBackup = SyncDbBackup(ServiceLocator.getCloudSyncDb())

        val backupCoroutine = BackupCoroutine(
            /* syncBackup = */ syncDbBackup,
            /* isUserBackup = */ false,
            /* file = */ file,
            /* resultCallback = */ null,
        )

        // Only a result of true leads on to copying; any other result returns false and leaves the
        // file untouched.
        return when (val result = AudioFileResolver.runWithValue(false, backupCoroutine)) {
            true -> {
                TableApp.getGlobalInstance().db

                var fileWrapper: File? = null

                val storageRootDir = StoragePaths.getStorageRootDir()
                // Both read and write access are needed; otherwise fileWrapper stays null and the
                // SD card or backup-directory branches are tried.
                if (storageRootDir.canWrite() && storageRootDir.canRead()) {
                    var backupsDirectory = File(storageRootDir, "backups")
                    if (backupsDirectory.exists()) {
                        backupsDirectory.mkdirs()
                    }
                    fileWrapper = File(backupsDirectory, "TableAppV1.archive")
                }

                val fw = if (fileWrapper != null) {
                    FileWrapper(fileWrapper)
                } else {
                    val uri = TableApp.getUserPrefs().sdCardSettings.sdCardUri
                    // This branch is taken only when a root resolves from the stored URI, but the
                    // root then used is resolved again from the preferences.
                    if (SdCardPaths.getSdCardRoot(TableApp.getAppContext(), uri) != null) {
                        val sdCardRoot = SdCardPaths.getSdCardRoot(
                            TableApp.getAppContext(), TableApp.getPreferences()
                        )
                        val backupsDirDocWrapper =
                            if (sdCardRoot != null && sdCardRoot.f() && sdCardRoot.a() && sdCardRoot.b() && sdCardRoot.l()) {
                                DocumentFileHelper.findChildDirectory("backups", sdCardRoot)
                            } else {
                                null
                            }

                        DocumentFileWrapper(
                            TableApp.getAppContext(),
                            if (backupsDirDocWrapper != null) DocumentFileHelper.findChildFile(
                                "TableAppV1.archive",
                                backupsDirDocWrapper
                            ) else null)
                    } else {
                        val backupDirDoc = BackupDirectories.getBackupDirectory()
                        DocumentFileWrapper(
                            TableApp.getAppContext(),
                            if (backupDirDoc != null && backupDirDoc.a() && backupDirDoc.b() && backupDirDoc.f()) DocumentFileHelper.findChildFile(
                                "TableAppV1.archive",
                                backupDirDoc
                            ) else null)
                    }
                }

                // The storage-root branch yields a FileWrapper; the SD card and backup-directory
                // branches yield a DocumentFileWrapper.
                if (fw is DocumentFileWrapper) {
                    DocumentFileHelper.copyFileToDocument(file, TableApp.getAppContext(), fw.documentFile)
                    // The source file is deleted only after the copy returns, so a copy that
                    // throws leaves it in place.
                    file.delete()
                    true
                } else if (fw is FileWrapper) {
                    // Overwrite is true, so an archive left by an earlier backup is replaced.
                    file.copyTo(fw.file, true)
                    file.delete()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
