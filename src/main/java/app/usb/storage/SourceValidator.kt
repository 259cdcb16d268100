/*
 * Classifies the configured source file as not attempted yet, attempted with no URI, on the
 * device's own storage, or valid.
 */
package app.usb.storage

import app.documents.DocumentPaths
import app.usb.storage.SourceValidation.NoSourceAttemptedYet
import app.usb.storage.SourceValidation.SourceAttemptedButIsEmpty
import app.usb.storage.SourceValidation.SourceValid
import app.usb.storage.SourceValidation.UserSelectedPrimaryOrEmulated
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class SourceValidator(private val config: UsbStorageConfig) {
  fun validateSource(attemptedSelection: Boolean): SourceValidation {
    // Lazy delegate: the context is fetched only when a message is built.
    val context by config.context
    val uri = config.sourceFile?.uri

    // Without an attempted selection the URI is ignored and the message stays empty.
    return if (attemptedSelection) {
      if (uri == null) {
        SourceAttemptedButIsEmpty(context.getString(R.string.usb_storage_source_empty))

      } else {
        // Lowercased so that the substring checks below match regardless of case.
        val path = DocumentPaths.getPath(TableApp.getContext(), uri).lowercase()

        // True when the path is on the phone's own storage (/storage/emulated/0/...).
        if (path.contains("primary") || path.contains("emulated")) {
          UserSelectedPrimaryOrEmulated(context.getString(R.string.usb_storage_source_empty))
        } else {
          SourceValid
        }
      }
    } else {
      NoSourceAttemptedYet()
    }
  }
}
