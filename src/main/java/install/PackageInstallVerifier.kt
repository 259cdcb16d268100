/*
 * Checks whether a downloaded package is already present on local storage, choosing the check by
 * the download type. An app is looked for as an APK in the downloads directory. Infobases and
 * patches are looked for by the cache file's name beside any existing infobase directory. An
 * upgrade is checked through a patch path built from the versions in its file name, and audio by
 * resolving a sermon ID and checking the app cache's audio paths. Nothing is written, and only the
 * audio check logs.
 */
package install

import app.infobase3.getDefaultHandle
import audio.sermons.isAvailableLocally
import app.download4.DownloadItem
import app.download4.DownloadType
import app.misc.StoragePaths
import app.language6.LanguageTag
import app.misc.hasValue
import app.table.languages.getFontSizeOrDefault
import app.table.languages.toLanguageInfo
import app.table.util.toShortCode
import app.beltatec.SermonIdMaps
import app.log.DiagnosticLog
import app.sermon2.CaseInsensitiveString
import collections.ErrorReporter
import app.logging.log
import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.UpdatePatch
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import java.io.File

/**
 * This verify the download file is indeed extracted and installed at the file paths
 * for [DownloadItem.cacheFile].
 */
class PackageInstallVerifier: InstallVerifier{

    override suspend fun isInstalled(download: DownloadItem): Boolean {
        // Every DownloadType has a branch, so this when needs no else; a new type must add one
        // here.
        return when(download.type) {
            DownloadType.audio -> isAudioFileInstalled(download)

            DownloadType.app -> {
                if (download.type != DownloadType.app) {
                    false
                } else {
                    // The APK is named after download.mimeType, not after the cache file; for
                    // example, mimeType "x" checks <downloads>/x.apk.
                    File(StoragePaths.getDownloadsDir(), "${download.mimeType}.apk").exists()
                }
            }

            DownloadType.infobase -> {
                if (download.type != DownloadType.infobase) {
                    return false
                }

                // For each existing infobase directory, this builds a path with the cache file's
                // name in that directory's parent. When no infobase directory exists, the list is
                // empty and the result is false.
                val installedLanguagesWithDownloadFileName =
                    TableApp.coreComponentLazy.catalog.listInfobaseDirectories()
                        .filter { it.exists() }
                        .map { File(it.parentFile, download.cacheFile.name )}

                // True when the package's file sits beside an installed infobase.
                installedLanguagesWithDownloadFileName.any { it.exists() }
            }

            DownloadType.patch -> {
                if (download.type != DownloadType.patch) {
                    false
                } else {
                    val installedLanguagesPatches =
                        TableApp.coreComponentLazy.catalog.listInfobaseDirectories()
                            .filter { it.exists() }
                            .map { File(it.parentFile, download.cacheFile.name) }

                    // This is the same test as for infobases, using the patch's cache file name.
                    installedLanguagesPatches.any { it.exists() }
                }
            }

            DownloadType.upgrade -> {
                var isInstalled = false
                if (download.type == DownloadType.upgrade) {
                    try {
                        val upgradeFile = download.cacheFile

                        // A blank UpdatePatch gets the language (the cache file's parent folder
                        // name) and both versions before its filePath is read; a null filePath
                        // leaves the result false.
                        val patch = UpdatePatch(0, "", 0, "", "", 0, 0, "")
                        patch.language = upgradeFile.parentFile?.name

                        // The name is read as "<from>-<to>" before its first dot; for example,
                        // "12-13.patch.zip" gives nameWithoutExtension "12-13.patch", then
                        // "12-13", so fromVersion is 12 and toVersion is 13.
                        val nameParts = upgradeFile.nameWithoutExtension
                            .split(".")
                            .toTypedArray()
                        val fromToVersionsPart = nameParts[0].split("-")
                            .toTypedArray()
                        val fromVersion = fromToVersionsPart[0].toInt()
                        // A name without "-" has no index 1 and lands in the catch below. A
                        // non-numeric part throws NumberFormatException, which that catch does not
                        // handle, so it propagates to the caller.
                        val toVersion = fromToVersionsPart[1].toInt()

                        patch.fromVersion = fromVersion
                        patch.toVersion = toVersion

                        patch.filePath?.let { installed ->
                            isInstalled = installed.run { File(this).exists() }
                        }

                    } catch (e: IndexOutOfBoundsException) {
                        // After the error is reported, isInstalled stays false.
                        val message = "Error in PackageInstallHelperImpl.isUpgradeFileInstalled"
                        ErrorReporter(message, "recordException in $message", e, true)
                    }
                }
                isInstalled
            }
        }
    }

