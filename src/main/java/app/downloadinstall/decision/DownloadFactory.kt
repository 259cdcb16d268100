/*
 * Builds an audio DownloadImpl for one catalog entry, stored under the audio directory with the
 * given file name.
 */
package app.downloadinstall.decision

import app.download4.DownloadType
import app.language7.LanguageCode
import app.misc.StoragePaths
import java.io.File
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

internal fun createDownload(
    fileName: String,
    entry: ObvoFenEntry,
    vgrCode: LanguageCode,
    url: String,
) = DownloadImpl(
    taskIdTag =  "${vgrCode.value}-${entry.sermonId}-${(ObvoFenEntry.FileType.toDisplayName(entry.fileType)).lowercase()}",
    vgrCode = vgrCode.value,
    type = DownloadType.audio,
    url = url,
    sizeCompressed = entry.fileSize.toLong(),
    sizeUncompressed = entry.fileSize.toLong(),
    installDest = File(StoragePaths.getAudioDir(), fileName),
    fileHash = entry.fileHash,
)
