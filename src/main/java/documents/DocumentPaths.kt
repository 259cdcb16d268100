package documents

import android.content.ContentResolver
import android.net.Uri

object DocumentPaths {
    /** A file:// or scheme-less Uri names a plain file path, not a content document. */
    fun isLocalFile(uri: Uri): Boolean = uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE
}
