/*
 * Backs AudioDataSource with a local file: url is its absolute path, streams come from
 * FileInputStream, and Opus is judged by the file extension.
 */
package app.audio.source

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

data class FileDataSourceImpl(val audioSource: File): AudioDataSource {

    override val url: String
        get() = audioSource.absolutePath

    override fun openStream(): InputStream? {
        return FileInputStream(audioSource)
    }

    override fun isOpus(): Boolean {
        val extension = audioSource.extension
        // The check is case-sensitive and exact, so "track.OPUS" or a file with no extension gives
        // false.
        return extension == "opus"
    }
}
