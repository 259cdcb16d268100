/*
 * Installs downloads one at a time through an install processor built at construction with a
 * starting progress. Each URL is marked pending before its install and installed on success, when
 * the package action runs; a failure goes to the error callback instead. The batch result compares
 * the two maps.
 */
package app.install2

import app.download4.DownloadItem
import app.download4.StateProgress
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

/**
 * Installs the packages in [downloadsToInstall] one after another and keeps track of which of
 * them were started and which were installed.
 */

class PackageInstaller(
    val downloadsToInstall: List<DownloadItem>,
    val installPackageAction: suspend (downloadItem: DownloadItem) -> Unit,
    val progressCallback: suspend (stateProgress: StateProgress) -> Unit,
    val errorCallback: suspend (message: String, exception: Throwable?) -> Unit,
) {
    private val pendingByUrl: MutableMap<String, DownloadItem> = mutableMapOf()
    private val installedByUrl: MutableMap<String, DownloadItem> = mutableMapOf()
    private val installTask: InstallProcessorImpl

    init {
        // Sizes 100 and 250 give a total of 350.
        val total = downloadsToInstall.fold(0L) { i, item -> i + item.size }
        // Falls back to a fixed label if the string lookup or format throws.
        val message = try { TableApp.getContext().getString(R.string.preparing_format).format("") }
        catch (e: Throwable) { "installing" }
        val progress = StateProgress(message, 0, total)

        this.installTask = InstallProcessorImpl(progress, progressCallback, errorCallback)
    }

    suspend fun installAllPackages(): Boolean {
        // Needed because an empty list leaves the pending map empty, which the final check treats
        // as failure.
        if (downloadsToInstall.isEmpty()) return true

        // If any get stuck, they're "pending" but not "installed." This catches any discrepancies.
        val success: List<Boolean> = downloadsToInstall.map { installPackage(it) }

        // True only when every distinct URL installed at least once; duplicate URLs count once.
        return (pendingByUrl.size != 0 && pendingByUrl.size == installedByUrl.size)
    }

    suspend fun installPackage(download: DownloadItem): Boolean {
        val url = download.url

        // A repeated URL keeps its first item.
        if (pendingByUrl[url] == null) {
            pendingByUrl[url] = download
        }

        val success: Boolean = installTask.installDownloadPackage(download)

        if (success) {
            installedByUrl[download.url] = download
            installPackageAction(download)
        }
        else {
            val message = "${download.title} failed to install"
            errorCallback(message, null)
        }
        return success
    }
}
