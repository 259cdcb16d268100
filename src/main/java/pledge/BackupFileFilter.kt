/*
 * Accepts only files whose names end with "TableAppV1.archive".
 */
package pledge

import java.io.File
import java.io.FileFilter

class BackupFileFilter : FileFilter {
    override fun accept(pathname: File): Boolean {
        return pathname.name.endsWith("TableAppV1.archive")
    }
}
