/*
 * Builds a HardwareIdRepository that pairs a fixed internal ".di" location with an external copy
 * location chosen at call time. Both external choices aim at a ".di" entry inside a "VGR" folder.
 * The Storage Access Framework path is used when primary storage access is off, a tree URI is
 * stored, and the flavor is not VgrProvisionedTablet. Otherwise it uses plain java.io.File under
 * the external storage root. The choice runs inside DiagnosticLog.run, and the lambda's last value
 * becomes the external file.
 */
package app.config

import android.net.Uri
import android.os.Environment
import androidx.documentfile.provider.DocumentFile
import app.fileaccess.FileInput
import app.fileaccess.DocumentFileInput
import app.fileaccess.JavaFileInput
import app.hardwareid.HardwareIdRepository
import app.log.DiagnosticLog
import app.utils.DocumentFileHelper
import app.utils.findChildByName
import app.utils.findChildDirectory
import java.io.File
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import product.FeatureFlag
import product.FlavorKind

internal object DocumentDirProvider : () -> HardwareIdRepository {
  override fun invoke(): HardwareIdRepository {
    val hardwareIdCopyDir = DiagnosticLog.run {
      // All three conditions must hold. For example, a stored tree URI on the VgrProvisionedTablet
      // flavor still takes the File branch.
      val primary: FileInput = if (!FeatureFlags.isEnabled(FeatureFlag.HasAccessToPrimaryStorage) && TableApp.userPrefs().sync.treeUri() != null && !FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)) {
        // Generate external SAF folder
        val treeUri = TableApp.userPrefs().sync.treeUri()
        var vgrDir: DocumentFile? = null
        // The tree URI is read a second time here. If that read yields null, vgrDir stays null.
        if (treeUri != null) {
          // The picked folder is either the VGR folder itself or the folder holding it
          val root = DocumentFile.fromTreeUri(TableApp.appContext(), Uri.parse(treeUri))
          // A picked folder that contains a valid "VGR" child wins over the picked folder itself.
          val child = findChildDirectory("VGR", root)
          if (DocumentFileHelper.isValidDirectory(child)) {
            vgrDir = child
          } else if (DocumentFileHelper.isValidDirectory(root)) {
            // If neither the child nor the root is valid, vgrDir remains null.
            vgrDir = root
          }
        }
        // The ".di" lookup receives whatever vgrDir resolved to, including null.
        val hwDir = findChildByName(".di", vgrDir)

        // Set hardwareIdCopyDir
        DocumentFileInput(hwDir)
      } else {
        // Use Java File IO
        val externalRoot = Environment.getExternalStorageDirectory()
        // Constructing these File objects only builds the path <external root>/VGR/.di; nothing is
        // created on disk here.
        val vgrDir = File(externalRoot, "VGR")
        val hwDir = File(vgrDir, ".di")
        JavaFileInput(hwDir)
      }
      primary
    }
    // The internal location is always filesDir/.di, whichever branch chose the external one.
    return HardwareIdRepository(
      internalFile = JavaFileInput(File(TableApp.appContext().filesDir, ".di")),
      externalFile = hardwareIdCopyDir
    )
  }
}
