/*
 * Adapts a java.io.File to DataFile; openInputStream ignores its Context and opens the file
 * directly.
 */
package app.throttle

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

data class FileDataFile(val file: File) : DataFile {
    override fun size(): Long = file.length()

    override fun exists(): Boolean = file.exists()

    override fun openInputStream(context: Context): InputStream? {
        // FileInputStream throws FileNotFoundException for a missing file instead of returning
        // null.
        return FileInputStream(file)
    }

    override fun getName(): String = file.name

    override fun toString(): String = "DataFileImpl(file=$file)"
}
