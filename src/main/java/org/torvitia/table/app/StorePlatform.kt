/*
 * Locates an offline text archive named like TextV followed by digits and ".tar" for SD card
 * builds, and judges whether its version is usable. getOfflineContentTextFile first requires
 * isSdCardVersion. It then either scans mounted storage through a chain of flows, taking the first
 * file emitted, or falls back to findSdCardRoot. findSdCardRoot resolves a folder URI saved in
 * preferences and walks down to its Text subfolder. isOfflineContentAvailable calls that lookup
 * blocking, only while offline, and compares the digits in the archive name with the infobase
 * version.
 */
package org.torvitia.table.app

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.throttle.DataFile
import app.throttle.DocumentDataFile
import files.StorageFlags
import product.Flavors
import product.FlavorKind
import kotlinx.coroutines.flow.firstOrNull
import app.infobase3.getAllBlocking
import app.infobase3.getVersionOrDefault
import kotlinx.coroutines.runBlocking
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import app.misc.hasValue
import app.di.FilterTrueFlow
import app.di.MappedFileFlow
import app.di.OfflineContentFlow
import app.storage.ProcMountStorageUtils
import app.utils.getPackageInfoCompat

/**
 * Locates the offline text content shipped with SD card builds.
 */
class StorePlatform {

    /**
     * The whole name must match and case is ignored: "TextV3.tar" and "textv12.TAR" match, while
     * "TextV.tar" does not.
     */
    val tarPattern = Regex("^TextV\\d+\\.tar$", RegexOption.IGNORE_CASE)

    val enabled: Boolean = true

    /**
     * Looks up the stored SD card folder and returns the offline text archive found in it.
     *
     * @return The file interface or null if not on SdCard
     */
    fun findSdCardRoot(): DataFile? {
        val context = TableApp.appContext()
        val prefs = TableApp.preferences()
        val d: DataFile?
        var root: DocumentFile? = null
        var folderRoot: DocumentFile? = null
        // "sd_root" takes precedence over "sd_folder_root". A saved URI whose folder no longer
        // exists is removed from preferences, so later calls skip it and this call returns null.
        if (prefs.contains("sd_root")) {
            folderRoot =
                DocumentFile.fromTreeUri(context, Uri.parse(prefs.getString("sd_root", "")))
            root = folderRoot
            if (folderRoot!!.exists()) {
                DiagnosticLog.d("SD_CARD_ROOT success " + prefs.getString("sd_root", ""), null)
            } else {
                DiagnosticLog.d("SD_CARD_ROOT failed " + prefs.getString("sd_root", ""), null)
                prefs.edit().remove("sd_root").apply()
                root = null
                folderRoot = root
            }
        } else if (prefs.contains("sd_folder_root")) {
            folderRoot =
                DocumentFile.fromTreeUri(context, Uri.parse(prefs.getString("sd_folder_root", "")))
            root = folderRoot
            if (folderRoot!!.exists()) {
                DiagnosticLog.d("SD_CARD_FOLDER_ROOT success  " + prefs.getString("sd_folder_root", ""), null)
            } else {
                DiagnosticLog.d("SD_CARD_FOLDER_ROOT failed  " + prefs.getString("sd_folder_root", ""), null)
                prefs.edit().remove("sd_folder_root").apply()
                root = null
                folderRoot = root
            }
        } else {
            DiagnosticLog.d("neither SD_CARD_FOLDER_ROOT SD_CARD_ROOT exist in prefs", null)
        }

        if (root != null) {

            // If the chosen folder is already named "Software", only "Text" is walked; otherwise
            // the walk goes through Software and then Text. Missing folders are created, and once
            // createDirectory yields null, root stays null for the rest of the walk.
            val treePathCandidates: List<String> = if (folderRoot?.name == "Software")
                listOf("Text")
            else
                listOf("Software", "Text")
            // walk down the folder path, creating folders that are missing
            for (nam in treePathCandidates) {
                val document = if (root != null) root.findFile(nam) else null
                if (document != null && document.isDirectory) {
                    root = document
                } else {
                    if (root != null) {
                        root = root.createDirectory(nam)
                    } else {
                        root = null
                    }
                }

            }
            // check file existence match.
            if (root != null && root.exists()) {
                val list = root.listFiles()
                var candidateZip: DocumentFile? = null
                // The first existing entry matching tarPattern wins, in the order listFiles
                // returns. With several archives present, which one is returned depends on that
                // order.
                for (df in list) {
                    if (df != null) {
                        val v = df.name
                        if (v != null && tarPattern.matches(v) && df.exists()) {
                            candidateZip = df
                            break
                        }
                    }
                }
                if (candidateZip != null) {
                    d = DocumentDataFile(candidateZip)
                    return d
                }
            }
        }

        return null
    }

