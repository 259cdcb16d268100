package app.utils

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.util.Locale

internal class DocumentMatchLambda(
    private val context: Context,
    private val uri: Uri,
    private val documentFile: DocumentFile
) : () -> Pair<Boolean, Uri?> {
    override operator fun invoke(): Pair<Boolean, Uri?> {
        // Throws when name is null.
        val originalFileName: String = documentFile.name!!
        val query = MediaFiles.findMediaEntry(
            context,
            uri,
            originalFileName
        )

        val newUri: Uri?
        if (query == FileMatchResult.Failure) {
            return Pair(false, null)
        } else {
            // Any non-Failure result is Success, since the sealed class has only these two
            // subclasses.
            val fileMeta = query as FileMatchResult.Success
            newUri = fileMeta.uri
            // fails when the document's uri is not a document uri
            documentFile.getDocumentId2()
            // A match needs equal sizes plus a match of the volume name in the document id, or a Locale.ROOT case-insensitive equality
            // of id and volume name. newUri is returned even without a match.
            return Pair(
                fileMeta.size == documentFile.length() && (
                    documentFile.getDocumentId2().contains(fileMeta.volumeName, false) ||
                        fileMeta.volumeName.lowercase(
                            Locale.ROOT
                        ) == documentFile.getDocumentId2()
                            .lowercase(
                                Locale.ROOT
                            )
                    ),
                newUri
            )
        }
    }
}
