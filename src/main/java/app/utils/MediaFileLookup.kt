package app.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import app.log.DiagnosticLog

/**
 * Looks in the media [collection] for an entry with the display name of [sourceFile]: (true, its
 * uri) when one exists, else (false, null).
 */
class MediaFileLookup(
    private val context: Context,
    private val collection: Uri,
    private val sourceFile: DocumentFile,
) : () -> Pair<Boolean, Uri?> {
    override fun invoke(): Pair<Boolean, Uri?> {
        val name = sourceFile.name ?: return Pair(false, null)
        context.contentResolver.query(
            collection,
            arrayOf(MediaStore.Audio.Media._ID),
            "${MediaStore.Audio.Media.DISPLAY_NAME} = ?",
            arrayOf(name),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return Pair(true, ContentUris.withAppendedId(collection, cursor.getLong(0)))
            }
        }
        return Pair(false, null)
    }
}

/** Logs a failed media lookup; the import then creates a new entry. */
object MediaFileLookupFailure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        DiagnosticLog.logException("MediaFileLookup failed", e)
    }
}
