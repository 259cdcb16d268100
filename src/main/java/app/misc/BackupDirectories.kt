package app.misc

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.utils.DocumentFileHelper
import org.torvitia.table.app.TableApp

object BackupDirectories {
    val backupDirectory: DocumentFile?
        get() {
            var file = rootDirectory
            if (file != null) {
                file = file.g("backups")
                if (file != null) {
                    return file
                }
            }
            // Reached when the root is null or the lookup returned null; rootDirectory is
            // evaluated again here.
            return DocumentFileHelper.getOrCreateDirectory("backups", rootDirectory)
        }

    val rootDirectory: DocumentFile?
        get() {
            var result: DocumentFile? = null
            val externalStorageUri = TableApp.userPrefs.storageSettings.externalStorageUri
            if (externalStorageUri != null) {
                result = DocumentFile.h(
                    TableApp.appContext,
                    Uri.parse(externalStorageUri))
                // If the stored tree isn't usable, a "VGR" subdirectory of it is tried; the result
                // is null when that fails too or no URI is stored.
                if (!DocumentFileHelper.isUsable(result)) {
                    result = DocumentFileHelper.getOrCreateDirectory("VGR", result)
                    if (!DocumentFileHelper.isUsable(result)) {
                        result = null
                    }
                }
            }
            return result
        }
}
