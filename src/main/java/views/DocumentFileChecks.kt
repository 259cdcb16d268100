package views

import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

object DocumentFileChecks {
    private val volumeRoot = Regex("^[0-9a-fA-F]{4}-[0-9a-fA-F]{4}:$")

    /** Whether the picked tree is the root of a removable volume (document id "1A2B-3C4D:"). */
    fun isSdCardRoot(tree: DocumentFile): Boolean =
        volumeRoot.matches(DocumentsContract.getTreeDocumentId(tree.uri))
}
