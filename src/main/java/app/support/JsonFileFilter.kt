package app.support

import java.io.File
import java.io.FileFilter

/**
 * File filter matching the .json files that JsonConfigLoader reads.
 */
class JsonFileFilter : FileFilter {
  override fun accept(pathname: File): Boolean = pathname.isFile && pathname.name.endsWith(".json", ignoreCase = true)
}
