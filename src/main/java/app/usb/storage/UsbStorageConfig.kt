/*
 * Holds the mutable source and destination selections that both validators read, plus a lazily
 * created context and state holder. The validators keep this object, so they see later changes to
 * the selected files.
 */
package app.usb.storage

import androidx.documentfile.provider.DocumentFile
import app.documents.DocumentPaths
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import product.FlavorKind
import product.Flavors

class UsbStorageConfig {
  // Source
  var sourceFile: DocumentFile? = null
  // Destination
  var destinationFile: DocumentFile? = null

  val context = lazy(ContextProvider)
  val stateHolder by lazy(StateInitializer)
  val destinationValidator: DestinationValidator = DestinationValidator(this)
  val sourceValidator: SourceValidator = SourceValidator(this)

  /**
   * Computed once at construction from the feature flag and three excluded flavors.
   */
  val storageEnabled: Boolean =
    FeatureFlags.usbStorage && !Flavors.isFlavor(FlavorKind.HeroGeneric) && !Flavors.isFlavor(FlavorKind.AgapaoGeneric) && !Flavors.isFlavor(FlavorKind.StillWaters)
  val enabledFlag: Boolean by lazy(TrueSupplier)

  fun getState() = stateHolder

  fun getSourcePath(): String? =
          sourceFile?.let { DocumentPaths.getPath(TableApp.getContext(), it).lowercase() }
}
