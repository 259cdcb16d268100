/*
 * Keeps regular files, dropping directories and missing paths from catalog listings.
 */
package app.media.catalog

import java.io.File

object IsFilePredicate : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
