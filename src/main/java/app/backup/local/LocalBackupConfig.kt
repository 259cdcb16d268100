/*
 * Reports whether the cloud sync database has no remote records, and supplies the fixed local
 * backup archive file, creating it on first use.
 */
package app.backup.local

import app.di2.ServiceLocator
import app.misc.StoragePaths
import java.io.File
import java.io.IOException

class LocalBackupConfig {
    suspend fun isP13nsEmpty(): Boolean {
        return ServiceLocator.cloudSyncDb.getRemoteCount() == 0
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun getLocalBackupFile(): File {
            val file = File(File(StoragePaths.getInternalVgrDir(), "LocalBackup"), "TableAppV1.archive")
            if (!file.exists()) {
                // Parent folders are made first, because createNewFile throws when the LocalBackup
                // folder is missing.
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            return file
        }
    }
}
