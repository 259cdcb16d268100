package app.download

/**
 * Success only means the run finished, and individual files may still appear in failedDownloads;
 * Error is for a failure of the whole run. Per-file results are DownloadState subtypes too, so an
 * exhaustive when must handle Progress, both outcomes and both file results.
 */
sealed class DownloadState {

    // State during the download process (progress updates)
    data class Progress(
        val url: String,           // URL of the file being downloaded
        val fileProgress: Float,   // Progress of the current file's download
        val overallProgress: Float,// Overall progress of all downloads
        val downloadedBytes: Long, // Total number of bytes downloaded so far
        val totalBytes: Long       // Total number of bytes for all downloads
    ) : DownloadState()

    // Final outcome (either success or error) of all downloads
    sealed class DownloadOutcome : DownloadState() {

        // Represents a finished download run with its per-file results
        data class Success(
            val successfulDownloads: List<FileDownloadResult.SingleSuccess>, // List of successfully downloaded files
            val failedDownloads: List<FileDownloadResult.Error>              // List of failed downloads
        ) : DownloadOutcome()

        // Represents a general error in the entire download process
        data class Error(
            val exception: Exception   // The exception that caused the failure
        ) : DownloadOutcome()
    }

    // Sub-sealed class representing the result of a single file download (can be success or error)
    sealed class FileDownloadResult : DownloadState() {

        // Represents a successful download of a single file
        data class SingleSuccess(
            val url: String,           // URL of the successfully downloaded file
            val filePath: String,      // Path where the file was saved on the local device
            val size: Long             // Size of the file that was downloaded
        ) : FileDownloadResult()

        // Represents an error during the download of a single file
        data class Error(
            val url: String,           // URL of the file that failed to download
            val exception: Exception   // The exception that caused the failure
        ) : FileDownloadResult()
    }
}
