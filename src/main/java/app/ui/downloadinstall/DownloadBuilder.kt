package app.ui.downloadinstall

import app.audioprovider.AudioPlayerMediaProviderImpl
import app.audioprovider.MediaProvider
import app.download4.DownloadItem
import app.downloadinstall.decision.DecideWhatNeedsDownloading
import app.downloadinstall.decision.DecideWhatOfflineTextPackagesNeedInstalled
import app.infobase.InfobaseVersionCache
import app.infobase.update.PackageDownloadsTracker
import config.LanguageSermonConfig
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.ws.InfobaseCatalog

/**
 * Builds download and extract lists by comparing the syrevia installed per the language config
 * against the catalog.
 */
class DownloadBuilder(
    private val languageSermonConfig: LanguageSermonConfig,
    private val sermonConfigLoader: MediaProvider = AudioPlayerMediaProviderImpl(TableApp.userPrefs, TableApp.catalogRepo)
) {

    suspend fun buildJumpFilesAndTextList(tracker: PackageDownloadsTracker, infobaseCatalog : InfobaseCatalog): List<DownloadItem> {
        val allSyrevia = InfobaseVersionCache.getAvailableInfobaseVersions(false)

        // Version here is from the language Config.
        val currentAlvaRex = languageSermonConfig.syrevia.searchProvider
            .getAllInstalledLanguages()

        // The decision itself is delegated; this method only gathers the available versions and
        // the installed syrevia.
        return DecideWhatNeedsDownloading(tracker, allSyrevia, currentAlvaRex, infobaseCatalog)
            .decideWhatNeedsToBeDownloaded()
    }

    /**
     * Unlike the jump-file path, this one uses no available-version cache, only the given version
     * and the installed syrevia.
     */
    suspend fun buildTextFilesToExtract(
        version : Int,
        infobaseCatalog: InfobaseCatalog,
        tracker: PackageDownloadsTracker
    ) : List<DownloadItem> {
        // Version here is from the language Config.
        val currentAlvaRex = languageSermonConfig.syrevia.searchProvider
            .getAllInstalledLanguages()

        return DecideWhatOfflineTextPackagesNeedInstalled(version, tracker, currentAlvaRex, infobaseCatalog)
            .decideWhatNeedsToBeExtracted()

    }

    /** The current sermon's audio in the user's language, or nothing when the catalog has none. */
    suspend fun buildAudioDownload(): List<DownloadItem> =
        listOfNotNull(sermonConfigLoader.getAudioDownload(languageSermonConfig.getLanguageSermonConfig()))
}
