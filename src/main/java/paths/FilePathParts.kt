package paths

import java.io.File

/** A path split into its root and the names below it, as AppUtils.splitPath gives it. */
data class FilePathParts(val root: File, val segments: List<File>)
