package app.cache

import java.io.File
import java.util.regex.Pattern

object FileInfoParser {
    private val VERSION_FILE_REGEX = Regex("^(\\d+)v(\\d+)\\.omni$")
    private val TYPE_VERSION_REGEX = Pattern.compile("^v(\\d+)v(\\d+)$")

    // Parses "<type>v<version>.omni" file names; returns null when the name does not match.
    fun parseFileInfo(file: File): FileInfo? {
        // The match is anchored at both ends, so "3v12.omni" gives type 3 and version 12, while
        // "x3v12.omni" gives null.
        val result = VERSION_FILE_REGEX.find(file.name)
                    ?: return null
        // A digit run beyond Int range throws NumberFormatException instead of returning null.
        return FileInfo(result.groupValues[1].toInt(), result.groupValues[2].toInt(), file)
    }
}
