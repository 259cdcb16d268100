/*
 * Checks the source and destination picked in UsbStorageConfig and returns the first failing
 * DestinationValidation, or DestinationValid. The checks run in order: feature flag, whether a
 * selection was attempted, source URI, destination URI, and then whether both URIs resolve to the
 * same path.
 */
package app.usb.storage

import app.documents.DocumentPaths
import feature.FeatureFlags
import app.usb.storage.DestinationValidation.DestinationEmptyButRequired
import app.usb.storage.DestinationValidation.DestinationNotApplicable
import app.usb.storage.DestinationValidation.DestinationNotAttemptedYet
import app.usb.storage.DestinationValidation.DestinationSameAsSource
import app.usb.storage.DestinationValidation.DestinationValid
import app.usb.storage.DestinationValidation.SourceDestinationIsEmpty
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

class DestinationValidator(private val config: UsbStorageConfig) {
  fun validateDestination(attemptedSelection: Boolean): DestinationValidation {
    // Delegates to the config's lazy context, so the flag-off and not-attempted branches never
    // fetch it.
    val context by config.context

    return if (FeatureFlags.destinationValidation) {

      val source = config.sourceFile
      val destination = config.destinationFile

      if (!attemptedSelection) {
        DestinationNotAttemptedYet()
      } else if (source?.uri == null) {
        SourceDestinationIsEmpty(context.getString(R.string.usb_storage_source_empty))
      } else if (destination?.uri == null) {
        DestinationEmptyButRequired(context.getString(R.string.usb_storage_dest_empty))
      } else if (DocumentPaths.getPath(TableApp.getContext(), source.uri) == DocumentPaths.getPath(TableApp.getContext(), destination.uri)) {
        DestinationSameAsSource(context.getString(R.string.usb_storage_dest_same_as_source))
      } else {
        DestinationValid
      }
    } else {
      DestinationNotApplicable
    }
  }
}
