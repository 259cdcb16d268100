package app.backup4

import java.io.File
import java.io.FileFilter

/**
 * Matches any profile file whose name starts with our default profile name.
 */
class DefaultProfileFilter: FileFilter {

  override fun accept(pathname: File): Boolean {
    // Also matches the -journal, -shm and -wal files, which share this prefix.
    return pathname.name?.startsWith("defaultprofile.db") ?: false
  }
}