    /**
     * Takes a language code and a sermon file name from the lowercased mimeType and resolves a
     * SermonId from them. It first checks the app cache's path for that language and sermon
     * number. If that fails, it checks a path looked up by a product or name key.
     */
    suspend fun isAudioFileInstalled(download: DownloadItem): Boolean {

        if (download.type != DownloadType.audio) return false

        val zipFileName = with(download.mimeType) { this.lowercase() }
        // Names containing "cab" are English and shortened by toShortCode. With "-", the first and
        // second parts are used, e.g. "abc-12-x" gives "abc" and "12". With spaces, the first and
        // last words are used. A single word is English.
        val (languageCode, sermonFileName) = if (zipFileName.contains("cab")) {
            "eng" to toShortCode(zipFileName)
        } else if (zipFileName.contains("-")) {
            val sermonNameParts = zipFileName.trim().split("-").toTypedArray()
            val code = sermonNameParts.first()
            val sermonFileNameParts = if (1 < sermonNameParts.size) sermonNameParts[1] else zipFileName
            code to sermonFileNameParts
        } else if (zipFileName.contains(" ")) {
            val sermonNameParts =
                zipFileName.trim().split(" ").toTypedArray()
            val code = sermonNameParts.first()
            val sermonFileNameParts = sermonNameParts.last()
            code to sermonFileNameParts
        } else {
            "eng" to zipFileName
        }

        val languageId = LanguageTag(languageCode)

        // parse the sermon order number for the SermonId, or else look it up by the sermon file name.
        val (sermonId, key) = sermonFileName.hasValue().let { validOrderNumber ->
            if (validOrderNumber) {
                SermonId(sermonFileName.toInt()) to null
            } else {
                val foundKey = CaseInsensitiveString(sermonFileName)
                SermonId(
                    SermonIdMaps.sermonIds[CaseInsensitiveString(sermonFileName)]?.value ?: 0
                ) to foundKey
            }
        }

        val sermonOrderNumber = sermonId.value
        var lookupKey = key

        val audioCache = TableApp.coreComponentLazy.appCache
        // The cached path is found by the language's getFontSizeOrDefault result and the order
        // number, and it counts only if isAvailableLocally is true.
        val cachedPath = languageId.getFontSizeOrDefault().let { language ->
            audioCache.getAudioFilePathByLanguageIdAndSermonId(language, sermonOrderNumber)
        }
        var isAudioFileInstall = if (cachedPath != null && cachedPath.isAvailableLocally()) {
            true
        } else {
            // a product known for the order number supplies the key to look the file up by
            val productKey = TableApp.infobaseConfig.getDefaultHandle()
                ?.getEntryAt(sermonOrderNumber)?.run { productId?.let { CaseInsensitiveString(it) } }
            if (productKey != null) lookupKey = productKey

            // A numeric name with no product entry leaves no key, so the file counts as not
            // installed.
            if (lookupKey == null) {
                false
            } else {
                val languageInfo = languageId.toLanguageInfo()
                val pathWithKey = audioCache.getAudioFilePath(languageInfo, lookupKey)
                pathWithKey?.isAvailableLocally() == true
            }
        }

        // This logs only a miss that had a key, and it calls getAudioFilePath again to show the
        // key-based path next to the cached one.
        if (!isAudioFileInstall && lookupKey != null) {
            DiagnosticLog.log(
                "isAudioFileInstalled",
                "was installed?=$isAudioFileInstall (${cachedPath}, ${audioCache.getAudioFilePath(languageId.toLanguageInfo(), lookupKey)})"
            )
        }

        return isAudioFileInstall
    }

}
