/*
 * Holds a sermon id's download progress value and whether that download is complete.
 */
package audio.download

data class SermonDownloadProgress(
    val sermonId: Int,
    val progress: Int,
    val isComplete: Boolean
)
