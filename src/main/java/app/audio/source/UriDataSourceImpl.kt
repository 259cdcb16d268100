/*
 * Backs AudioDataSource with a content Uri read through a ContentResolver; url is the Uri string,
 * a failed open is logged and becomes null, and Opus detection relies on the MIME type the
 * resolver reports.
 */
package app.audio.source

import android.content.ContentResolver
import android.net.Uri
import app.log.DiagnosticLog
import java.io.FileNotFoundException
import java.io.InputStream

data class UriDataSourceImpl(val audioSource: Uri, val contentResolver: ContentResolver): AudioDataSource {
    override val url: String
        get() = audioSource.toString()

    override fun openStream(): InputStream? {
        return try {
            contentResolver.openInputStream(audioSource)
        } catch (exception: FileNotFoundException) {
            DiagnosticLog.logException(exception.message, exception)
            null
        }
    }

    override fun isOpus(): Boolean {
        val type = contentResolver.getType(audioSource)
        // A null type counts as not Opus; any type containing "opus", such as "audio/opus", counts
        // as Opus.
        return type != null && type.contains("opus")
    }
}
