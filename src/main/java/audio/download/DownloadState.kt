/*
 * Models a download as idle, as a success carrying a payload, or as a failure with an optional
 * throwable.
 */
package audio.download

sealed class DownloadState<out T> {
    object Idle : DownloadState<Nothing>()

    data class Success<out T>(val data: T) : DownloadState<T>()

    data class Error(val throwable: Throwable? = null) : DownloadState<Nothing>()
}
