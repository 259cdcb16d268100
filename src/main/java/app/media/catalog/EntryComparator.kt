/*
 * Sorts entries by descending version, e.g. 5 before 3; null versions go last.
 */
package app.media.catalog

import app.cache.FileInfo

/**
 * Orders entries by descending version
 */
class EntryComparator<T> : Comparator<FileInfo?> {
    override fun compare(o1: FileInfo?, o2: FileInfo?): Int {
        return compareValues(o2?.version, o1?.version)
    }
}
