package app.backup2

import java.io.File

/**
 * Sorts files by name descending.
 */
class FileNameReverseComparator : Comparator<File> {
    /**
     * Arguments are swapped so larger names sort first, e.g. "b" before "a".
     */
    override fun compare(f1: File, f2: File): Int =
        compareValues(f2.name, f1.name)
}
