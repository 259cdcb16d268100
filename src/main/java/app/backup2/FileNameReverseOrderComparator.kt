package app.backup2

import java.io.File

/**
 * Comparator for sorting File names in reverse (descending).
 */
class FileNameReverseOrderComparator : Comparator<File> {
    /**
     * Comparison is case-sensitive, so descending order puts "a" before "Z".
     */
    override fun compare(f1: File, f2: File): Int =
        compareValues(f2.name, f1.name)
}
