/*
 * Advances the archive stream to its next entry, adds that entry's declared size to the shared
 * counter, and reports the total against totalBytes. At the end of the stream it returns null
 * without reporting.
 */
package app.downloadinstall.decision

import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.ArchiveInputStream
import app.download4.StateProgress
import kotlin.jvm.internal.Ref

class ProgressReportingEntryReader(
    val entryStream: ArchiveInputStream<*>,
    val byteCounter: Ref.LongRef,
    val onProgress: (StateProgress) -> Unit,
    val totalBytes: Long,
    val request: TarDownloadRequest
) : () -> ArchiveEntry? {

    override fun invoke(): ArchiveEntry? {
        val nextEntry = entryStream.nextEntry
        if (nextEntry != null) {
            byteCounter.element += nextEntry.size
            val acc = byteCounter.element
            onProgress(StateProgress(request.infobaseName, acc, totalBytes))
        }
        return nextEntry
    }
}
