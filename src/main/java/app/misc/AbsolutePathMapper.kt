/*
 * Maps a File to its absolute path string, for use as a function value.
 */
package app.misc

import java.io.File

object AbsolutePathMapper : (File) -> String {
    override fun invoke(p1: File): String = p1.absolutePath
}
