package org.torvitia.table.app.ui.dialogmanager

import java.io.File
import java.io.FileFilter

/**
 * Accepts only files named exactly "TableAppV1.archive", case-sensitive, in any directory.
 */
class ArchiveFileFilter: FileFilter {
    override fun accept(pathname: File): Boolean {
        return pathname.name.equals("TableAppV1.archive")
    }

}

/** A backup folder holds a v2 archive when it has a "TableAppV1.archive" file; older folders hold the profile database files. */
fun isV2Archive(folder: File): Boolean = folder.listFiles(ArchiveFileFilter())?.isNotEmpty() == true
