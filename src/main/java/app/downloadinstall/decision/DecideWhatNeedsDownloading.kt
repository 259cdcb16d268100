/*
 * Works out which downloads bring the installed syrevia up to date with the catalog. It picks a
 * version, decides which filtered catalog languages are missing or outdated, and reports them to
 * the tracker. Each chosen language then becomes a patch or a full infobase download, followed by
 * any jump files not yet on disk. Languages are handled in filter order, and each adds its main
 * item before its jump files.
 */
package app.downloadinstall.decision

import org.torvitia.table.updater.UpdaterEndpoint

import app.catalogupdate.CatalogUpdateChecker
import app.cleanup.getFilteredLanguages
import app.download4.DownloadItem
import app.download4.DownloadType
import app.infobase.update.PackageDownloadsTracker
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.misc.StoragePaths
import app.ui.progress.InfobaseVersions
import infobase.jump.getInstalledJumpFile
import infobase.jump.jumpFileName
import infobase.jump.languageMessageName
import infobase2.InfobaseVersionImpl
import java.io.File
import java.util.Locale
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.ws.InfobaseCatalog
import org.torvitia.table.models.ws.InfobaseLanguage
import product.FeatureFlag
import feature.FeatureFlags
import versions.InstalledVersions

/**
 * Builds the download list by comparing catalog languages with the installed syrevia.
 */
