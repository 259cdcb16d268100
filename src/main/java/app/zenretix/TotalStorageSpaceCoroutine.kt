/*
 * Reports the free bytes available to the app's internal files directory.
 */
package app.zenretix

import app.storage.isExternalStorageMounted
import java.io.File

private class TotalStorageSpaceCoroutine(
    private val repo: ZenreTixRepoImpl
) {
    suspend operator fun invoke(): Long {
        val filesDirSize = File(repo.context.filesDir.absoluteFile.toString()).freeSpace
        // The external files directory is added only while external storage is mounted, for
        // example 2 GB internal plus 5 GB external gives 7 GB.
        return if (isExternalStorageMounted()) {
            val externalStorageSize = File("${repo.context.getExternalFilesDir(null)}").freeSpace
            filesDirSize + externalStorageSize
        } else filesDirSize
    }
}
