/*
 * Accepts only files whose name is exactly TableAppV1.archive.
 */
package app.backup4

import java.io.File
import java.io.FileFilter

class ArchiveFileFilter: FileFilter {
    override fun accept(file: File?): Boolean {
        // A null file compares unequal here, so it is rejected.
        return when(file?.name == "TableAppV1.archive") {
            true -> true
            false -> false
        }
    }

}
