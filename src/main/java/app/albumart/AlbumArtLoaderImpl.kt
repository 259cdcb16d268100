/*
 * Extracts a track's embedded cover picture with MediaMetadataRetriever, as an async job in the
 * injected scope on the I/O context. The two methods differ only in how the retriever's data
 * source is set. Each decodes the embedded bytes, scales them to 150x150 and yields null when
 * there is no picture or when any exception is thrown.
 */
package app.albumart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.dispatch.CoroutineDispatchers
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AlbumArtLoaderImpl(
    private val config: CoroutineDispatchers,
    private val coroutineScope: CoroutineScope
) : AlbumArtLoader {
    override fun forDownloaded(
        context: Context,
        uri: Uri
    ): Deferred<Bitmap?> = coroutineScope.async(config.ioContext) {
        val retriever = MediaMetadataRetriever()
        try {
            // An unreadable source throws here; the catch turns that into null, and finally still
            // releases the retriever.
            retriever.setDataSource(context, uri)
            retriever.embeddedPicture?.let {
                val bmp = BitmapFactory.decodeByteArray(it,0,it.size)
                // Fixed 150x150 ignores the aspect ratio, so non-square art is stretched.
                Bitmap.createScaledBitmap(bmp, 150, 150, false)
            }
        } catch (e: Exception) { null } finally { retriever.release() }
    }

    override fun forStreaming(url: String): Deferred<Bitmap?> = coroutineScope.async(config.ioContext) {
        val retriever = MediaMetadataRetriever()
        try {
            // An empty header map means the request carries no extra headers.
            retriever.setDataSource(url, HashMap<String, String>())
            retriever.embeddedPicture?.let {
                val bmp = BitmapFactory.decodeByteArray(it,0,it.size)
                Bitmap.createScaledBitmap(bmp, 150, 150, false)
            }
        } catch (e: Exception) { null } finally { retriever.release() }
    }
}
