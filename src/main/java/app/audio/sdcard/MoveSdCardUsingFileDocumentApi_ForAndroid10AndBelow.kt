/*
 * Copies an audio file into a user-granted SD card tree through DocumentFile calls, then tries to
 * map the copy back to a plain File path. transfer walks from the stored tree root to a
 * MessageAudio folder, then to a language folder named by the uppercased vgrCode and a Books or
 * Sermons folder. It then looks up the target document. On a successful copy it returns the parsed
 * name record, with path and uri filled in only when the copy is found under a volume path.
 */
package app.audio.sdcard

import audio.sermons.fileTitle
import audio.sermons.isCabFile
import android.content.SharedPreferences
import android.net.Uri
import app.log.DiagnosticLog
import app.misc.StorageManagerUtil
import app.util3.AppUtils
import app.documents.DocumentPaths
import app.utils.DocumentFileHelper
import app.utils.copyFileToDocument
import app.utils.findChildDirectory
import java.io.File
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import feature.FeatureFlags
import product.FlavorKind

/**
 * Moves an audio file to the SD card through the DocumentFile API, for Android 10 and below.
 */
class MoveSdCardUsingFileDocumentApi_ForAndroid10AndBelow {
    suspend fun transfer(file: File): AudioSermonFile? {
        DiagnosticLog.logDebug("MoveSdCardUsingFileDocumentApi_ForAndroid10Below:: ${file.absolutePath}")

        val filePath = AppUtils.parseSermonFileName(file.name)
        filePath.size = file.length()
        val fileMedia = file.length()

        // Here a space shortage returns null without running the throttled storage check that the
        // other failure paths use.
        if (!StorageManagerUtil.isSdCardSpaceAvailable(fileMedia, null)) {
            return null
        }

        val application = TableApp.appContext
        val preferences: SharedPreferences = TableApp.preferences
        val sdRoot = try {
            val sdRoot = SdCardPaths.getSdCardRoot(application, preferences)
            if (sdRoot != null && sdRoot.isDirectory) {

                // A root already named MessageAudio is used as is. For an sd_root root, the
                // generic flavors look for MessageAudio directly under the root, and other flavors
                // look under its Music folder. For an sd_folder_root root, a root named MessageM4A
                // is used as is, and any other root gets its MessageAudio child.
                if (sdRoot.name?.trim() != "MessageAudio") {
                    if (preferences.contains("sd_root")) {
                        if (FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) || FeatureFlags.isFlavor(FlavorKind.HeroGeneric)) {
                            findChildDirectory("MessageAudio", sdRoot)
                        } else {
                            findChildDirectory("MessageAudio", findChildDirectory("Music", sdRoot))
                        }
                    } else {
                        if (sdRoot.name?.trim() != "MessageM4A") {
                            findChildDirectory("MessageAudio", sdRoot)
                        } else {
                            sdRoot
                        }
                    }
                } else {
                    sdRoot
                }
            } else {
                sdRoot
            }
        } catch (e: Exception) {
            DiagnosticLog.logException("error creating language root", e)
            null
        }

        val languageRoot = sdRoot

        // A missing fileTitle, root, language folder or category folder leaves destination null,
        // which leads to the throttled storage check and a null result.
        val categoryFolder = if (filePath.fileTitle != null && languageRoot != null) {
            val languageFolder = findChildDirectory(filePath.vgrCode.uppercase(), languageRoot)
            languageFolder?.let {
                val folderName = if (filePath.isCabFile) {
                    "Books"
                } else {
                    "Sermons"
                }
                findChildDirectory(folderName, languageFolder)
            }
        } else null

        val destination = categoryFolder?.let {
            DocumentFileHelper.findFile(it, TableApp.appContext, filePath.fileTitle, true)
        }

        if (destination == null) {
            SdCardStorageCheck.runThrottled()
            return null
        }

        return if (file.copyFileToDocument(TableApp.appContext, destination)) {
            // The DocumentFile destination is mapped back to a File path. Only volumes whose
            // lowercased path is part of this lowercased path (the volumes holding it) are kept.
            val systemPhysicalFile = DocumentPaths.getPath(TableApp.appContext, destination).lowercase()
            // Volumes are filtered by the source file's size, which is still readable because the
            // copy does not remove the source.
            val sdCardUsingPhysicalPath = StorageManagerUtil.getSdCardFilesAvailable(file.length())
            val files = sdCardUsingPhysicalPath
                .filter {
                    systemPhysicalFile.contains(it.absolutePath.lowercase())
                }
            val destinationDir = files
                .firstNotNullOfOrNull {
                    var volumeRoot = it
                    // For all flavors but the two generic ones, the volume's Music folder becomes
                    // the base when it exists. For example, /storage/1234-5678 with a Music folder
                    // and file eng0101.m4a gives
                    // /storage/1234-5678/Music/MessageAudio/ENG/Sermons.
                    if (!FeatureFlags.isFlavor(FlavorKind.HeroGeneric) && !FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)) {
                        // Use the volume's Music folder when it exists
                        val music = File(volumeRoot, "Music")
                        if (music.exists()) {
                            volumeRoot = music
                        }
                    }
                    SdCardPaths.getDestinationDir(volumeRoot, file.name)
                        .takeIf { it.exists() }
                }

            // When no volume folder holds the copy, filePath is still returned, carrying only the
            // name-derived fields and the size set at the start.
            destinationDir?.let {
                val sdCardFile = File(it, file.name).takeIf { it.exists() }
                sdCardFile?.let {
                    filePath.path = it.absolutePath
                    filePath.uri = Uri.fromFile(it).toString()
                    filePath.size = file.length()
                }
            }
            filePath
        } else {
            SdCardStorageCheck.runThrottled()
            null
        }
    }
}
