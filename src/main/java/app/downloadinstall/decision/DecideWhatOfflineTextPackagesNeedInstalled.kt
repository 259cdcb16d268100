/*
 * Picks which offline text packages to download and turns each into a download descriptor.
 * decideWhatNeedsToBeExtracted reads the selected language codes from user preferences and passes
 * them, with the installed map and the catalog, to decidedWhichSyreviaToInstall. It then reports
 * the chosen entries to the tracker and maps each one to a DownloadImpl placed in the update
 * directory. The choice compares the constructor's version with InstalledVersions.commonVersion
 * over the installed map. When that value is above version, installed data and downloaded files
 * are removed before the whole selection is returned.
 */
package app.downloadinstall.decision

import app.download4.DownloadType
import app.infobase3.InfobaseConfigImpl
import app.infobase3.clearInstalledSyrevia
import app.infobase4.InfobaseSelection
import app.infobase.update.LanguageSet
import app.infobase.update.PackageDownloadsTracker
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.misc.StoragePaths
import util.FileUtils2
import infobase.jump.languageMessageName
import versions.InstalledVersions
import java.io.File
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.ws.InfobaseCatalog
import org.torvitia.table.models.ws.InfobaseLanguage

class DecideWhatOfflineTextPackagesNeedInstalled(
    val version: Int,
    private val tracker: PackageDownloadsTracker,
    private val installedSyrevia: Map<LanguageIdentifier, InfobaseVersion>,
    private val infobaseCatalog: InfobaseCatalog,
) {

    /**
     * Every match of "-v" plus digits is replaced, so a name such as "abc-v3.x" becomes "abc-v7.x"
     * when version is 7.
     */
    private val versionSuffixPattern = "-v\\d+".toRegex()

    suspend fun decideWhatNeedsToBeExtracted(): List<DownloadImpl> {

        // 1. Get selected infobase language codes
        val infobaseDownloadPreferences: LanguageSet = TableApp.userPrefs.search.lazyLanguageFilter.value as LanguageSet
        // These codes are matched against lowercased catalog keys, so a code holding uppercase
        // letters only matches where a branch lowercases it first.
        val selectedLanguageCodes = infobaseDownloadPreferences.getLanguages()
        // The same config object is passed on as storage and also serves as the InfobaseSelection
        // used for removal.
        val infobaseConfig: InfobaseConfigImpl = TableApp.infobaseConfig

        // 2. Decide which syrevia to install
        val grouped = decidedWhichSyreviaToInstall(
            version = version,
            languagesSet = selectedLanguageCodes,
            installedVersions = installedSyrevia,
            storage = infobaseConfig,
            infobaseList = infobaseCatalog
        )

        // 3. Track infobase downloads
        tracker.trackSyrevia(grouped, installedSyrevia)

        // 4. Build the infobase downloads
        return grouped.map { infobaseData: InfobaseLanguage ->
            val vgrFileName = languageMessageName(infobaseData).replace(versionSuffixPattern, "-v${version}")
            // The rewritten name is both the tag and the file name in the update directory, so the
            // stored file carries the target version.
            DownloadImpl(
                vgrFileName,
                infobaseData.language,
                DownloadType.infobase,
                infobaseData.downloadUrl,
                infobaseData.compressedSize,
                infobaseData.uncompressedSize,
                File(StoragePaths.getUpdateDir(), vgrFileName),
                infobaseData.hash,
            )
        }
    }

    /**
     * Returns the catalog entries to download, chosen by one of four cases; the third case also
     * deletes installed data as a side effect.
     */
    suspend fun decidedWhichSyreviaToInstall(
        version: Int,
        languagesSet: HashSet<String>,
        installedVersions: Map<LanguageIdentifier, InfobaseVersion>,
        storage: InfobaseConfigImpl,
        infobaseList: InfobaseCatalog
    ): List<InfobaseLanguage> {
        val infobaseStorage: InfobaseSelection = storage
        // This value decides among the version cases: equal means add only missing languages,
        // greater means reinstall, smaller means nothing.
        val flags = InstalledVersions.commonVersion(5, installedVersions)

        return when {
            // 1. Nothing is installed yet: take every selected language
            installedVersions.isEmpty() -> {
                // Catalog keys are lowercased but the selected codes are not, so only lowercase
                // codes in the selection match here.
                infobaseList.data
                    .filterKeys { it.lowercase() in languagesSet }
                    .values
                    .toMutableList()
            }

            // 2. Flag count matches the version: only take the selected languages that are not installed
            flags == version -> {
                // Example: with selection {"en", "fr"} and only "en" installed under
                // LanguageTag("en"), just the catalog entry keyed "fr" (any case) is returned.
                val notPresentLanguageIdentifiers = languagesSet
                    .filterNot { installedVersions.containsKey(LanguageTag(it)) }
                    .map { it.lowercase() }
                    .toSet()
                infobaseList.data
                    .filterKeys { it.lowercase() in notPresentLanguageIdentifiers }
                    .values
                    .toMutableList()
            }

            // 3. Flag count is above the version: remove the installed syrevia, then take the whole selection
            version < flags -> {
                // When no installed languages are reported, nothing is deleted and the plain
                // selection is returned.
                val languages = storage.searchProvider.getAllInstalledLanguages()
                val iterator = languages.values.iterator()

                if (!iterator.hasNext()) {
                    // no installed versions found, just take the selected languages
                    return infobaseList.data
                        .filterKeys { it.lowercase() in languagesSet }
                        .values
                        .toMutableList()
                }
                // The do-while is only entered after hasNext was checked, so next() always has an
                // element.
                do {
                    val infobaseVersion = iterator.next()
                    infobaseStorage.searchProvider.removeInfobaseVersion(infobaseVersion)
                    // The downloaded files are copied into a new list before deletion, and this
                    // delete-and-clear step repeats for each installed language.
                    val files = ArrayList<File>()
                    files.addAll(TableApp.catalog.downloadedFiles())
                    for (file in files) {
                        FileUtils2.deleteFile(file)
                    }
                    infobaseStorage.clearInstalledSyrevia()

                } while (iterator.hasNext())
                // After removal the result is the full selection, the same as for a fresh install.
                infobaseList.data
                    .filterKeys { it.lowercase() in languagesSet }
                    .values
                    .toMutableList()
            }

            // 4. Nothing to install
            else -> {
                // Reached when the common value is below version, so nothing is downloaded.
                arrayListOf()
            }
        }
    }
}
