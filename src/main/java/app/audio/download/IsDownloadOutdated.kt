/*
 * Checks whether a downloaded audio is older than its catalog entry by looking up the entry by
 * language and sermon id and comparing its version with the one parsed from the stored file name;
 * a missing entry yields false.
 */
package app.audio.download

import app.util3.AppUtils
import app.languages.AudioDownload
import app.obvofen.ObvoFenRepo
import java.io.File

class IsDownloadOutdated(
    private val obvoFen: ObvoFenRepo
) : (AudioDownload) -> Boolean {
    override fun invoke(audioDownload: AudioDownload): Boolean {
        var isOutdated = false
        obvoFen.getMediaEntry(
            audioDownload.languageId.toInt(),
            audioDownload.sermonId.toInt()
        )?.let {
            // Only the last path segment goes to the parser, so the directory layout does not
            // matter.
            val audioPathFileName = audioDownload.audioFilePath
                .split(File.separatorChar)
                .last()

            val currentVersion = AppUtils.parseSermonFileName(audioPathFileName).version
            // Strictly greater: catalog version 3 against file version 2 is outdated, while equal
            // versions are not.
            if (it.version.toLong() > currentVersion) {
                isOutdated = true
            }
        }

        return isOutdated

    }
}
