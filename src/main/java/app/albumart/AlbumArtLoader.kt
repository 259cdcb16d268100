/*
 * Loads album art asynchronously from a local Uri or a remote URL; null means no picture.
 */
package app.albumart

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Deferred

interface AlbumArtLoader {
    fun forDownloaded(context: Context, uri: Uri): Deferred<Bitmap?>
    fun forStreaming(url: String): Deferred<Bitmap?>
}
