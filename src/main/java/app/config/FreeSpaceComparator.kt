/*
 * Sorts files by free space, most free space first, by comparing them in reverse.
 */
package app.config

import java.io.File

internal class FreeSpaceComparator : Comparator<File> {
	override fun compare(first: File, second: File) = compareValues(second.freeSpace, first.freeSpace)
}
