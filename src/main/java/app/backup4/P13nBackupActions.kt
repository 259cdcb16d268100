package app.backup4

import android.content.Context
import android.provider.DocumentsContract
import app.audio.sdcard.SdCardPaths
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.storage.ProcMountStorageUtils
import app.sync.backup.BackupCoroutine
import app.sync.backup.restoreV1
import app.sync.backup.runTryCatch
import app.task.Result
import app.task.TaskState
import app.sync.backup.SyncDbBackup
import feature.FeatureFlags
import app.utils.copyFileToDocument
import app.utils.findChildByName
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.onEach
import org.torvitia.generic.FileUtils
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity

/**
 * Backup and restore of the profile and its settings to and from removable storage,
 * using [SyncDbBackup] for the archive itself
 */
class P13nBackupActions(
        context: BaseActivity
) {
    private val context: Context = context
    private val cloudSyncDb = ServiceLocator.instance.getCloudSyncDb2Lazy.value
    private val archiver: ProfileArchiver = ProfileArchiver()
    private val backupRepository = SyncDbBackup(cloudSyncDb)

    private suspend fun restoreArchive(restoreDirectory: File): Boolean {
        var result = Ref.ObjectRef<Boolean>().apply { element = false }
        val vgrSdCard = File(restoreDirectory, "VGR-SDCARD")
        // Only the first matching archive is used. A missing directory gives null, and no restore
        // is attempted.
        val archiveFile = vgrSdCard.listFiles(ArchiveFileFilter())?.firstOrNull()
        if(archiveFile != null) {
            // The result is the last value the restore flow emits: true once it finishes with success.
            backupRepository
                    .restoreFromFile(archiveFile)
                    .onEach { result.element = it is TaskState.Finished && it.result is Result.Success }
                    .collect()
        } else {
            return result.element
        }
        return result.element
    }

    /**
     * Restores the profile database and its backups from the VGR-SDCARD directory of the sdcard
     */
    suspend fun restoreV1(): Boolean {
        var result = false
        if (FileUtils.getSdCard(TableApp.getAppContext()) != null) {
            val fileRoot = FileUtils.getSdCard(TableApp.getAppContext())
            val profileStorage = File(fileRoot, "VGR-SDCARD")
            // A restore happens only when VGR-SDCARD holds a profile database. Otherwise the
            // result stays false.
            val profileDb = profileStorage.listFiles(ProfileDbFileFilter())?.firstOrNull()
            if(profileDb != null) {
                // Archive the current database, then copy the contents of the sdcard dir
                // into the profile directory. Disk IO runs on the IO dispatcher.
                var success = withContext(Dispatchers.IO) {
                    var outputSuccess = mutableListOf<Boolean>()
                    val rootSdCard = FileUtils.getSdCard(TableApp.getAppContext())
                    val vgrSdCard = File(rootSdCard, "VGR-SDCARD")
                    val profileDbDir = StoragePaths.getDefaultProfileDb().parentFile
                    if(profileDbDir != null) {
                        if (!profileDbDir.exists()) {
                            // Ensure our file directory structure exists first
                            profileDbDir.mkdirs()
                        }
                    }
                    if(vgrSdCard.exists() && profileDbDir != null && profileDbDir.exists()) {
                        // The current profile is archived only when both copies exist, so it is
                        // kept before being overwritten.
                        if (File(profileDbDir, "defaultprofile.db").exists()
                            && File(vgrSdCard, "defaultprofile.db").exists()
                        ) {
                            // Archive the current database before it is replaced
                            archiver.archiveProfile(File(profileDbDir, "defaultprofile.db"))
                        }
                        vgrSdCard.listFiles()?.let { files ->

                            // 1. Copy the contents of each /backups/ sub dir into the profile's backups dir
                            // 2. Copy all other files that aren't hidden directly
                            files.filter { !it.name.startsWith(".") }.forEach { file ->
                                val newFile = File(profileDbDir, file.name)
                                // Copy directly into the app storage directory
                                if (!file.isDirectory || file.name != "backups") {
                                    DiagnosticLog.logDebug("copying ${file.name}", null)
                                    // copyRecursively overwrites existing files. A directory is
                                    // copied together with all of its content.
                                    file.copyRecursively(newFile, true)
                                    outputSuccess.add(newFile.exists())
                                } else {
                                    file.listFiles()?.let { backups ->
                                        // Copy into the backups directory
                                        backups.forEach { backup ->
                                            val newBackupDir = File(newFile, backup.name)
                                            // A folder is made for every entry under "backups".
                                            // Only the direct children of directory entries are
                                            // copied into it.
                                            newBackupDir.mkdirs()
                                            DiagnosticLog.logDebug("copying ${backup.name}", null)

                                            if (backup.isDirectory) {
                                                backup.listFiles()?.let { bkpdirs ->
                                                    bkpdirs.forEach { subfile ->
                                                        val backupDir = File(newBackupDir, subfile.name)
                                                        subfile.copyTo(backupDir, true)
                                                        outputSuccess.add(backupDir.exists())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                    // Archived profiles moved into the profile directory, including the one just
                    // archived, are then filed into per-profile backup folders.
                    ProfileArchiver.backupExistingProfiles()
                    // This drops the cached database state so the restored files are read on the
                    // next access.
                    archiver.getDatabase().invalidate()
                    // all() is true for an empty list, so a run that copied nothing counts as
                    // success.
                    outputSuccess.all { it == true }
                }
                if(success) {
                    // The outcome of this step is ignored. The result depends on the file copies
                    // alone.
                    runTryCatch({ restoreV1(backupRepository) }, false)
                }
                result = success
            }
        }
        return result
    }

    /**
     * A primary sdcard always wins. Removable storage is searched only when there is none.
     */
    suspend fun restoreV2(): Boolean = withContext(Dispatchers.IO) {
        if (FileUtils.getSdCard(TableApp.getAppContext()) != null) {
            val fileRoot = FileUtils.getSdCard(TableApp.getAppContext())
            return@withContext restoreArchive(fileRoot!!)
        } else {
            // Otherwise look for a removable storage that holds a VGR-SDCARD dir
            ProcMountStorageUtils.getStorageListCandidates()
                .toList(ArrayList())
                .firstOrNull {
                    // The first removable storage holding a VGR-SDCARD directory is used.
                    it.removable && File(File(it.path), "VGR-SDCARD").exists()
                }?.let {
                    return@withContext restoreArchive(File(it.path))
                } ?: return@withContext false
        }
    }

    /** Writes the profile into a new archive and copies it onto removable storage */
    suspend fun backup(): Boolean = withContext(Dispatchers.IO) {
        var result = false
        val sdFolder = StoragePaths.getBackupsDir()

        val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val bkpDirName = "bkp_" + date
        val backupRoot = File(sdFolder, bkpDirName)
        val backupFile = File(backupRoot, "TableAppV1.archive")
        // Without an sdcard, nothing is created or written.
        if (FileUtils.getSdCard(TableApp.getAppContext()) == null) {
            return@withContext false
        }
        backupFile.parentFile?.mkdirs()
        // This returns false if the file already exists, as when two backups run in the same
        // second.
        backupFile.createNewFile()
        result = runTryCatch({ BackupCoroutine(backupRepository, false, backupFile).backup() }, false)
        // On failure, the empty archive file is left in the backups directory.
        if (!result) {
            return@withContext false
        }
        // From here on the result stays true even when the copy onto the sdcard does not happen or
        // fails.
        val root = SdCardPaths.getSdCardRoot(TableApp.getAppContext(), TableApp.getPreferences())
        if (root != null) {
            // Copy through the document root of the sdcard when one is available
            val documentsDir = findChildByName("VGR-SDCARD", root)

            if (documentsDir != null) {
                val old = documentsDir.findFile("TableAppV1.archive")
                // The old archive is removed only when the flag allows it. Otherwise it is left in
                // place.
                if (old != null && old.exists() && FeatureFlags.deleteExisting) {
                    DocumentsContract.deleteDocument(context.contentResolver, old.uri)
                    old.delete()
                }

                val target =
                    documentsDir.createFile("application/octet-stream", "TableAppV1.archive")
                if (target != null) {
                    val copied = backupFile.copyFileToDocument(TableApp.getAppContext(), target)

                    if (copied) {
                        // The local archive is removed only after a successful copy. Otherwise it
                        // stays in the backups directory.
                        backupFile.delete()
                    }
                }

            }
        } else {
            // Otherwise copy onto a writable removable storage that holds the message audio
            val keys = ProcMountStorageUtils.getStorageListCandidates().toList(ArrayList())
            // Only a writable, available removable storage that already holds a message audio
            // directory is used.
            keys.firstOrNull {
                it.removable && TableApp.isStorageAvailable(File(it.path)) && File(it.path).canWrite() &&
                    (File(File(it.path), "MessageM4A").exists() || File(File(it.path), "MessageAudio").exists())
            }?.let {
                if (File(it.path).canWrite()) {
                    val storageRoot = File(it.path)
                    val mediaLib = File(storageRoot, "VGR-SDCARD")
                    val vgrDir = File(mediaLib, "TableAppV1.archive")
                    if (!vgrDir.exists()) {
                        vgrDir.parentFile?.mkdirs()
                    }
                    backupFile.copyTo(vgrDir, true)
                    // A length match is the only check that the copy is complete.
                    if (vgrDir.exists() && backupFile.length() == vgrDir.length()) {
                        result = true
                    } else {
                        result = false
                    }
                    // The local archive is deleted whether or not the check passed.
                    backupFile.delete()
                }
            }
        }
        result
    }
}

/** Whether an archive already on the card is deleted before the new one is written (else the new file gets a numbered name). */
internal val FeatureFlags.deleteExisting: Boolean
    get() = true
