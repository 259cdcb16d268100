/*
 * Immutable screen state, replaced through copy: progress, status text, leave flag.
 */
package app.ui.downloadinstall

data class DownloadInstallUiState(
    val progress : Int = 0,
    val description : String = "",
    val shouldNavigateAway : Boolean = false
)
