/*
 * Download progress as a closed set: idle, completed, or downloading a sermon group, which may be
 * null.
 */
package app.config

import app.sermon.group.SermonGroup

sealed class DownloadState {
    data class DownloadingSermonGroup(val downloadingSermonGroup: SermonGroup?) : DownloadState()
    object Completed : DownloadState()
    object Idle : DownloadState()
}
