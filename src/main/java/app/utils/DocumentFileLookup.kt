package app.utils

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import app.documents.DocumentPaths

/** Child lookups on storage-framework folders for the SD card and USB import. */
object DocumentFileHelper {

    /** The child named [displayName] of [rootLocation]; with [create] a missing one is made. */
    fun findFile(rootLocation: DocumentFile, context: Context, displayName: String, create: Boolean): DocumentFile? =
        rootLocation.findFile(displayName)
            ?: if (create) rootLocation.createFile("application/octet-stream", displayName) else null

    /** Whether both documents stand for the same file. */
    fun isSameFile(context: Context, first: DocumentFile, second: DocumentFile): Boolean =
        first.uri == second.uri || DocumentPaths.getPath(context, first) == DocumentPaths.getPath(context, second)

    /** The sub-folder [name] of [tree], made when missing. */
    fun findOrCreateDirectory(name: String, tree: DocumentFile): DocumentFile? =
        tree.findFile(name)?.takeIf { it.isDirectory } ?: tree.createDirectory(name)
}

/** The existing sub-folder [name] of [directory] (null gives null), or null; nothing is created. */
fun findChildDirectory(name: String, directory: DocumentFile?): DocumentFile? =
    directory?.findFile(name)?.takeIf { it.isDirectory }
