/*
 * Writes the archive entry the stream is positioned on into outputDir and returns that file. It
 * adds the copied bytes to the caller's LongRef and reports the running total against totalBytes
 * under the request's infobase name. The stream must already be advanced to this entry before
 * invoke is called.
 */
package app.downloadinstall.decision

import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.ArchiveInputStream
import app.download4.StateProgress
import app.util.MiscUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Paths
import kotlin.jvm.internal.Ref

class EntryExtractor(
    val outputDir: File,
    val onProgress: (StateProgress) -> Unit,
    val bytesCopied: Ref.LongRef,
    val totalBytes: Long,
    val request: TarDownloadRequest,
    val entryStream: ArchiveInputStream<*>
) : (ArchiveEntry) -> File {

    override fun invoke(entry: ArchiveEntry): File {
        val nameStr = entry.name
        val entryPath = Paths.get(nameStr).normalize()
        // Dropping the root makes absolute names relative; after normalize, a name like a/../../x
        // becomes ../x and is rejected.
        val relativePath = entryPath.root?.relativize(entryPath) ?: entryPath
        if (relativePath.startsWith("..")) {
            throw IOException("Archive entry outside output directory: $nameStr")
        }
        val outFile = File(outputDir, relativePath.toString())
        outFile.parentFile?.mkdirs()
        FileOutputStream(outFile).use { fos ->
            bytesCopied.element += with(MiscUtils) { entryStream.copyStream(fos, 8192) }
        }
        val acc = bytesCopied.element
        onProgress(StateProgress(request.infobaseName, acc, totalBytes))
        return outFile
    }
}
