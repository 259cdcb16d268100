package app.di.permissions

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.di3.DatabaseProvider
import app.log.DiagnosticLog
import app.misc.StoragePaths
import app.product.FlavorKind
import feature.FeatureFlags as ProductFeatureFlags
import feature.FeatureFlags
import app.utils.DocumentFileHelper
import org.torvitia.table.app.TableApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every gate runs before the database is closed, so a skipped import leaves the current connection
 * open.
 */
suspend fun CoroutineScope.importVgrFolderDbsCoroutine() {
    // Copy the database files from the VGR folder next to the default profile database

    if (!(FeatureFlags.isVgrFolderMoveEnabled)) return
    if (ProductFeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)) return
    // Set when the user declines the move in PermissionsClickListener, which stops every later
    // import.
    if (TableApp.userPrefs.storageDelegate.prefs.getBoolean("USER_CANCELLED_MOVE", false)) return

    if (TableApp.userPrefs.storageDelegate.externalStorageUri == null) return

    // Close the existing database connection
    DatabaseProvider.instance?.close()
    // Cleared right after closing so the closed connection is not reused through this field.
    DatabaseProvider.instance = null

    val uri: String? = TableApp.userPrefs.storageDelegate.externalStorageUri
    val vgrfolderUri: DocumentFile? = uri?.let { expandableUri ->
        // Get the DocumentFile at this uri

        var expanded: DocumentFile? = DocumentFile.h(TableApp.appContext, Uri.parse(expandableUri))

        if (DocumentFileHelper.exists(expanded)) {
            // if the expandable uri holds a VGR folder, use the VGR folder inside it
            val vgrChild = DocumentFileHelper.findChild("VGR", expanded)

            if (DocumentFileHelper.exists(vgrChild)) {
                expanded = vgrChild
            }
        } else {
            expanded = null
        }

        return@let expanded
    }

    val successfulResults: MutableList<Boolean> = ArrayList<Boolean>()

    var destinationImportFile: File = StoragePaths.getDefaultProfileDb()

    // The database and its journal, WAL and shared-memory files are copied side by side under
    // their own names, so pending WAL pages travel with it.
    val dbFiles = listOf(
        "defaultprofile.db",
        "defaultprofile.db-journal",
        "defaultprofile.db-wal",
        "defaultprofile.db-shm"
    )
    if (vgrfolderUri?.f() == true) {
        for (name in dbFiles) {
            val vgrDbFilename = vgrfolderUri.g(name)

            // A file absent from the folder is skipped, not counted as a failure.
            vgrDbFilename?.let {
                successfulResults.add(DocumentFileHelper.copyToFile(
                    it, // the vgr file in the vgr folder to move
                    TableApp.appContext,
                    File(destinationImportFile.parentFile, name)
                ))
            }
        }
    }

    DiagnosticLog.logDebug("db v1 copied internally", null)

    // If any failed... return
    if (successfulResults.isNotEmpty() && successfulResults.any { !it }) return

    withContext(Dispatchers.IO) {
        TableApp.compositeDatabase.vgrFolderImportBasicTaskHandler.importVgrFolderDbs()
    }
}
