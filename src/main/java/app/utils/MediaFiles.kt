package app.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

/**
 * Entries are matched by display name and file size, so a file whose name and size both match an
 * entry is treated as already imported.
 */
object MediaFiles {
    /**
     * Logs the errors that findMediaEntry swallows under the "SDCARD-IMPORT" tag.
     */
    private class ErrorLogger {
        operator fun invoke(error: Throwable) {
            Log.e("SDCARD-IMPORT", "error writing media file", error)
        }

        companion object {
            val ERROR_LOGGER = ErrorLogger()
        }
    }

    /**
     * Overwrites destinationFile. Throws IOException only when the resolver returns no stream;
     * copy errors propagate unchanged.
     */
    fun copyUriToFile(context: Context, uri: Uri, destinationFile: File) {
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            destinationFile.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        } ?: throw IOException("Failed to open input stream")
    }

    /**
     * Returns the new entry, or the existing one when the sizes match. Returns null on a size
     * mismatch, a failed insert or any thrown error.
     */
    fun writeToMediaStore(file: File, context: Context, contentUri: Uri, relativePath: List<String>): Uri? {
        try {
            val existing = findMediaEntry(context, contentUri, file.name)

            return when (existing) {
                is FileMatchResult.Failure -> {
                    val contentResolver = context.contentResolver
                    val values =
                        ContentValues().apply {
                            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
                            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                            // Stored in seconds, e.g. 90_500 ms becomes 90.
                            put(MediaStore.MediaColumns.DATE_ADDED, (System.currentTimeMillis() / 1000).toInt())
                            // Locale.ROOT keeps "MP3" as "mp3" on every device locale.
                            val extension = file.extension.lowercase(Locale.ROOT)

                            put(MediaStore.MediaColumns.MIME_TYPE, "audio/$extension")
                            // ["Music", "App"] becomes "Music/App/"; an empty list gives "/".
                            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath.joinToString("/", postfix = "/"))
                            // Keeps the entry hidden from other apps until the copy finishes and
                            // 63 clears the flag.
                            put(MediaStore.MediaColumns.IS_PENDING, 1)
                        }

                    val newUri = contentResolver.insert(contentUri, values) ?: return null
                    contentResolver.openOutputStream(newUri)?.use { outputStream ->
                        outputStream.buffered().use { bos ->
                            FileInputStream(file).use { imageInputStream ->
                                imageInputStream.buffered().use { it.copyTo(bos) }
                            }
                        }
                    }
                    // Reused so the update changes only IS_PENDING.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(newUri, values, null, null)
                    newUri
                }

                is FileMatchResult.Success -> {
                    // does this file have the same size?
                    if (existing.size == file.length()) {
                        existing.uri
                    } else {
                        null
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("Error", "error writing media file", e)
            return null
        }
    }

    fun findMediaEntry(
        appContext: Context,
        uriBase: Uri,
        imageTitle: String,
    ): FileMatchResult =
        runCatching {
            val projection = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.SIZE, MediaStore.Video.Media.VOLUME_NAME)

            // Only the first row is read. LIKE treats % and _ in the name as wildcards.
            appContext.contentResolver.query(
                uriBase,
                projection,
                "${MediaStore.Audio.Media.DISPLAY_NAME} LIKE ?",
                arrayOf(imageTitle),
                null,
            ).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // Indices follow the projection order.
                    val idColumn = cursor.getColumnIndex(projection[0])
                    val sizeColumn = cursor.getColumnIndex(projection[1])
                    val volumeColumn = cursor.getColumnIndex(projection[2])
                    val foundId = cursor.getLong(idColumn)
                    val foundSize = cursor.getLong(sizeColumn)
                    val volume = cursor.getString(volumeColumn)
                    // A zero-size entry counts as no match, so the caller inserts a fresh one.
                    if (foundSize == 0L) {
                        FileMatchResult.Failure
                    } else {
                        // Base ".../audio/media" with id 42 gives ".../audio/media/42".
                        FileMatchResult.Success(Uri.parse("$uriBase/$foundId"), foundSize, volume)
                    }
                } else {
                    FileMatchResult.Failure
                }
            }
        }.getOrElse {
            // Query errors also end as Failure, so writeToMediaStore then inserts.
            ErrorLogger.ERROR_LOGGER(it)
            FileMatchResult.Failure
        }
}