class DecideWhatNeedsDownloading(
    val tracker: PackageDownloadsTracker,
    val availableVersions: List<InfobaseVersion>,
    val installedSyrevia: Map<LanguageIdentifier, InfobaseVersion>,
    val infobaseCatalog: InfobaseCatalog
) {

    /**
     * Asked only about languages that qualify for a patch, to confirm that a patch exists from the
     * common installed version.
     */
    val catalogUpdateChecker = CatalogUpdateChecker()

    suspend fun decideWhatNeedsToBeDownloaded(): List<DownloadItem> {
        // The versions are copied into a new ArrayList before selection; a null result, or one of
        // type 3, makes every filtered language a download.
        val selectedVersion = InfobaseVersions.selectVersion(true, TableApp.getCurrentLanguage(), ArrayList(availableVersions.toList()))
        val syrevia = infobaseCatalog.data
        var englishLanguage: InfobaseLanguage? = null
        if (syrevia.isNotEmpty()) {
            for (catalogLanguage in syrevia.values) {
                val lowerCase = catalogLanguage.language.lowercase(Locale.ROOT)
                val str = lowerCase + "-message"
                if (str.contains("eng", false) && (englishLanguage == null || catalogLanguage.version > englishLanguage.version)) {
                    englishLanguage = catalogLanguage
                }
            }
        }
        englishLanguage?.version
        val installEverything = selectedVersion == null || selectedVersion.type == 3
        val filteredLanguages = getFilteredLanguages(infobaseCatalog)
        val installedVersionNumbers = installedSyrevia.values.map { it.version }.toSet()
        // True only when all installed syrevia share one version number and it is above the
        // first filtered catalog version (0 if none). With nothing installed the set is empty, so
        // this is false.
        val newerVersionInstalled = installedVersionNumbers.size == 1 &&
            installedVersionNumbers.first() > (filteredLanguages.firstOrNull()?.version ?: 0)
        // Stays empty when a single newer version is installed, so the last branch below then
        // downloads only languages with no installed entry.
        var outdatedLanguages: List<LanguageIdentifier> = emptyList()
        if (!newerVersionInstalled) {
            // Only catalog languages that are already installed are checked here; uninstalled ones
            // are picked up later by the key test.
            val installedLanguages = filteredLanguages.filter { installedSyrevia.containsKey(LanguageTag(it.language)) }
            // Each is wrapped with its catalog version, so its infobaseId can be compared with the
            // ids of the installed entries.
            val catalogVersions = installedLanguages.map { InfobaseVersionImpl(LanguageTag(it.language), it.version, 3) }
            val catalogById = catalogVersions.associateBy { it.infobaseId }
            val installedById = installedSyrevia.values.associateBy { it.infobaseId }
            // catalog infobase ids that are not among the installed ones
            val missingIds = catalogById.keys - installedById.keys
            if (missingIds.isNotEmpty()) {
                // The !! holds because every id comes from catalogById's own keys; null languages
                // are dropped.
                outdatedLanguages = missingIds.mapNotNull { catalogById[it]!!.language }.toList()
            }
        }
        // There are three cases: every filtered language, nothing when all are installed and none
        // is outdated, or only those still needed.
        val languagesToDownload: List<InfobaseLanguage> = if (installEverything) {
            filteredLanguages.toMutableList()
        } else if (outdatedLanguages.isEmpty() && filteredLanguages.all { installedSyrevia.containsKey(LanguageTag(it.language)) }) {
            ArrayList()
        } else {
            // Keeps a language if it is outdated or not installed; e.g. filtered de and fr, with
            // only de installed and nothing outdated, yields fr.
            filteredLanguages.filterNot {
                !outdatedLanguages.contains(LanguageTag(it.language)) && installedSyrevia.keys.contains(LanguageTag(it.language))
            }.toMutableList()
        }
        val commonVersion = InstalledVersions.commonVersion(5, installedSyrevia)
        // The tracker learns the chosen languages before any download item is built.
        tracker.trackSyrevia(languagesToDownload, installedSyrevia)
        val downloads = ArrayList<DownloadItem>()
        for (infobaseLanguage in languagesToDownload) {
            // A patch is tried only when the flag is on, the common version is above 5, and this
            // language is installed at exactly that version; otherwise the checker is never
            // called.
            val patchAvailable = if (FeatureFlags.isEnabled(FeatureFlag.Zip64Supported) && commonVersion > 5 &&
                installedSyrevia[LanguageTag(infobaseLanguage.language)]?.version == commonVersion
            ) {
                catalogUpdateChecker.checkCatalogPatch(commonVersion, infobaseLanguage.language)
            } else {
                false
            }
            if (patchAvailable) {
                val language = infobaseLanguage.language
                val version = infobaseLanguage.version
                val infobaseDirectory = StoragePaths.syreviaDir
                val lowerCase = language.lowercase(Locale.ROOT)
                // For example, language DE at common version 6 and catalog version 7 gives
                // de-6-7.patch, fetched from the patch path for de/6 and written as de-message-v7;
                // sizes are 1 and no hash is passed.
                downloads.add(DownloadImpl(lowerCase + "-" + commonVersion + "-" + version + ".patch", language, DownloadType.patch, UpdaterEndpoint.baseUrl + "api/table/catalog/patch/" + language.lowercase(Locale.ROOT) + "/" + commonVersion, 1L, 1L, File(infobaseDirectory, lowerCase + "-message-v" + version)))
            } else {
                // A full download takes the catalog's URL, sizes and hash, and is stored in the
                // syrevia directory under the languageMessageName name.
                downloads.add(DownloadImpl(languageMessageName(infobaseLanguage), infobaseLanguage.language, DownloadType.infobase, infobaseLanguage.downloadUrl, infobaseLanguage.compressedSize, infobaseLanguage.uncompressedSize, File(StoragePaths.syreviaDir, languageMessageName(infobaseLanguage)), infobaseLanguage.hash))
            }
            for (infobaseJumpFile in infobaseLanguage.infobaseJumpFiles) {
                // Jump files are added after either a patch or a full download, but only when not
                // installed and leading to this catalog version; each goes under the ops directory
                // in a folder named by its language.
                if (!getInstalledJumpFile(infobaseJumpFile).exists() && infobaseJumpFile.toVersion == infobaseLanguage.version) {
                    downloads.add(DownloadImpl(infobaseJumpFile.language + "-" + jumpFileName(infobaseJumpFile), infobaseJumpFile.language, DownloadType.upgrade, infobaseJumpFile.downloadUrl, infobaseJumpFile.downloadSize, infobaseJumpFile.downloadSizeUnpacked, File(File(StoragePaths.getOpsDir(), infobaseJumpFile.language), jumpFileName(infobaseJumpFile)), infobaseJumpFile.hash))
                }
            }
        }
        return downloads
    }
}
