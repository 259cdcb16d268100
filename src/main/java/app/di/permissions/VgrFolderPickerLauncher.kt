/*
 * Opens the system folder picker on the primary storage volume. When the volume's initial location
 * is its root, the picker starts on a search for VGR instead. The intent asks for read, write,
 * prefix and persistable URI grants. The chosen tree comes back through the activity's result
 * callback under EXTERNAL_STORAGE_REQUEST_CODE. Nothing happens when FeatureFlags does not allow
 * opening document trees.
 */
package app.di.permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import app.prefs2.AppPrefs
import feature.FeatureFlags
import feature.canOpenDocumentTree
import org.torvitia.table.app.ui.base.BaseActivity

class VgrFolderPickerLauncher(
    val permissionsHelper: AppPrefs?,
    val activity: BaseActivity
) {

    var pendingCount: Int = 0

    fun launchFolderPicker() {
        if (FeatureFlags.canOpenDocumentTree) {
            val storageManager = activity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

            // API 33 added the typed getParcelableExtra, so older versions use the untyped form
            // and then cast.
            val uri = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri::class.java)
            else
                intent.getParcelableExtra<Parcelable>(DocumentsContract.EXTRA_INITIAL_URI)) as Uri?

            // Start the picker in a search for the VGR folder
            if (uri != null && DocumentsContract.isRootUri(activity, uri)) {
                // Replaces the start location with a search URI for "VGR" on the same root.
                intent.putExtra(
                    DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildSearchDocumentsUri(
                        uri.authority,
                        DocumentsContract.getRootId(uri),
                        "VGR"
                    )
                )
            }

            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            intent.addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            intent.addFlags(
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            )
            intent.addFlags(
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )

            activity.startActivityForResult(intent, BaseActivity.EXTERNAL_STORAGE_REQUEST_CODE)
        }
    }
}
