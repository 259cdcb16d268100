/*
 * Resolves SD card locations: the user-granted DocumentFile tree root kept in preferences, and the
 * MessageAudio/LANG/category folder path for a file name under a plain File root. getSdCardRoot
 * prefers the sd_root key over sd_folder_root and removes a stored key whose tree no longer
 * exists, so later calls see no root. The name helpers derive the language and the Books or
 * Sermons category from the file name. ensureDestinationDir creates those folders before a copy.
 */
package app.audio.sdcard

import app.logging.log
import app.audiofile.log
import app.audiofile.logDebug
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.log.DiagnosticLog
import app.sermon2.VgrCode
import app.util.wrapException
import app.utils.findChildDirectory
import java.io.File
import org.torvitia.table.app.TableApp

object SdCardPaths {
    /**
     * Matches any single digit and is used to spot file names whose first three characters contain
     * a number.
     */
    val digitsPattern: Regex by lazy { Regex("\\d") }

    fun hasSdCardRoot(): Boolean {
        return getSdCardRoot(TableApp.appContext, TableApp.preferences) != null
    }

    fun getSdCardRoot(context: Context, preferences: SharedPreferences?): DocumentFile? {
        var root: DocumentFile? = null
        // Without preferences there is no root. With neither key set, root stays null and is
        // returned as null.
        preferences ?: return null
        if (preferences.contains("sd_root")) {
            // The !! asserts that fromTreeUri returned a document. A tree that no longer exists
            // has its key removed before null is returned.
            root = DocumentFile.fromTreeUri(context, Uri.parse(preferences.getString("sd_root", "")))!!
            if (!root.exists()) {
                DiagnosticLog.logDebug("SD_CARD_ROOT failed ${preferences.getString("sd_root", "")}", null)
                preferences.edit().remove("sd_root").apply()
                return null
            } else {
                DiagnosticLog.logDebug("SD_CARD_ROOT success ${preferences.getString("sd_root", "")}")
            }
        } else if (preferences.contains("sd_folder_root")) {
            root = DocumentFile.fromTreeUri(context, Uri.parse(preferences.getString("sd_folder_root", "")))!!
            if (!root.exists()) {
                DiagnosticLog.logDebug("SD_CARD_FOLDER_ROOT failed  ${preferences.getString("sd_folder_root", "")}", null)
                preferences.edit().remove("sd_folder_root").apply()
                return null
            } else {
                DiagnosticLog.logDebug("SD_CARD_FOLDER_ROOT success  ${preferences.getString("sd_folder_root", "")}")
            }
        } else {
            DiagnosticLog.logDebug("neither SD_CARD_FOLDER_ROOT SD_CARD_ROOT exist in prefs", null)
        }
        return root
    }

    fun getDestinationDir(root: File, fileName: String): File {
        val msgAudio = File(root, "MessageAudio")
        // Language folder from the first three letters of the file name; "eng" for "cab" or digits
        val language = wrapException("eng", {
            fileName.substring(0, 3).lowercase().let {
                if (it.startsWith("cab") || it.contains(digitsPattern)) "eng" else it
            }
        }, ErrorIgnorer).uppercase()
        val languageRoot = File(msgAudio, language)
        val languageRootSubCategory = File(languageRoot, categoryFolderName(fileName)).also {
            DiagnosticLog.logDebug("languageRootSubCategory=${it.absolutePath}")
        }
        return languageRootSubCategory
    }

    fun ensureDestinationDir(root: File, fileName: String): File {
        val destinationDir = getDestinationDir(root, fileName)
        if (!destinationDir.exists()) {
            // mkdirs also creates missing parents, so a fresh volume gets the whole
            // MessageAudio/LANG/category chain.
            destinationDir.mkdirs()
        }
        DiagnosticLog.logDebug("internalDest=${destinationDir.absolutePath}")
        return destinationDir
    }

    /**
     * Case is ignored. For example, cab01 and engcab01 give Books, while the six-character engcab
     * gives Sermons because the second test needs a length above 6.
     */
    fun categoryFolderName(fileName: String): String {
        return when {
            fileName.lowercase().startsWith("cab") -> "Books"
            fileName.length > 6 && fileName.substring(3, 6).lowercase() == "cab" -> "Books"
            else -> "Sermons"
        }
    }

    /**
     * Looks up the uppercased language folder, then the given category under it. A null root or
     * any missing folder yields null, and the category name comes from the caller rather than from
     * categoryFolderName.
     */
    fun findCategoryFolder(root: DocumentFile?, vgrCode: VgrCode, categoryName: String): DocumentFile? {
        if (root == null) return null
        val language = vgrCode.value.uppercase()
        return findChildDirectory(language, root)?.let { languageRoot ->
            findChildDirectory(categoryName, languageRoot)
        }
    }
}
