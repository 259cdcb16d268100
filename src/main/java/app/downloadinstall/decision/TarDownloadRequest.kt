/*
 * Holds the languages, text file, total size, and progress name and callback for one tar download.
 */
package app.downloadinstall.decision

import app.download4.StateProgress
import app.language6.LanguageIdentifier
import app.throttle.DataFile
import java.io.File

class TarDownloadRequest(
    val languages: Set<LanguageIdentifier>,
    val tarTextFile: DataFile,
    file: File,
    val totalSize: Long,
    val infobaseName: String,
    val onProgress: (StateProgress) -> Unit
)
