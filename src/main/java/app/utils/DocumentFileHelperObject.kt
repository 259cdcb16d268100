package app.utils

import androidx.documentfile.provider.DocumentFile

object DocumentFileHelper {
    /** A picked backup folder is usable when it is a directory the app may write into. */
    fun isValidBackupDirectory(directory: DocumentFile?): Boolean =
        directory != null && directory.isDirectory && directory.canWrite()
}
