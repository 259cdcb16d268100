/*
 * Keeps only non-null catalog entries whose type equals 1.
 */
package app.media.catalog

import app.cache.FileInfo

object ActiveEntryPredicate : (FileInfo?) -> Boolean {
    override fun invoke(entry: FileInfo?): Boolean {
        return entry != null && entry.type == 1
    }
}
