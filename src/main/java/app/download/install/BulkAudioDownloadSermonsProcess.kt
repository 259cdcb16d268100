/*
 * Builds the audio downloads for one sermon year group in the user's language, runs them in the
 * background and reports install progress as a Flow. runProcess marks the shared cloud state as
 * downloading the group and loads language content. It then asks createZenreTix for DownloadItems:
 * an empty list is reported at once as a success, and otherwise DownloadFilesTask and
 * DownloadFilesCollector are launched on the shared scope around the same downloadController. The
 * returned channelFlow forwards install states until a final one closes it. close cancels that
 * shared scope.
 */
package app.download.install

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import app.audio.download.AudioDownloadBuilderImplV2
import app.audio.metadata.DynamicMdiDataConverter
import app.audio.years.YearGroupUtil
import app.config.DownloadState
import app.di3.UpdaterApiProvider
import app.install.UpdaterInstallPackageReporter
import audio.catalog.update.UpdaterOmegaMediaWebApiImpl
import app.di2.ServiceLocator
import app.download4.DownloadItem
import app.download6.DownloadFilesCollector
import app.download6.DownloadFilesTask
import app.download6.DownloadManager
import app.downloadinstall.decision.createDownload
import app.util.wrapException
import app.util.wrapExceptionSuspended
import app.install.InstallProcessorImpl2
import app.language7.ENGLISH_CODE
import app.language7.toLanguageCode
import app.log.DiagnosticLog
import app.obvofen.ObvoFenRepo
import app.media.MediaObserverRegistrar
import app.download2.LoadState
import app.download2.ProcessProgress
import app.sermon.group.SermonGroup
import app.beltatec.loadLanguagesContent
import app.table.languages.getFontSize
import feature.FeatureFlags
import app.usb.storage.disableViewRequestWhileBulkSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId

/**
 * The sermon group index is read from args under a fixed key, and scope owns every coroutine this
 * class launches.
 */
