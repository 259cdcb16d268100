package util

import java.io.File

/** Deleting files and folders from the app's storage. */
object FileUtils2 {
    /** Deletes the folder with everything under it (or the single file); false when something stayed. */
    fun deleteRecursive(file: File): Boolean = file.deleteRecursively()

    /** Deletes the file; a folder goes with its contents. */
    fun deleteFile(file: File): Boolean = if (file.isDirectory) file.deleteRecursively() else file.delete()
}
