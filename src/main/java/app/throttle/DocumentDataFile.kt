/*
 * Adapts an androidx DocumentFile to DataFile. Its content is read through the Context's
 * ContentResolver by URI, and size and existence come from the DocumentFile.
 */
package app.throttle

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import java.io.InputStream

data class DocumentDataFile(
     val documentFile: DocumentFile
) : DataFile {
     override fun size(): Long {
          return documentFile.length()
     }

     override fun exists(): Boolean {
          return documentFile.exists()
     }

     override fun openInputStream(context: Context): InputStream? {
          val resolver = context.contentResolver
          // ContentResolver.openInputStream returns a nullable stream, which is passed on
          // unchanged.
          return resolver.openInputStream(documentFile.uri)
     }

     override fun getName(): String {
          // A document with no name reports an empty string, so getName returns non-null.
          return documentFile.name ?: ""
     }

     override fun toString(): String {
          return "DataFileDocumentImpl(documentFile=$documentFile)"
     }
}
