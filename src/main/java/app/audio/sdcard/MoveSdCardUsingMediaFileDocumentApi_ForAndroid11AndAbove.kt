/*
 * Writes an audio file into the media store on a volume with room, under folders built from its
 * parsed name: Music, MessageAudio, the uppercased vgrCode, then Books or Sermons. transfer gets
 * an audio content URI for the volumes with enough space and returns null if there is none or the
 * write returns null. On success it returns the record that TableApp.appCache holds for the file's
 * language and date codes.
 */
package app.audio.sdcard

import audio.sermons.isCabFile
import app.language7.toLanguageCode
import app.log.DiagnosticLog
import app.misc.StorageManagerUtil
import app.util3.AppUtils
import app.sermon2.CaseInsensitiveString
import app.utils.MediaFiles
import java.io.File
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

/**
 * Moves an audio file to the SD card through a media content URI, for Android 11 and above.
 */
internal class MoveSdCardUsingMediaFileDocumentApi_ForAndroid11AndAbove {
    suspend fun transfer(file: File): AudioSermonFile? {
        DiagnosticLog.logDebug("moveAudioFileToSdCardForFileDocumentApi_Android11AndAbove:: ${file.absolutePath}")
        val filePath = AppUtils.parseSermonFileName(file.name)
        filePath.size = file.length()

        val availableSdCardSpace = StorageManagerUtil.getStorageVolumesWithSpace(file.length())
        val mediaUri = StorageManagerUtil.getAudioContentUri(availableSdCardSpace, false)

        val preferred = filePath.vgrCode.uppercase()
        val folders = listOf("Music", "MessageAudio", preferred, if (filePath.isCabFile) {
            "Books"
        } else {
            "Sermons"
        })

        if (mediaUri == null) {
            return null
        }

        return if (MediaFiles.writeToMediaStore(file, TableApp.appContext, mediaUri, folders) != null) {
            // The result comes from the cache lookup keyed by language code and case-insensitive
            // date code, not from the value the write returned.
            with(TableApp.appCache) {
                val langCode = filePath.vgrCode.toLanguageCode()
                val strDate = CaseInsensitiveString(filePath.dateCode)
                getAudioFilePath(langCode, strDate)
            }
        } else {
            null
        }
    }
}
