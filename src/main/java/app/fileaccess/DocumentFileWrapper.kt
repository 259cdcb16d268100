/*
 * Wraps a nullable DocumentFile exposed as a read-only property.
 */
package app.fileaccess

import android.content.Context
import androidx.documentfile.provider.DocumentFile

class DocumentFileWrapper(
    context: Context?,
    val documentFile: DocumentFile?,
) {

}
