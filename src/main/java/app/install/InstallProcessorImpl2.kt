package app.install

import app.di3.UpdaterApiProvider
import app.download2.LoadState
import app.download2.ProcessProgress
import app.download4.DownloadItem
import app.download4.DownloadType
import app.download4.StateProgress
import app.download6.DownloadManager
import app.flow.layout.StackTraces
import app.log.DiagnosticLog
import app.util.wrapExceptionSuspended
import com.google.common.math.DoubleMath
import install.createInstaller
import install.PackageInstallVerifier
import install.PostInstallHooks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State
import java.math.RoundingMode
import java.util.Locale
import kotlin.concurrent.withLock
import kotlin.math.min

/**
 * Turns the download manager's state stream into an install state: each finished download is
 * installed, finished batches are reported and cleared, and download progress is replaced by
 * install progress.
 */
class InstallProcessorImpl2(
    private val scope: CoroutineScope,
    private val downloader: DownloadManager,
) {

    /**
     * Counts the SingleSuccess events in the current batch, whether or not the install succeeded.
     * It is the numerator of the published percentage and is reset to 0 when a batch ends with
     * CollectionSuccess or Error.
     */
    private var installedCount: Int = 0

    /**
     * Holds the file hashes of audio items installed in the current batch. It lets already
     * installed items be skipped and is reported when the batch ends. Writes are made under
     * InstallLock.lock.
     */
    private val installedPackages: MutableSet<String> = mutableSetOf()


    private val flowProvider by lazy { UpdaterInstallPackageReporter(UpdaterApiProvider.createUpdaterApi()) }

    /**
     * Created on the first getInstallState call and starts as NotStarted, so observers see a
     * defined value before any downloader state arrives.
     */
    private val installStateHolder: State<LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>> by lazy {
        State(LoadState.NotStarted)
    }

    init {
        // collect suspends for as long as the flow runs, so emissions are handled one at a time
        // and in order; a slow install delays handling of the next state.
        scope.launch {
            downloader.state.flow.collect(InstallStateCollector())
        }
    }

    private val packageInstaller = PackageInstallVerifier()

    private val installEventSender = PostInstallHooks(packageInstaller)


    private inner class InstallStateCollector : FlowCollector<LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>> {
        override suspend fun emit(value: LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>) {
            handleInstallState(value)
        }
    }

    private suspend fun handleInstallState(it: LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>) {
        when (it) {
            is LoadState.CollectionSuccess -> {
                // Every item in the batch is attempted before the downloads are cancelled and
                // CollectionSuccess is published, so observers see success only after installs
                // were tried.
                confirmAllInstalled(it.dataCollection)
                downloader.cancelAll()
                // The hashes are read before the set is cleared below, so the report holds this
                // batch's installs.
                flowProvider.reportInstalls(5, this.installedPackages.toList())
                DiagnosticLog.logDebug("InstallProcessorImpl2 CollectionSuccess bulk install finished $installedPackages", null)
                installedCount = 0
                InstallLock.lock.withLock { installedPackages.clear() }
                getInstallState().setState(it)
            }

            is LoadState.Error -> {
                // A missing partial collection becomes an empty list, so nothing is installed and
                // only cleanup and reporting run.
                confirmAllInstalled(it.dataCollectedBeforeError ?: emptyList())
                downloader.cancelAll()
                flowProvider.reportInstalls(5, this.installedPackages.toList())
                DiagnosticLog.logDebug("InstallProcessorImpl2 Error bulk install finished with error $installedPackages", null)
                installedCount = 0
                InstallLock.lock.withLock { installedPackages.clear() }
                getInstallState().setState(it)
            }

            is LoadState.InProgress -> {
                val progress = it.progress
                // progress is only republished once the total file count is known
                if (progress.totalFileCount > 0) {
                    // For example, 3 installed of 7 total gives 42.857…, which RoundingMode.UP
                    // turns into 43.
                    val installProgress = (installedCount / progress.totalFileCount.toDouble()) * 100.0

                    // installedCount can exceed totalFileCount, so the result is capped at 100.
                    val percentRoundedUp = min(DoubleMath.roundToInt(installProgress, RoundingMode.UP), 100)
                    getInstallState().setState(
                        LoadState.InProgress(
                            it.progress.copy(
                                progress = percentRoundedUp.toFloat(),
                                fileCount = installedCount,
                                totalFileCount = it.progress.totalFileCount
                            )
                        )
                    )
                }
            }

            is LoadState.NotStarted -> {
                DiagnosticLog.logDebug("InstallProcessorImpl2 NotStarted bulk install", null)
                getInstallState().setState(it)
            }

            is LoadState.SingleSuccess -> {
                // Audio items installed here are recorded, so the bulk confirmation at
                // CollectionSuccess skips them.
                val singleInstall = confirmedInstall(it.single)
                DiagnosticLog.logDebug("InstallProcessorImpl2 SingleSuccess bulk install=$singleInstall for ${it.single}", null)
                installedCount++
                getInstallState().setState(it)
            }

            is LoadState.Idle -> {
                getInstallState().setState(it)
            }

            LoadState.Empty -> {
                DiagnosticLog.logDebug("InstallProcessorImpl2 SingleSuccess bulk install=", null)
                getInstallState().setState(it)
            }
        }
    }

    /**
     * map is eager, so each item is attempted even after an earlier failure. The result is true
     * only if all items succeed, and true for an empty list.
     */
    private suspend fun confirmAllInstalled(items: List<DownloadItem>): Boolean {
        return items.map {
            confirmedInstall(it)
        }.all { it }
    }

    private suspend fun confirmedInstall(singleItem: DownloadItem): Boolean {
        val lock = InstallLock.lock
        val install: InstalledPackage = InstalledPackage(singleItem.fileHash)

        // A hash already in installedPackages counts as success with no new install. Items that
        // were never recorded, such as non-audio items or items with a null hash, are installed
        // again each time.
        return if (!install.isInstalled()) {
            val installOfNonInstalledItem = installDownloadPackage(singleItem)
            if (installOfNonInstalledItem) {
                // Only audio items with a non-null hash are recorded, and only after a successful
                // install.
                if (singleItem.type == DownloadType.audio && install.fileHash != null) {
                    lock.withLock {
                        installedPackages.add(install.fileHash)
                    }
                }
                true
            } else {
                DiagnosticLog.logDebug("failed confirmedInstall($singleItem)", null)
                false
            }
        } else {
            true
        }
    }


    /**
     * Checks against this instance's per-batch set, so an item counts as installed only within the
     * current batch.
     */
    private fun InstalledPackage.isInstalled(): Boolean =
        installedPackages.contains(fileHash)

    /**
     * Returns the same holder each time. Apart from InProgress, which is rewritten as install
     * progress, it republishes the downloader's states.
     */
    fun getInstallState(): State<LoadState<List<DownloadItem>, DownloadItem, ProcessProgress>> {
        return installStateHolder
    }

    private suspend fun installDownloadPackage(newInstall: DownloadItem): Boolean {
        val installDispatch = createInstaller(newInstall)

        // falls back to "installing" when the localized title cannot be built
        val installTitle: String = "installing"
            .wrapExceptionSuspended({ throwable: Throwable ->
                DiagnosticLog.logError(
                    "wrapExceptionSuspended failed in InstallProcessorImpl could not retrieve strings installing_title for  ${Locale.getDefault().country} see stacktrace:",
                    StackTraces.getStackTraceString(throwable),
                    null
                )
            }) {
                // The item title is inserted into the localized installing_title string. If this
                // throws, the error is logged and the plain "installing" default is used.
                val ret = String.format(TableApp.context.getString(R.string.installing_title), newInstall.title)
                ret
            }

        // The title is passed as the description.
        val descriptor = StateProgress(
            description = installTitle,
            accumulatedProgress = 0,
            total = newInstall.size
        )

        // intermediate install progress is ignored
        installDispatch.install(newInstall, descriptor) { nextState: StateProgress ->
        }
        // Success is judged by the verifier after install returns, not by the install call itself.
        val isAudioFileInstalled = packageInstaller.isAudioFileInstalled(newInstall)
        if (isAudioFileInstalled) {
            DiagnosticLog.logDebug("download installed $newInstall",null)

            // The post-install hook runs only for items the verifier confirms.
            installEventSender.postInstallHook(newInstall)
            return true
        } else {
            DiagnosticLog.logDebug("download failed to install $newInstall",null)

        }
        return false
    }
}