internal class BulkAudioDownloadSermonsProcess(
    private val args: Map<String, Any?>,
    private val scope: CoroutineScope
) : UpdateSource {

    private val catalog = TableApp.catalogRepo
    private val downloadController = DownloadManager(scope, TableApp.config)
    /**
     * The web API client is built only on first use inside createZenreTix. createUpdaterApi is
     * called twice, so the client and its reporter each get their own API instance.
     */
    private val downloadManagerLazy = lazy {
        UpdaterOmegaMediaWebApiImpl(
            UpdaterApiProvider.createUpdaterApi(),
            UpdaterInstallPackageReporter(UpdaterApiProvider.createUpdaterApi()),
            TableApp.userPrefs
        )
    }
    /**
     * A missing or null argument falls back to index 0. The result may be null, and in that case
     * groupPrefix uses the year_group string resource.
     */
    private val sermonGroup =
        YearGroupUtil.yearGroupFromIndex(args["BulkServiceProcessorWithProgressWorker_sermonGroup"] as Int? ?: 0)
    /**
     * The prefix always ends with a space, so a group named "late" gives "LATE " and the title
     * "Downloading LATE Audio Sermons".
     */
    val groupPrefix =
        (sermonGroup?.name?.uppercase() ?: TableApp.appContext().getString(R.string.year_group))+" "

    /**
     * The value and the fallback lambda build the same text, so the title is the same whether or
     * not wrapException fails.
     */
    override val title: String = wrapException(
        "Downloading ${groupPrefix}Audio Sermons",
        { "Downloading ${groupPrefix}Audio Sermons" },
        { }
    )


    override suspend fun runProcess(): Flow<LoadState<Any?, Any?, ProcessProgress?>> {
        // The cloud state is set before any work starts, so the downloading state is published
        // even when the list turns out empty.
        TableApp.config.getCacheHolder().cloudState.state.setState(DownloadState.DownloadingSermonGroup(sermonGroup))

        loadLanguagesContent()

        val installProcessor = InstallProcessorImpl2(this.scope, this.downloadController)
        val downloads = this.createZenreTix(
            sermonGroup,
            catalog
        )
        // The list is empty when there is no catalog or when no entry has a media URL.
        if (downloads.isEmpty()) {
            // we produce a success in this case
            installProcessor.getInstallState().setState(LoadState.CollectionSuccess(emptyList()))
            TableApp.config.getCacheHolder().cloudState.state.setState(DownloadState.Completed)
        } else {
            DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess starting bulk download size: ${downloads.size} content:$downloads ")
            (downloadController).stateHolder = sermonGroup
            (downloadController).config.getCacheHolder().cloudState.state.setState(DownloadState.DownloadingSermonGroup(sermonGroup))

            // Both tasks are launched without being awaited, so runProcess returns its flow while
            // downloads run. The file task runs on the IO dispatcher, and the collector runs on
            // the scope's own context.
            scope.launch(Dispatchers.IO) { DownloadFilesTask(
                downloads,
                downloadController,
            ).run() }
            scope.launch{ DownloadFilesCollector((downloadController)).run() }
            // Setting Idle after the launches sends the flow into its Idle branch, which may
            // unregister the content observer.
            installProcessor.getInstallState().setState(LoadState.Idle)
        }
        // Forwards the install state until a final state closes the channel
        val progressListener = channelFlow {
            val updateFlow = installProcessor.getInstallState().flow
            updateFlow.collect {
                when( it ) {
                    is LoadState.CollectionSuccess<*> -> {
                        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess CollectionSuccess bulk download finished")
                        MediaObserverRegistrar.registerMediaObservers()
                        trySend(it)
                        delay(1000)
                        channel.close()
                    }
                    is LoadState.Error<*> -> {
                        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess in Error $it")
                        MediaObserverRegistrar.registerMediaObservers()
                        trySend(it)
                        delay(1000)
                        channel.close()
                    }

                    is LoadState.InProgress<*> -> {
                        trySend(it)
                    }

                    // NotStarted and SingleSuccess are only logged and never forwarded to the
                    // caller.
                    LoadState.NotStarted -> {
                        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess in NotStarted $it")
                    }

                    is LoadState.SingleSuccess<*> -> {
                        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess in SingleSuccess $it")
                    }

                    LoadState.Idle -> {
                        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess in Started $it")

                        // When the flag is on, the observer held in TableApp.logger is
                        // unregistered and the field is cleared, so a later Idle will not
                        // unregister it a second time.
                        if(FeatureFlags.disableViewRequestWhileBulkSync) {
                            val contentResolver = TableApp.appContext().contentResolver
                            val obs = TableApp.logger
                            if (obs != null) {
                                contentResolver.unregisterContentObserver(obs)
                                TableApp.logger = null
                            }
                            DiagnosticLog.logTagged("registerUriObservers", "registerUriObservers OFF")
                        }

                        trySend(it)
                    }

                    LoadState.Empty -> {
                        MediaObserverRegistrar.registerMediaObservers()
                        trySend(it)
                        delay(1000)
                        channel.close()
                    }
                }
            }
        }
        return progressListener
    }

    override suspend fun getProgressDescriptionFromProgress(currentProgress: ProcessProgress): String {
        // The percentage is capped at 99, and any value of zero or below becomes 0. For example,
        // 150 gives 99, -5 gives 0 and 42 gives 42, so 100% is never shown.
        val progress = currentProgress.percentComplete().coerceAtMost(99).takeIf { it > 0 } ?: 0
        // If formatting throws, the exception is logged and the raw download_progress resource
        // string is returned unformatted.
        return wrapExceptionSuspended(
            TableApp.appContext().getString(R.string.download_progress),
            { e: Throwable ->
                DiagnosticLog.logException(
                    "wrapExceptionSuspended failed in BulkAudioDownloadSermonsProcess see stacktrace:",
                    e
                )
            }
        ) {
            String.format(TableApp.appContext().getString(R.string.download_progress),
                "$progress%")
        }
    }

    override fun close() {
        // Cancelling the scope stops the launched download task and collector. The scope cannot be
        // used again afterwards.
        scope.cancel()
    }

    /**
     * Returns one DownloadItem for each catalog entry of the group in the user's language that has
     * a media URL.
     */
    private suspend fun createZenreTix(
        group: SermonGroup?,
        repo: ObvoFenRepo
    ): List<DownloadItem> {
        // If we don't have a catalog, then we can't go any further
        if (!repo.hasCatalog()) {
            DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess latestOmegaObvoFen null!!")
            return emptyList()
        }


        // The value returned by getFontSize on the user language is what gets wrapped as the
        // LanguageId used to pick entries.
        val userLanguage  = TableApp.userLanguage.getFontSize()

        val languageId = LanguageId(userLanguage)
        val builder =
            AudioDownloadBuilderImplV2(
                repo,
                DynamicMdiDataConverter.cache
            )
        val entries: List<ObvoFenEntry> =
            builder.buildListToDownloadForLanguageAndGroup(languageId, group)

        val result = mutableListOf<DownloadItem>()
        for (entry in entries) {
            DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess audio downloads entry = $entry")
            // Getting the URL is the first use of downloadManagerLazy, so the API client is
            // created here on the first entry.
            val urlForEntry =
                downloadManagerLazy.value.getMediaFileUrl(
                    entry,
                    true
                )
            var thisDownload: DownloadItem? = null
            // Entries without a URL are skipped silently, and the catalog check is repeated for
            // each entry.
            if (repo.hasCatalog() && urlForEntry != null) {
                var stringFileName = repo.getFileNameForEntry(entry)
                val code = entry.languageId
                val jvm = TableApp.languageLookup.getById(code)
                val categoryCode = jvm?.vgrCode
                // If the language lookup or its vgrCode is null, the download uses ENGLISH_CODE.
                val languageCode = categoryCode?.toLanguageCode() ?: ENGLISH_CODE
                thisDownload = createDownload(
                    stringFileName,
                    entry,
                    languageCode,
                    urlForEntry
                )
            }
            thisDownload?.let {result.add(it)}
        }
        // toList returns a read-only copy, so callers cannot change the builder list.
        val list = result.toList()
        DiagnosticLog.logDebug("BulkAudioDownloadSermonsProcess audio downloads = ${list.size} list =$list")
        return list

    }
}
