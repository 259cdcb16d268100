/*
 * Holds an installer and a StateProgress, then runs downloadAction with that progress when
 * invoked.
 */
package app.download.install

import app.download4.StateProgress

class TarExtractCoroutine(
    private val process: DownloadInstaller,
    private val scope: StateProgress
) {
    suspend operator fun invoke() {
        process.downloadAction(scope)
    }
}
