/*
 * Copies an audio file onto an SD card volume with java.io.File calls and parses the copy into an
 * AudioSermonFile. transfer first checks for space, then picks one of the volumes that have room.
 * It builds the MessageAudio/LANG/category folders there through SdCardPaths and copies the file
 * in. It returns null when space is short or no volume qualifies.
 */
package app.audio.sdcard

import app.log.DiagnosticLog
import app.misc.StorageManagerUtil
import app.util3.AppUtils
import java.io.File
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

internal class MoveSdCardUsingFileApi_AllFilesPermissionImpl {
    suspend fun transfer(file: File): AudioSermonFile? {
        DiagnosticLog.logDebug("moveAudioFileToSdCardUsingFileApi:: ${file.absolutePath}", null)
        val fileMedia = file.length()
        if (!StorageManagerUtil.isSdCardSpaceAvailable(fileMedia, null)) {
            SdCardStorageCheck.runThrottled()
            return null
        }

        val sdCards: List<File> = StorageManagerUtil.getSdCardFilesAvailable(fileMedia)
        val bestDest: File? = determineBestVolumeDestForDownloadingAudioFiles(sdCards)
        if (bestDest != null) {
            val destination = SdCardPaths.ensureDestinationDir(bestDest, file.name)
            val foundFile = File(destination, file.name)
            // overwrite = true replaces an earlier copy at the same path, and copyTo leaves the
            // source file in place.
            file.copyTo(foundFile, overwrite = true)
            return AppUtils.parseAudioSermonFile(foundFile)
        } else {
            return null
        }
    }

    // Prefers a volume that has a Music folder, else the first volume
    private fun determineBestVolumeDestForDownloadingAudioFiles(volumes: List<File>): File? {
        return when {
            volumes.isEmpty() -> null
            volumes.size == 1 -> volumes.first()
            else -> {
                DiagnosticLog.logTagged(
                    "determineBestVolumeDestForDownloadingAudioFiles 1",
                    volumes.joinToString { it.absolutePath }
                )
                // The Music test is case-sensitive on the path. For example, with [/storage/X,
                // /storage/Y] where only Y has a Music child, Y is returned.
                val (musicVolumes, _) = volumes.partition {
                    it.absolutePath.contains("Music") || File(it, "Music").exists()
                }
                if (musicVolumes.isNotEmpty()) {
                    musicVolumes.first()
                } else {
                    volumes.first()
                }
            }
        }
    }
}
