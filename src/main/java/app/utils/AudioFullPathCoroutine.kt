/*
 * Looks up the MediaStore audio DATA column for a content uri and returns the first row's string,
 * or null for a null uri, an empty result or an error while reading the cursor.
 */
package app.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

fun getAudioFullPath(context: Context, uri: Uri?): String? {
    if (uri != null) {
        val fields = arrayOf(MediaStore.Audio.Media.DATA)
        context.contentResolver.query(uri, fields, null, null, null).use { cursor ->
            try {
                // A null cursor yields -1, which the check below rejects.
                val index = cursor?.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA) ?: -1
                if (index >= 0 && cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(index)
                }
            } catch (e: Throwable) {
                Log.e("getAudioFullPath", "caught error " + e.message, e)
                return null
            }
        }
    }
    return null
}
