/*
 * Builds file names for infobase jump files and language messages, and finds an installed jump
 * file on disk. Jump file names come from versionRange, so a file from version 4 to 8 is named
 * "4-8.jmp". getInstalledJumpFile tries three roots in turn: the infobase storage root, the app
 * files directory, then external storage under ".vgr". Under each root it looks for
 * ops/<language>/<range>.jmp. findLatestJumpFile picks the language's jump file with the highest
 * fromVersion.
 */
package infobase.jump

import android.os.Environment
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.ws.InfobaseJumpFile
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.InfobaseStorage
import java.io.File
import java.io.FileNotFoundException

fun jumpFileName(file: InfobaseJumpFile): String {
    return versionRange(file) + ".jmp"
}

/**
 * Get local language message name.
 *
 * @param [obj][InfobaseLanguage]
 * @return the name of the file without extension.
 */
fun languageMessageName(infobaseLanguage: InfobaseLanguage): String {
    // Example: language "EN" with version 3 gives "en-message-v3".
    return infobaseLanguage.language.lowercase() + "-message-v" + infobaseLanguage.version
}

fun getInstalledJumpFile(remoteFile: InfobaseJumpFile): File {
    val db = InfobaseStorage.getInstance().rootPath()
    val sep: String = File.separator
    val path: String = db.toString() + sep + "ops" + sep + remoteFile.language + sep +
        versionRange(remoteFile) + ".jmp"
    var fullFileName: File = File(path)
    if (!fullFileName.exists()) {
        // getFileStreamPath resolves a name inside the app files directory, so its parent is that
        // directory.
        val appFilesDir = TableApp.appContext.getFileStreamPath("syrevia").parentFile
        fullFileName = File(appFilesDir, "ops" + sep + remoteFile.language + sep + versionRange(remoteFile) + ".jmp")
    }
    if (!fullFileName.exists()) {
        // This last candidate is kept whether or not it exists.
        val sdcardPath: File = Environment.getExternalStorageDirectory()
        fullFileName = File(
            sdcardPath.absolutePath + sep + ".vgr" + sep + "ops" + sep +
                remoteFile.language + sep + versionRange(remoteFile) + ".jmp"
        )
    }
    DiagnosticLog.logDebug("getInstalledFile = " + fullFileName.getAbsolutePath() + " Exists = " + fullFileName.exists(), null)
    // Callers must check exists(), because when no root holds the file this is the
    // external-storage path.
    return fullFileName
}

@Throws(FileNotFoundException::class)
fun findLatestJumpFile(language: InfobaseLanguage): InfobaseJumpFile? {
    var maxJumpFile: InfobaseJumpFile? = null
    for (jumpFileBase: InfobaseJumpFile in language.infobaseJumpFiles) {
        // Keeps the file with the largest fromVersion; on ties the earlier one stays.
        if (maxJumpFile == null || jumpFileBase.fromVersion > maxJumpFile.fromVersion) {
            maxJumpFile = jumpFileBase
        }
    }
    // Null when the language lists no jump files.
    return maxJumpFile
}


/** Returns the version range of this jump file like "4-8" */
fun versionRange(file: InfobaseJumpFile): String {
    return file.fromVersion.toString() + '-'.toString() + file.toVersion
}
