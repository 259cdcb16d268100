/*
 * Models a download as idle, completed, or in progress with a progress value and its type.
 */
package app.config

import org.torvitia.table.app.config.ProgressType

public sealed class DownloadState2 {
    object Idle: DownloadState2()
    object Completed: DownloadState2()
    data class InProgress(
        val progress: Int,
        val type: ProgressType
    ) : DownloadState2()
}
