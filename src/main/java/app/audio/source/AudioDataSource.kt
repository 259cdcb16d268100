package app.audio.source

import java.io.InputStream

/**
 * Audio source that the player can open as a stream.
 */
interface AudioDataSource {
    /**
     * Location of the source, as a file path or URI string.
     */
    val url: String

    /**
     * Caller closes the returned stream; null means the source could not be opened.
     */
    fun openStream(): InputStream?

    /**
     * @return true if the source is an Opus audio file and false if not or of unknown file type.
     */
    fun isOpus(): Boolean
}
