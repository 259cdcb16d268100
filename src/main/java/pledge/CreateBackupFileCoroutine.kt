/*
 * Writes a backup archive, either by handing a name to the activity's export launcher or, on the
 * AgapaoGeneric flavor, straight into the backups directory. The direct path prunes older matching
 * backups by count and total size, exports, then posts an info dialog on the UI thread if the
 * result is missing or oversized.
 */
package pledge

import app.misc.InfoDialogRunnable
import app.misc.NoOpAction
import app.misc.StoragePaths
import files.FileNames
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import product.FlavorKind
import product.Flavors
import java.io.File

/**
 * Creates the backup archive named after [fileName].
 */
suspend fun createBackupFileCoroutine(fileName: String, activity: PledgeActivity) {

    val isWorkerBuild = Flavors.isFlavor(FlavorKind.AgapaoGeneric)

    // Other flavors only launch the export picker with the sanitized name; nothing is written
    // here.
    if (!isWorkerBuild) {
        activity.exportFileLauncher.launch(FileNames.sanitizeFileName(fileName + "_TableAppV1.archive"))
        return
    }

    val backupFile = File(StoragePaths.getBackupsDir(), FileNames.sanitizeFileName(fileName + "_TableAppV1.archive"))

    if (!backupFile.parentFile.exists()) {
        backupFile.parentFile.mkdirs()
    }


    backupFile.parentFile?.let { parentDir ->
        parentDir.listFiles(BackupFileFilter())?.let { existingBackups ->

            val existingSize = existingBackups.sortedWith(FileModifiedComparator<File>())
            // Sizes are in whole MiB, rounded down: files totalling 10.9 MiB count as 10, which
            // does not exceed the limit.
            val folderSize = existingBackups.fold(0L) { acc, file -> acc + file.length() } / 1024L / 1024L

            // Only the first matching branch runs, so with three or more backups the size check is
            // skipped.
            when {
                // Limit number of backups: the list is newest first, so the last one is the oldest
                existingSize.size >= 3 -> existingSize.lastOrNull()?.delete()

                // Control folder size
                (folderSize + backupFile.length() / 1024L / 1024L) > 10L -> {

                    for (i in existingSize.reversed()) {
                        i.delete()

                        // After each oldest-first deletion, this re-sums every file in the folder,
                        // not just backups.
                        if ((parentDir.listFiles()?.fold(0L) { acc, file -> acc + file.length() } ?: 0L) / 1024L / 1024L < 10L) {
                            break
                        }
                    }
                }
            }
        }
    }

    exportPersonalizationsDatabaseStorageFile(backupFile)

    if (backupFile.length() > (10 * 1024 * 1024)) {
        backupFile.delete()
        val errorMsg = activity.activity.getString(R.string.pledge_export_unavailable)
        activity.uiThread?.post(InfoDialogRunnable(activity, errorMsg, activity, NoOpAction))
    } else if (!backupFile.exists()) {
        val errorMsg = activity.activity.getString(R.string.pledge_export_unavailable)
        activity.uiThread?.post(InfoDialogRunnable(activity, errorMsg, activity, NoOpAction))
    }
}
