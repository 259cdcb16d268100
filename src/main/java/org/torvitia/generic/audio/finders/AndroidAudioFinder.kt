/*
 * Looks up a sermon's audio in the device's shared MediaStore audio collection and returns one
 * best match. The product id, prefixed with the upper-cased language id for non-English non-cab
 * ids, is matched against track titles by prefix. Each returned row is wrapped in
 * AndroidAudioFinderData, and only rows passing its isValid become AudioSermonFile entries. When
 * several rows pass, the highest version wins. For non-English languages the callback reports
 * whether the chosen file exists.
 */
package org.torvitia.generic.audio.finders

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import java.io.File
import org.torvitia.table.core.metadata.sermons.audio.AudioFile
import org.torvitia.generic.audio.exists
import org.torvitia.generic.audio.uriRequired
import org.torvitia.generic.data.audio.AudioSermonFile

object AndroidAudioFinder {
    fun findSermon(
        contentResolver: ContentResolver,
        languageId: String,
        productId: String,
        callback: ((isAudioFileFound: Boolean) -> Unit)
    ): AudioSermonFile {
        val originalProductId = productId
        val productIdLowerCase = originalProductId.lowercase()

        // The lower-cased id is searched, so "CAB", "Cab" and "cab" all make this a cab lookup.
        val isAudioCab = productIdLowerCase.contains(
            other = "cab",
            ignoreCase = false,
        )

        // Any language other than "eng", in any case, counts as non-English; this also decides
        // whether the callback runs at the end.
        val isNotEnglish = languageId.lowercase() != "eng"

        val audios = ArrayList<AudioSermonFile>()

        // Example: languageId "spa" with productId "65-0221M" gives "SPA65-0221M"; English or cab
        // ids are used unchanged.
        val queryProductId = if (isNotEnglish && isAudioCab.not()) {
            "${languageId.uppercase()}$originalProductId"
        } else {
            originalProductId
        }


        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        val findAudioQueryTitle = MediaStore.Audio.Media.TITLE + " LIKE ?"

        // For cab ids a second prefix with hyphens turned into spaces is also tried, e.g. "CAB-1"
        // also matches titles starting "CAB 1".
        val productIdCab = productId.replace("-", " ")

        val findAudioQueryTitleAlt = MediaStore.Audio.Media.TITLE + " LIKE ?"

        // Both patterns test the same TITLE column, so a cab query matches a title starting with
        // either prefix.
        val findAudioQuery =
            if (isAudioCab) "$findAudioQueryTitle OR $findAudioQueryTitleAlt" else findAudioQueryTitle

        // The product ids go in as selection arguments, matching titles that start with them
        val findAudioQueryArgs =
            if (isAudioCab) arrayOf("$queryProductId%", "$productIdCab%") else arrayOf("$queryProductId%")


        var c: Cursor? = null
        // Set when the query throws; the method then carries on with no rows, so a non-English
        // caller still gets the callback for an empty result.
        var fail = false
        try {
            @Suppress("InlinedApi") c = contentResolver.query(
                uri,
                arrayOf(
                    MediaStore.Audio.AudioColumns._ID,
                    MediaStore.Audio.AudioColumns.TITLE,
                    MediaStore.Audio.AudioColumns.DURATION,
                    MediaStore.MediaColumns.DATA,
                    MediaStore.MediaColumns.DISPLAY_NAME,
                ),
                findAudioQuery,
                findAudioQueryArgs,
                null,
            )
        } catch (e: Exception) {
            fail = true
            Log.e("Audio Error", "error", e)
        }
        // A null cursor without an exception returns an empty result at once, and the callback is
        // not invoked on this path.
        if (c == null && !fail) {
            return AudioSermonFile()
        }

        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    val idIndex: Int =
                        c.getColumnIndex(MediaStore.Audio.AudioColumns._ID)
                    val pathIndex =
                        c.getColumnIndex(MediaStore.MediaColumns.DATA)
                    val nameIndex =
                        c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    val durationIndex =
                        c.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)
                    val titleIndex =
                        c.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)

                    do {
                        val displayName = c.getString(nameIndex)
                        val thisTitle = c.getString(titleIndex)
                        val duration = c.getLong(durationIndex)
                        val thisPath = c.getString(pathIndex)

                        // getColumnIndex returns -1 for a missing column; the id stays null then.
                        val id: Long? =
                            if (idIndex >= 0) {
                                c.getLong(idIndex)
                            } else {
                                null
                            }

                        // Whether the row is kept is decided by isValid, which checks the title,
                        // path, duration and the queried product id.
                        val audioFinderData =
                            AndroidAudioFinderData(displayName = displayName, title = thisTitle, duration = duration, path = thisPath, id = id)
                        val isValidAudio = audioFinderData.isValid(
                            productIdQuery = queryProductId, isCab = isAudioCab
                        )

                        if (isValidAudio) {
                            val absolutePath = audioFinderData.path
                            val thisFile = AudioFile.parseAudioFile(File(absolutePath))
                            val thisId = audioFinderData.id

                            // The content URI, path and extension are filled in only when
                            // uriRequired() holds and the row has an id; otherwise the file keeps
                            // what parseAudioFile set.
                            if (uriRequired()) {
                                if (thisId != null) {
                                    thisFile.uri = ContentUris.withAppendedId(
                                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                        thisId,
                                    ).toString()
                                    thisFile.path = thisPath
                                    // The extension is the text after the last dot of the display
                                    // name, e.g. "a.b.mp3" gives "mp3", and empty when there is no
                                    // dot.
                                    thisFile.extension =
                                        if (displayName.contains(".")) displayName.substringAfterLast(
                                            "."
                                        ) else ""
                                }
                            }
                            thisFile.duration = duration.toInt()
                            audios.add(thisFile)
                        }
                    } while (c.moveToNext())
                }
            } catch (e: Exception) {
                // Rows added before a failing row stay in audios, and the cursor is closed in
                // every case.
                Log.e("Audio Error", "error", e)
            } finally {
                c.close()
            }
        }
        // With several matches the highest version wins and ties go to the higher file-type
        // ordinal; first() cannot throw here because the list has at least two entries.
        val audio: AudioSermonFile = (
            when {
                audios.isEmpty() -> AudioSermonFile()
                audios.size == 1 -> audios[0]
                else -> audios.sortedWith(compareByDescending<AudioSermonFile> { p -> p.version }
                    .thenByDescending { p -> p.toAudioFileType().ordinal }).first()
            })
        // English lookups never invoke the callback.
        if (isNotEnglish) {
            callback(audio.exists())
        }
        return audio
    }
}
