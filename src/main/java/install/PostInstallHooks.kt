package install

import app.log.DiagnosticLog

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.download4.DownloadItem
import app.download4.DownloadType
import app.sermon.product.ProductInfo
import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.ApkUpdater
import java.util.Locale

/**
 * Runs actions after a download, but used in conjunction with [PackageInstallVerifier],
 * to determine if the download was in fact installed at a [DownloadItem.cacheFile] location.
 *
 * In other words, please ensure the download using [InstallVerifier] can be verified as installed,
 * before running any code here.  It's to make sure these actions are in fact executed within
 * the context of the [DownloadItem] for which the [verifier] checks the install status.
 */
class PostInstallHooks(
    verifier: PackageInstallVerifier
) {

    val verifier: InstallVerifier = verifier

    /** Logged before a download is installed. */
    suspend fun preInstallHook(download: DownloadItem) {
        DiagnosticLog.logDebug("installing ${download.type} ${download.title}", null)
    }

    /** Logged when a download could not be installed. */
    suspend fun failedInstallHook(download: DownloadItem) {
        DiagnosticLog.logDebug("failed to install ${download.type} ${download.title}", null)
    }

    /**
     * Does nothing unless the verifier reports the download as installed. Infobase and upgrade
     * downloads log nothing here.
     */
    suspend fun postInstallHook(download: DownloadItem) {

        if (verifier.isInstalled(download)){
            when(download.type) {
                DownloadType.infobase -> {  }

                DownloadType.patch -> {
                    // With no current product nothing is logged; the event carries the product id,
                    // audio language, system locale and infobase language.
                    val product: ProductInfo? = TableApp.config.getCurrentVersion()
                    product?.run {
                        val params = Bundle().apply {
                            putString("sermon", product.productId)
                            putString("language", product.languageCodeOfAudio)
                            putString("System_Language", Locale.getDefault().toString())
                            putString("Infobase_Language",TableApp.coreComponentLazy.userLanguage.languageId)
                        }
                        val analytics = AnalyticsLogger.createAnalytics()
                        // createAnalytics may return null, and then the event is dropped.
                        analytics?.logEvent("Download_Started", params)
                    }
                }

                DownloadType.audio -> {
                    // Audio installs are reported by cache file name, except in beta mode.
                    if (!ApkUpdater.isBetaMode()) {
                        AnalyticsLogger.logSdCardUpdateDownload(download.cacheFile.name, null)
                    }
                }

                DownloadType.upgrade -> { }
                else -> null // N/A
            }
        }
    }
}
