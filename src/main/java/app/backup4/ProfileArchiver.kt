package app.backup4

import collections.ErrorReporter
import android.content.Context
import app.database.DatabaseHelper
import app.di3.PgInstanceHolder
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.support.CoroutineSupportUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.TableApp

/*
* Archives the profile database files into the backups directory and removes them.
* The class is its own coroutine scope, with a handler that reports failures of its work.
*/
class ProfileArchiver : CoroutineScope {

    val context: Context = TableApp.appContext

    // Reports failures of coroutines run in this scope
    private val exceptionHandler: CoroutineExceptionHandler = object
        : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter(this@ProfileArchiver.javaClass.name, "CoroutineExceptionHandlerError in ${ProfileArchiver::class.java}", exception, true)
        }
    }
    // The scope's context is its job combined with the handler above
    private val scope = CoroutineSupportUtils.createEmptyJob()
    override val coroutineContext: CoroutineContext
        get() = scope + exceptionHandler

    /**
     * The helper is created on the first getDatabase() call, and that one instance is reused for
     * this archiver.
     */
    private val databaseLazy : Lazy<DatabaseHelper> = lazy {
        PgInstanceHolder.getDatabaseInstance()
    }

    companion object {

        /**
         * Moves any archived profile databases into the backups directory,
         * one folder per profile named after its timestamp
         */
        fun backupExistingProfiles() {
            // listFiles returns null when the directory is missing or cannot be read, and then
            // nothing is moved.
            val backupFiles = StoragePaths.getVgrDir().listFiles(BackupFileFilter());
            backupFiles?.forEach {
                val outputDir = File(StoragePaths.getVgrDir(), "backups")
                // Files that cannot be written are skipped and stay where they are.
                if (it.canWrite()) {
                    if (!outputDir.exists()) {
                        outputDir.mkdirs()
                    }
                    // The folder is named after the file without its extension or its
                    // case-sensitive "defaultprofile_" prefix. For example, "defaultprofile_x.db"
                    // goes into "backups/x".
                    val bkpParentDir = File(outputDir, it.nameWithoutExtension.replace("defaultprofile_", "", false))
                    // mkdir returns false when the folder already exists, and the existing folder
                    // is reused.
                    bkpParentDir.mkdir()
                    val defaultOut = File(bkpParentDir, "defaultprofile.db")
                    // Only move the profile if this backup folder has none yet
                    if(!defaultOut.exists()) {
                        it.copyTo(defaultOut)
                        // copyTo throws if the copy fails, so the source is deleted only after a
                        // complete copy.
                        it.delete()
                    }
                }
            }
        }

        fun newBackupName(): String {
            // A new formatter is made on each call, so no instance is shared. The name has
            // one-second resolution, so two calls in the same second give the same name.
            val formatter = SimpleDateFormat("yyyyMMdd_HHmmss")
            return "bkp_" + formatter.format(Date())
        }
    }

    /**
     * Closes the database and moves the profile files into a new timestamped backup directory
     */
    fun archiveProfile(profile: File) {
        if(!getDatabase().isOpen()) {
            getDatabase().invalidate()
        }
        getDatabase().reset()
        getDatabase().close()
        val newBackupFileName = newBackupName()
        val bkpDirectory = StoragePaths.getBackupsDir()
        // When the profile is missing or read-only, nothing is moved, but the loose archived
        // profiles are still filed below.
        if(profile.exists() && profile.canWrite()) {
            val newDir = File(bkpDirectory, newBackupFileName)
            newDir.mkdirs()
            // This matches names starting with "defaultprofile" but not "defaultprofile_", so the
            // -journal, -wal and -shm files move along with the database.
            val databaseSidecars = profile.parentFile.listFiles()
                .filter { it.name.startsWith("defaultprofile") && !it.name.startsWith("defaultprofile_") }
            for(sidecar in databaseSidecars) {
                // This overwrites, because two archives made in the same second share one
                // directory.
                sidecar.copyTo(File(newDir, sidecar.name), true)
                sidecar.delete()
            }
        }
        backupExistingProfiles()
        DiagnosticLog.logDebug("finished archiving ${profile.absolutePath}", null)
    }

    /**
     * Closes the database and deletes the profile database with its journal files
     */
    fun deleteProfileFiles() {
        // The database is closed only if it is open, and the files are deleted either way. Each
        // delete result is ignored.
        if(getDatabase().isOpen()) {
            getDatabase().reset()
            getDatabase().close()
        }
        val main  = StoragePaths.getDefaultProfileDb()
        if(main.exists()) {
            main.delete()
        }
        val journal = File(StoragePaths.getDefaultProfileDb().parentFile, "defaultprofile.db-journal")
        if(journal.exists()) {
            journal.delete()
        }
        val wal = File(StoragePaths.getDefaultProfileDb().parentFile, "defaultprofile.db-wal")
        if(wal.exists()) {
            wal.delete()
        }
        val shm = File(StoragePaths.getDefaultProfileDb().parentFile, "defaultprofile.db-shm")
        if(shm.exists()) {
            shm.delete()
        }
    }

    fun getDatabase(): DatabaseHelper {
        return databaseLazy.value
    }
}
