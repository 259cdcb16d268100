package audioprovider

import app.language7.LanguageCode
import app.sermon2.CaseInsensitiveString
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ArchiveProto
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.toolbox.State

/**
 * Finds sermon audio either by language code and key or by numeric ids.
 */
interface AudioProvider {
    fun getStatus(): State<ArchiveProto>
    suspend fun getAudioFilePath(languageCode: LanguageCode, sermonKey: CaseInsensitiveString): AudioSermonFile?
    suspend fun getAudioFilePathByLanguageIdAndSermonId(languageId: Int, sermonId: Int): AudioSermonFile?
}
