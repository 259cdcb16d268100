/*
 * Installs a downloaded package and reports whether it ended up installed. It runs the pre-install
 * hook and builds an installer for the item. It then hands the installer a copy of the progress
 * state whose description is the localized installing title and waits for the install. Success is
 * decided afterwards by the PackageInstallVerifier, which the hooks object shares, and leads
 * either to the post-install hook or to the failed-install hook plus onError.
 */
package app.install2

import app.download4.DownloadItem
import app.download4.StateProgress
import app.util.wrapExceptionSuspended
import install.createInstaller
import install.PackageInstallVerifier
import install.PostInstallHooks
import java.util.Locale
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.flow.layout.StackTraces

/**
 * Implements installation of a [DownloadItem] package
 */
class InstallProcessorImpl(
    private val installRequest: StateProgress,
    private val installAction: suspend (StateProgress) -> Unit,
    onError: suspend (msg: String, err: Throwable?) -> Unit
) {
    private val errorHandler = onError

    /**
     * This verifier is also passed to the hooks below, so both work with one instance.
     */
    private val installStatus = PackageInstallVerifier()
    private val installStatusReporter = PostInstallHooks(installStatus)

    /**
     * Installs [downloadItem] and returns whether the install could be verified.
     */
    suspend fun installDownloadPackage(downloadItem: DownloadItem): Boolean {
        installStatusReporter.preInstallHook(downloadItem)

        val installer = createInstaller(downloadItem)
        // The installRequest passed in is not modified; only the copy with the new description
        // goes to the installer.
        installRequest.copy(
        description = wrapExceptionSuspended("installing", {
        DiagnosticLog.logError(
            "wrapExceptionSuspended failed in InstallProcessorImpl could not retrieve strings installing_title for  ${Locale.getDefault().country} see stacktrace:",
            StackTraces.toStackTraceString(it), null
        )
        }) {
            // Fills the item's title into the installing_title format string.
            String.format(TableApp.appContext.getString(R.string.installing_title), downloadItem.title)
        }).also { updatedInstallReq ->

            // Actual Install
            installer.install(downloadItem, updatedInstallReq, installAction)
        }

        // The result comes only from this check after install returns. If install throws, the
        // exception leaves this method and neither hook runs.
        return if (installStatus.isAudioFileInstalled(downloadItem)) {
            DiagnosticLog.logDebug("download installed $downloadItem", null)
            installStatusReporter.postInstallHook(downloadItem)
            true
        } else {
            installStatusReporter.failedInstallHook(downloadItem)
            DiagnosticLog.logDebug("download failed to install $downloadItem", null)
            // onError is only called here, with the item type in the message and no throwable.
            errorHandler("install failed for ${downloadItem.type}", null)
            false
        }
    }
}