    /**
     * Searches for the offline content text file.
     *
     * @return The file interface or null if not on SdCard
     */
    suspend fun getOfflineContentTextFile(): DataFile? {

        // Builds that are not SD card versions never get a file.
        if (!enabled || !isSdCardVersion()) {
            return null
        }

        if (!StorageFlags.scanMountedStorage) {
            return findSdCardRoot()
        }

        // Candidate storage locations pass through the flow chain, and firstOrNull stops at the
        // first file emitted. If no file is emitted, the saved SD folder is tried instead.
        val root = ProcMountStorageUtils.getStorageListCandidates()
        val okTextDirs = OfflineContentFlow(root, this)
        val okDirs = FilterTrueFlow(okTextDirs)
        val zips = MappedFileFlow(okDirs)
        val firstZip = zips.firstOrNull() as DataFile?
        if (firstZip != null) {
            return firstZip
        }
        return findSdCardRoot()
    }


    fun isOfflineContentAvailable(): Boolean {
        var available = false

        if (enabled) {

            // Checks run only while offline and outside the two generic flavors. In every other
            // case the method returns false.
            if (!Flavors.isFlavor(FlavorKind.AgapaoGeneric) &&
                !Flavors.isFlavor(FlavorKind.HeroGeneric) &&
                !NetworkUtils.isConnectedBlocking()
            ) {
                // Content check
                if (isSdCardVersion() && enabled) {
                    val versions = getAllBlocking(TableApp.infobaseConfig.searchProvider)
                    // With no infobase versions the archive is never inspected and content counts
                    // as available.
                    if (versions.isNotEmpty()) {
                        // runBlocking holds the calling thread until the suspend lookup finishes.
                        val newFile = runBlocking { getOfflineContentTextFile() }
                        // The digits in the name are joined: "TextV12.tar" gives "12", which
                        // becomes 12. A missing file or a name without digits gives 0, which fails
                        // the check below.
                        val digits: String? = if (newFile != null) {
                            Regex("\\d+").findAll(newFile.getName()).map { it.value }.joinToString("")
                        } else {
                            null
                        }
                        val versionNumber =
                            if (digits != null && digits.hasValue()) java.lang.Integer.parseInt(digits) else 0
                        val offlineMaxVersion = getVersionOrDefault(TableApp.infobaseConfig.searchProvider, 5)
                        // If getVersionOrDefault yields 5, then TextV3.tar (3) passes while
                        // TextV12.tar (12) and a missing file (0) return false.
                        if (versionNumber < 1 || versionNumber > offlineMaxVersion) {
                            return false
                        }
                    }
                    available = true
                }
            }
        }
        return available
    }

    companion object {

        fun isSdCardVersion(): Boolean {
            // The provisioned tablet flavor never counts. Otherwise a versionName containing "-sd"
            // (case-sensitive) or the stored isSdCardVersion flag makes it true.
            if (Flavors.isFlavor(FlavorKind.VgrProvisionedTablet))
                return false
            else {
                val version = TableApp.appContext()
                    .getPackageInfoCompat().versionName.orEmpty()
                return (version.contains("-sd", false) || TableApp.userPrefs()
                    .sharedPreferences.getBoolean("isSdCardVersion", false))
            }
        }
    }
}
