/*
 * Walks a directory tree and flattens nested directories recursively, once for java.io.File and
 * once for Storage Access Framework DocumentFile trees. The File variant logs and skips entries
 * that are neither a file nor a directory. The DocumentFile variant turns each file into a
 * CachedDocumentFile holding its name, size and URI string.
 */
package app.audiofile

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.log.DiagnosticLog
import org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport.CachedDocumentFile
import java.io.File

/**
 * Lists the files under [directory], traversing into nested directories.
 */
fun listFilesRecursive(directory: File?): List<File> {
    if (directory == null) return emptyList()

    // listFiles returns null for a non-directory or on an I/O error; the input itself is then the
    // only entry, so passing a plain file yields a one-element list.
    return (directory.listFiles()?.filterNotNull() ?: mutableListOf(directory))
        .flatMap { file ->
            when {
                file.isFile -> listOf(file)
                // The inequality guard stops the null-listing fallback from recursing into the
                // same path forever.
                file.isDirectory && file != directory -> listFilesRecursive(file) // Traverse into nested directories.
                else -> {
                    DiagnosticLog.log(
                        "SDCARD-IMPORT",
                        "Skipping: file=$file isDirectory=${file.isDirectory} isFile=${file.isFile}"
                    )
                    emptyList<File>()
                }
            }
        }
}

fun listDocumentFiles(documentFile: DocumentFile): List<CachedDocumentFile> {
    return documentFile.listFiles().flatMap { file ->
            when {
                file.isFile -> listOf(
                    CachedDocumentFile(
                        name = file.name ?: DocumentsContract.getDocumentId(file.uri),
                        size = file.length(),
                        uriString = file.uri.toString()
                    )
                )
                file.isDirectory -> listDocumentFiles(file) // Traverse into nested directories.
                else -> {
                    CachedDocumentFile(
                        name = file.name ?: DocumentsContract.getDocumentId(file.uri),
                        size = file.length(),
                        uriString = file.uri.toString()
                    )
                    emptyList<CachedDocumentFile>()
                }
            }
        }
}
