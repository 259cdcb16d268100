/*
 * Resolves the user-chosen storage tree, and a "backups" folder under it, as DocumentFiles.
 * backupDirectory reads rootDirectory, which rebuilds the tree from the stored URI each time it is
 * read. Both yield null when no usable root exists.
 */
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
                file = file.findFile("backups")
                if (file != null) {
                    return file
                }
            }
            return rootDirectory?.let { DocumentFileHelper.findOrCreateDirectory("backups", it) }
        }

    val rootDirectory: DocumentFile?
        get() {
            var result: DocumentFile? = null
            val externalStorageUri = TableApp.userPrefs.storageDelegate.externalStorageUri
            if (externalStorageUri != null) {
                result = DocumentFile.fromTreeUri(
                    TableApp.appContext,
                    Uri.parse(externalStorageUri))
                // If the picked tree is not a usable directory, a "VGR" child is found or created
                // inside it; if that also fails, the root is null.
                if (!DocumentFileHelper.isValidDirectory(result)) {
                    result = result?.let { DocumentFileHelper.findOrCreateDirectory("VGR", it) }
                    if (!DocumentFileHelper.isValidDirectory(result)) {
                        result = null
                    }
                }
            }
            return result
        }
}
