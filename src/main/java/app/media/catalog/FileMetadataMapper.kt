/*
 * Parses each file into FileInfo; a null result is later dropped by ActiveEntryPredicate.
 */
package app.media.catalog

import app.cache.FileInfo
import app.cache.FileInfoParser
import java.io.File

object FileMetadataMapper : (File) -> FileInfo? {
    override fun invoke(file: File): FileInfo? {
        return FileInfoParser.parseFileInfo(file)
    }
}
