package app.download.options

/** How a DownloadStore runs its downloads. */
data class DownloadStoreOptions(
    /** Files downloaded at the same time. */
    val concurrentDownloads: Int,
    /** Attempts per file before it counts as failed. */
    val maxAttempts: Int,
) {
    companion object {
        val DEFAULT = DownloadStoreOptions(concurrentDownloads = 4, maxAttempts = 3)
    }
}
