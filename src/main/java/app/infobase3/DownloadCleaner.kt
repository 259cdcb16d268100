package app.infobase3

import app.misc.StoragePaths
import collections.filesNotIn
import files.listFilesOrEmpty
import org.torvitia.table.app.TableApp
import java.io.File

/**
 * Deletes the old mdi directory and every file in the downloads folder that is not in the
 * list of files to keep.
 */
fun clearDownloads() {
    run {
        // clear up the old MDI directory
        val mdiDir = StoragePaths.getFilesSubdir("mdi")
        mdiDir.deleteRecursively()
    }

    run {
        // Get all files in the parables opsDir
        val parablesFiles = listFilesOrEmpty(StoragePaths.opsDir)

        // Files in this list are kept. An empty ops directory only shortens the list.
        val source = TableApp.applicationDownloadCatalog.obsoleteFiles + parablesFiles

        val downloadsDir = File(TableApp.getAppContext().filesDir, "downloads")
        // Creating the folder first means filesNotIn always scans an existing directory.
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        // Delete everything in the downloads folder that is not in the kept files
        val result = downloadsDir.filesNotIn(source)

        result.forEach {
            // Entries already missing at this point are skipped.
            if (it.exists()) {
                it.deleteRecursively()
            }
        }
    }
}
