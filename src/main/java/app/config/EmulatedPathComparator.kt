/*
 * Sorts files whose absolute path contains "/emulated/" ahead of all others, and treats two files
 * on the same side as equal.
 */
package app.config

import java.io.File

internal class EmulatedPathComparator : Comparator<File> {
	override fun compare(first: File, second: File) =
	compareValues(second.absolutePath.contains("/emulated/"), first.absolutePath.contains("/emulated/"))
}
