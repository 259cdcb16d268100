package app.backup4

import java.io.File
import java.io.FileFilter

/**
 * File filter matching old saved profiles (names containing _bkp_)
 */
class BackupFileFilter: FileFilter {
  override fun accept(pathname: File?): Boolean {
    // Matches on the name without its extension. A null pathname throws.
    return pathname!!.nameWithoutExtension.contains("_bkp_")
  }
}
