package app.utils

import androidx.documentfile.provider.DocumentFile

/** A picked backup folder is usable when it is a directory the app may write into. */
fun DocumentFileHelper.isValidBackupDirectory(directory: DocumentFile?): Boolean =
    directory != null && directory.isDirectory && directory.canWrite()
