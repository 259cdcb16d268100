/*
 * Writes backups of the sync database to a file and restores it from a V1 archive. A restore
 * closes the database, deletes the default profile files in the directory StoragePaths.getVgrDir
 * returns and copies the given files there under the default names. It then runs restoreV1 against
 * the repository and finally reopens the database.
 */
package app.localbackup

import app.di3.PgInstanceHolder
import app.di2.ServiceLocator
import app.misc.StoragePaths
import app.sync.backup.BackupCoroutine
import app.sync.backup.restoreV1
import app.sync.backup.runTryCatch
import app.sync.backup.SyncDbBackup
import org.torvitia.table.app.TableApp
import java.io.File

class LocalBackups {

    val repository: SyncDbBackup

    init {
        val db = ServiceLocator.cloudSyncDb
        repository = SyncDbBackup(db)
    }

    /**
     * Any existing file is deleted and a new empty one is created before the backup writes into
     * it; runTryCatch receives false as its fallback result.
     */
    suspend fun createBackup(backupFile: File): Boolean {
        backupFile.apply { if (this.exists()) delete(); createNewFile() }
        return runTryCatch({ BackupCoroutine(repository, true, backupFile).backup() }, false)
    }

    suspend fun restoreFromV1Archive(files: List<File>) {
        // An empty list is rejected before the database is touched.
        if (files.isEmpty()) throw IllegalArgumentException("No files provided for restore")
        try {
            // The open instance is closed and reset before its files are deleted and replaced.
            if (database.value.isOpen()) {
                database.value.close()
                database.value.reset()
            }
            LocalBackups.deleteDefaultProfileFiles()
            LocalBackups.stageDatabaseFiles(files)
            if (!runTryCatch({ restoreV1(repository) }, false)) {
                throw IllegalStateException("Restore from V1 archive failed")
            }
        } finally {
            // Runs after both success and failure, so the database is reopened either way.
            if (!database.value.isOpen()) {
                database.value.writableDatabase
            }
        }
    }

    private val database = lazy {
        PgInstanceHolder.getDatabaseInstance()
    }

    companion object {
        private val DB_FILES = setOf(
            "defaultprofile.db",
            "defaultprofile.db-journal",
            "defaultprofile.db-wal",
            "defaultprofile.db-shm"
        )

        private fun stageDatabaseFiles(files: List<File>) {
            val dbDir = StoragePaths.getVgrDir()
            for (file in files) {
                // Names are matched by suffix, e.g. backup.db-wal becomes defaultprofile.db-wal.
                // Other files are skipped, and a later file with the same suffix overwrites an
                // earlier one.
                val destName = when {
                    file.name.endsWith(".db") -> "defaultprofile.db"
                    file.name.endsWith("-journal") -> "defaultprofile.db-journal"
                    file.name.endsWith("-wal") -> "defaultprofile.db-wal"
                    file.name.endsWith("-shm") -> "defaultprofile.db-shm"
                    else -> continue
                }
                val dest = File(dbDir, destName)
                file.copyTo(dest, true)
            }
        }

        private fun deleteDefaultProfileFiles() {
            StoragePaths.getVgrDir().listFiles()?.let { files ->
                files.filter { DB_FILES.contains(it.name) }.forEach { it.delete() }
            }
        }
    }
}
