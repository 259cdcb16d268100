package install

import app.download4.DownloadItem

/**
 * PostInstallHooks consults this before running any post-install action.
 */
interface InstallVerifier {

    /***
     * Returns true iff [DownloadItem] has been installed at [DownloadItem.cacheFile].
     */
    suspend fun  isInstalled(download: DownloadItem): Boolean
}
