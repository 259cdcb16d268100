/*
 * Implements FileInput over a non-null java.io.File using standard file APIs. copyTo overwrites a
 * File target, or copies into a DocumentFile target through a helper, skipping targets whose
 * document is null.
 */
package app.fileaccess

import app.utils.copyFileToDocument
import org.torvitia.table.app.TableApp
import java.io.File

class JavaFileInput(val file: File) : FileInput {

    override fun copyTo(inputFile: FileInput) {
        if (inputFile is JavaFileInput)
            // The true argument overwrites an existing target file.
            file.copyTo(inputFile.file, true)
        if (inputFile is DocumentFileInput) {
            inputFile.documentFile?.let {
                file.copyFileToDocument(TableApp.getAppContext(), it)
            }
        }
    }

    override fun getPath(): String {
        return file.absolutePath
    }

    override fun readLines(): List<String> {
        return file.reader().buffered().readLines()
    }

    override fun createDirectories(): Boolean {
        // mkdirs returns false when the directory already exists or cannot be created.
        return file.mkdirs()
    }

    override fun exists(): Boolean {
        return file.exists()
    }

    override fun isReadWritable(): Boolean {
        return file.canRead() && file.canWrite()
    }

    override fun isReadable(): Boolean {
        return file.canRead()
    }

    override fun createFile(): Boolean {
        // createNewFile returns false when the file already exists and throws if the parent
        // directory is missing.
        return file.createNewFile()
    }

    override fun writeText(text: String): Boolean {
        file.writeText(text)
        // Write failures surface as exceptions, so a normal return always means true.
        return true
    }

    override fun getParent(): FileInput? {
        return if (file.parentFile != null)
            JavaFileInput(file.parentFile!!)
        else
            null
    }

}
