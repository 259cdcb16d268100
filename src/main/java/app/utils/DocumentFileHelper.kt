package app.utils

import android.content.ContentResolver
import android.content.Context
import android.provider.DocumentsContract
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.documents.DocumentPaths
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern

// Matches duplicate file suffixes like "(1)", "(2)", etc.
private val duplicateSuffixRegex by lazy { Regex("\\(\\d+\\)") }

/**
 * Returns false for a null source, a source whose exists() is false, or a target that cannot be opened
 * for writing. Returns true without copying when length() is equal on both sides.
 */
fun copyDocumentContents(appContext: Context, source: DocumentFile?, target: DocumentFile) : Boolean {
    if (source == null) return false
    // If same length, skip copy
    if (source.length() == target.length()) return true
    // This check runs after the length() comparison, so equal length() values return true even when exists() is
    // false.
    if (!source.exists()) return false

    val contentResolver = appContext.contentResolver
    val ostream = contentResolver.openOutputStream(target.getUri(), "rw")?.buffered() ?: return false
    ostream.use {
        // A null input stream leaves the target opened but unwritten, and the result then rests only
        // on the check below.
        val istream = contentResolver.openInputStream(source.getUri())?.buffered()
        if (istream != null)
            istream.use { it.copyTo(ostream) }
    }
    // Basic verification: if target exists and has data or matches the source length, assume copy succeeded
    return target.exists() && (target.length() > 0 || source.length() == target.length())
}

/**
 * Has the same early exit as copyDocumentContents, here comparing length() with the local file's
 * length.
 */
fun DocumentFile?.copyDocumentToFile(context: Context, target: File) : Boolean {
    if (this == null) return false
    if (length() == target.length()) return true
    // The target is deleted and recreated so the write starts from an empty file. Parent
    // directories are made first because createNewFile throws when the parent is missing.
    if (target.exists()) target.delete()
    target.getParentFile()?.takeIf { !it.exists() }?.mkdirs()
    target.createNewFile()
    // If no input stream opens, the target stays empty, and the check below then passes only when
    // length() is 0.
    context.contentResolver.openInputStream(getUri())?.use { ins ->
        FileOutputStream(target).use { out -> ins.buffered().copyTo(out) }
    }
    return target.exists() && (target.length() > 0 || length() == target.length())
}

/**
 * The target must be non-null with exists() true. The copy is skipped when length() equals this file's
 * length.
 */
fun File.copyFileToDocument(appContext: Context, targetDocumentFile: DocumentFile?) : Boolean {
    if (targetDocumentFile == null || !targetDocumentFile.exists()) return false
    // If same length, skip copy
    if (length() == targetDocumentFile.length()) return true
    val outStream = appContext.contentResolver.openOutputStream(targetDocumentFile.getUri(), "rw")
        ?: return false
    // The nested use blocks close both the input and the output stream.
    outStream.use { FileInputStream(this).buffered().use { it.copyTo(outStream) } }
    // Basic verification: if target exists and has data or matches the file length, assume copy succeeded
    return targetDocumentFile.exists() && (targetDocumentFile.length() > 0 || length() == targetDocumentFile.length())
}

