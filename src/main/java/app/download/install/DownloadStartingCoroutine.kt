/*
 * Forwards a StateProgress to the installer's downloadAction when invoked as a suspend call.
 */
package app.download.install

import app.download4.StateProgress

class DownloadStartingCoroutine(private val process: DownloadInstaller) {
    suspend operator fun invoke(progress: StateProgress) {
        process.downloadAction(progress)
    }
}
