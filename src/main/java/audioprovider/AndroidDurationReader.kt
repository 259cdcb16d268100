/*
 * Opens a MediaMetadataRetriever on either a plain file path or a content URI, depending on the
 * source kind, and parses its duration key as an integer, reporting and logging any failure before
 * returning the error value.
 */
package audioprovider

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.log.DiagnosticLog
import collections.ErrorReporter
import org.torvitia.table.app.TableApp
import app.util4.ContentUriSource

// Reads the duration in milliseconds; 0 when no duration is stored, -1 on error.
fun calculateAndroidDuration(path: String, contentType: ContentUriSource): Int
{
    // Declared outside the try so the finally block can release it even when setting the data
    // source or reading metadata throws.
    var retriever: MediaMetadataRetriever? = null
    try
    {
        retriever = MediaMetadataRetriever()
        when (contentType)
        {
            ContentUriSource.path          -> retriever.setDataSource(path)
            ContentUriSource.uri  -> retriever.setDataSource(TableApp.appContext, Uri.parse(path))
            else ->
            {
            }
        }
        val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                             ?: return 0
        // A stored value that is not a plain integer throws NumberFormatException here, so it ends
        // in the catch and gives -1.
        return durationString.toInt()
    }
    catch (ex: Exception)
    {
        // Each failure is sent both to ErrorReporter and to the diagnostic log, with the source
        // kind and path in the log message.
        ErrorReporter("AudioProviderImplV2", "recordException in AudioProviderImplV2", ex, true)
        DiagnosticLog.logException("Error finding duration key METADATA_KEY_DURATION in MediaMetadataRetriever using ${contentType.name}: $path Reason:${ex.message}", ex)
    }
    finally
    {
        // always release the retriever
        retriever?.release()
    }
    return -1
}
