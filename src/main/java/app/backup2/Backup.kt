package app.backup2

/**
 * A tiny data holder for each backup list row.
 */
data class Backup(
    val name: String,
    val date: String,
    val filePath: String,
    val version: Int,
    val fileSize: String,
)
