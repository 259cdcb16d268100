/*
 * Holds a file together with its integer type and version.
 */
package app.cache

import java.io.File

data class FileInfo(val type: Int, val version: Int, val file: File)
