package app.download.install

import app.download4.DownloadItem

/**
 * A singleton, so every caller shares this one no-op instance.
 */
object DownloadTagLambda : (DownloadItem) -> Unit {
    // The download needs no extra setup.
    override fun invoke(download: DownloadItem) {
    }
}