fun DocumentFile.createDocumentDeletingDuplicates(appContext: Context, displayName: String, repeatRandomFiles: Boolean): DocumentFile? {
    var query: DocumentFile? = findChildDocumentByName(appContext, appContext.contentResolver, displayName)
        ?: createFile("application/octet-stream", displayName)

    // When the found file has a duplicate suffix like "(1)" that the requested name lacks,
    // delete it and look up or create the document again.
    if (repeatRandomFiles && query != null && query.getName() != null) {
        // The regex matches any parenthesised digit run anywhere in a name, such as "a (2).mp3" or
        // "(12)b". A requested name that already holds such a run never triggers the delete.
        if (duplicateSuffixRegex.containsMatchIn(displayName).not()
            && duplicateSuffixRegex.containsMatchIn(query.getName()!!)) {
            Log.i(
                "Deleting Duplicate File",
                "Deleting duplicate file ${query.getName()} / ${query.getUri()} incoming file name=${displayName}"
            )
            // A delete failure is printed and ignored, and the lookup below runs either way.
            query.getUri()?.let { contentUri ->
                try {
                    appContext.contentResolver.delete(
                        /* url = */ contentUri,
                        /* selection = */ null,
                        /* selectionArgs = */ null
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The lookup or create is repeated once, and the result is not suffix-checked again.
            query = findChildDocumentByName(appContext, appContext.contentResolver, displayName)
                ?: createFile("application/octet-stream", displayName)
        }
    }
    return query
}

/**
 * Gets the document id of this document's uri. Throws when the uri is not a document uri.
 */
fun DocumentFile.getDocumentId2(): String {
    return DocumentsContract.getDocumentId(getUri())
}

/**
 * Finds the existing child directory named exactly [name], creating it when missing.
 */
fun findChildByName(name: String, directory: DocumentFile?): DocumentFile? {
    if (directory == null || directory.exists().not()) return null
    var foundFile: DocumentFile? = null
    var foundChild: DocumentFile? = null
    // Takes the first child whose isDirectory() and exists() are true and whose getName() equals name exactly; with no
    // such child it falls back to directory.createDirectory(name).
    for (child in directory.listFiles()) {
        if (child != null && child.isDirectory() && child.exists() && child.getName() == name) {
            foundChild = child
            break
        }
    }
    if (foundChild != null)
        foundFile = foundChild
    else
        foundFile = directory.createDirectory(name)
    return foundFile
}

/**
 * Returns the first child of [directory] that matches [name] when it passes the checks,
 * or creates a file named [name] when no child matches.
 *
 * @param name the name to match against the children's names.
 */
fun findChildMatchingName(name: String, directory: DocumentFile?): DocumentFile? {
    // The directory must pass canRead(), isDirectory() and exists().
    if (directory == null || !directory.canRead() || !directory.isDirectory() || !directory.exists()) return null
    var foundChild: DocumentFile? = null
    for (child in directory.listFiles()) {
        // The first child equal to name is kept even if it fails the checks below.
        if (name == child.getName()) {
            foundChild = child
            break
        }
    }
    val bestChild = if (foundChild != null
            && foundChild.exists()
            && foundChild.canRead())
        foundChild
        else null

    if (bestChild != null)
        return bestChild
    else if (foundChild == null && directory.canWrite())
        return directory.createFile("application/octet-stream", name)
    return null
}

fun DocumentFile?.isAppFolder(): Boolean {
    // Case-sensitive comparison.
    return this != null && isDirectory() && getName() == "VGR"
}

val DocumentFile?.isUuidPathUri: Boolean
    get() {
        val uri = this?.uri ?: return false
        // Accepts a 4-4 hex id (for example 1A2B-3C4D) or a 36-character UUID, followed by a
        // colon. matches() requires the whole path to fit, so nothing may follow that colon.
        val sdCardPath = Pattern.compile("^(.*?)(:?[0-9a-fA-F]{4}-[0-9a-fA-F]{4}|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}):")
        val path = uri.path
        if (path == null) return false
        val matcher = sdCardPath.matcher(path)
        return matcher.matches()
    }

/**
 * Looks up a child document by display name using a content resolver.
 * @param contentResolver used for the child and display name queries
 * @param name display name of the document to find
 * @return the matching document, or null when none matches or a query fails
 */
fun DocumentFile.findChildDocumentByName(context: Context, contentResolver: ContentResolver, name: String): DocumentFile? {
    val treeUri = getUri()
    try {
        // getDocumentId2 throws for a non-document uri; the outer catch turns that into null.
        val childEvents = contentResolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, getDocumentId2()),
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
            null, null, null
        ) ?: return null
        childEvents.use {cursor ->
            while (cursor.moveToNext()) {
                try {
                    val childDocumentUri = DocumentsContract.buildDocumentUriUsingTree(
                        treeUri,
                        cursor.getString(0)
                    )
                    // Runs one display-name query per child, so cost grows with the number of
                    // children.
                    val candidate = contentResolver.query(
                        childDocumentUri,
                        arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME),
                        null, null, null
                    ) ?: continue
                    candidate.use {
                        // The name must match exactly and case-sensitively; the first matching
                        // child wins.
                        if (it.moveToFirst() && name == it.getString(0)) {
                            // Found the document; wrap its uri in a document file
                            try {
                                return DocumentFile.fromSingleUri(
                                    context,
                                    childDocumentUri
                                )
                            } catch (e: Exception) {
                                // A failure wrapping the match ends the search with null rather
                                // than trying later children.
                                return null
                            }
                        }
                    }
                }

                catch (e: Exception) { /* skip this child */ }
            }
        }
    } catch (e: Exception) { /* treat a failed query as not found */ }
    return null
}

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

    /** Whether [document] is an existing folder. */
    fun isValidDirectory(document: DocumentFile?): Boolean =
        document != null && document.exists() && document.isDirectory
}

/** The existing sub-folder [name] of [directory] (null gives null), or null; nothing is created. */
fun findChildDirectory(name: String, directory: DocumentFile?): DocumentFile? =
    directory?.findFile(name)?.takeIf { it.isDirectory }
