/*
 * Implements FileInput over a nullable DocumentFile, reading and writing content through the app
 * context's content resolver. Every operation tolerates a null document: reads return an empty
 * list, checks and writes return false, getParent returns null, and getPath returns the string
 * "null". copyTo dispatches on the target's type, copying document to document or document to java
 * File through utility helpers. createDirectories and createFile always return false, so the
 * document must already exist or come from elsewhere.
 */
package app.fileaccess

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import app.utils.copyDocumentContents
import app.utils.copyDocumentToFile
import org.torvitia.table.app.TableApp

class DocumentFileInput(val documentFile: DocumentFile?) : FileInput {

    /**
     * Fetched once at construction from TableApp; readLines and writeText use it, while copyTo
     * fetches the app context again on each call.
     */
    private val context: Context

    init {
        context = TableApp.getAppContext()
    }

    /**
     * The copy is skipped when either document is null, and targets of any other FileInput type
     * are ignored.
     */
    override fun copyTo(inputFile: FileInput) {
        if (inputFile is DocumentFileInput) {
            if (inputFile.documentFile != null && documentFile != null) {
                copyDocumentContents(TableApp.getAppContext(), documentFile, inputFile.documentFile)
            }
        }
        // A java File target only needs this document to be non-null, since JavaFileInput's file
        // is never null.
        if (inputFile is JavaFileInput) {
            if (documentFile != null)
                documentFile.copyDocumentToFile(TableApp.getAppContext(), inputFile.file)
        }
    }

    override fun getPath(): String {
        return documentFile?.uri.toString()
    }

    override fun readLines(): List<String> {
        var lines: List<String> = emptyList()
        // Returns an empty list when the document is null or the resolver yields no stream; use
        // closes the reader and with it the stream.
        documentFile?.let {
            // Get an input stream for the file
            context.contentResolver.openInputStream(documentFile.uri)?.let { stream ->
                stream.bufferedReader().use {
                    lines = it.readLines()
                }
            }
        }
        return lines
    }

    override fun createDirectories(): Boolean {
        return false
    }

    override fun exists(): Boolean {
        return documentFile?.exists() == true
    }

    override fun isReadWritable(): Boolean {
        return isReadable() && documentFile?.exists() == true && documentFile?.canWrite() == true
    }

    override fun isReadable(): Boolean {
        return documentFile?.exists() == true && documentFile?.canRead() == true
    }

    override fun createFile(): Boolean {
        return false
    }

    override fun writeText(text: String): Boolean {
        // A non-null document yields true even when the resolver returns no stream and nothing is
        // written.
        if (documentFile != null) {
            // Get an output stream for the file
            context.contentResolver.openOutputStream(documentFile.uri)?.let { stream ->
                stream.bufferedWriter().use {
                    it.write(text)
                }
            }
            return true
        } else
            return false
    }

    override fun getParent(): FileInput? {
        // Returns null when either the document or its parent is null; otherwise the parent gets
        // its own wrapper.
        return documentFile?.parentFile?.let {
            DocumentFileInput(it)
        }
    }

}
