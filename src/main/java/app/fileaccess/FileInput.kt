package app.fileaccess

/**
 * A file the app reads or writes, whether a plain file or a document from the storage framework.
 */
interface FileInput {
    fun copyTo(inputFile: FileInput)
    fun getPath(): String
    fun readLines(): List<String>
    fun createDirectories(): Boolean
    fun createFile(): Boolean
    fun exists(): Boolean
    fun getParent(): FileInput?
    fun isReadWritable(): Boolean
    fun isReadable(): Boolean
    fun writeText(text: String): Boolean
}
