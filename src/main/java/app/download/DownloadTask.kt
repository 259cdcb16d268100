package app.download

/**
 * fileSize is the expected size, which may differ from bytes actually downloaded.
 */
data class DownloadTask(
    val id: Int,                  // Identifier of the task
    val url: String,
    val destinationPath: String,  // Save destination path
    val fileSize: Long            // Expected file size
)
