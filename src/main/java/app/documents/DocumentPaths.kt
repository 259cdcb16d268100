package app.documents

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

/** File-system paths of storage-framework documents ("primary:Music" -> /storage/emulated/0/Music). */
object DocumentPaths {

    /** True for a file:// uri, whose path is the file's own path. */
    fun isRawFile(uri: Uri): Boolean = uri.scheme == ContentResolver.SCHEME_FILE

    fun getPath(context: Context, file: DocumentFile): String = getPath(context, file.uri)

    /** The path behind [uri]; a document id "VOLUME:rel/path" maps to the volume's mount folder. */
    fun getPath(context: Context, uri: Uri): String {
        if (isRawFile(uri)) return uri.path ?: ""
        val docId = when {
            DocumentsContract.isDocumentUri(context, uri) -> DocumentsContract.getDocumentId(uri)
            DocumentsContract.isTreeUri(uri) -> DocumentsContract.getTreeDocumentId(uri)
            else -> return uri.path ?: ""
        }
        val volume = docId.substringBefore(':')
        val relative = docId.substringAfter(':', "")
        val root = if (volume.equals("primary", ignoreCase = true)) {
            Environment.getExternalStorageDirectory().path
        } else {
            "/storage/$volume"
        }
        return if (relative.isEmpty()) root else "$root/$relative"
    }
}
