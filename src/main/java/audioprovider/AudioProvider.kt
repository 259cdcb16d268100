/*
 * Defines how a sermon's audio file is found, either by language code and sermon key or by numeric
 * language and sermon ids, plus a scan status that the state property reads through getStatus.
 */
package audioprovider

import app.language7.LanguageCode
import app.sermon2.CaseInsensitiveString
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.toolbox.State

interface AudioProvider {
    fun getStatus(): State<AudioProviderState>

    /** The state of the device audio scan. */
    val state: State<AudioProviderState>
        get() = getStatus()
    suspend fun getAudioFilePath(languageCode: LanguageCode, sermonKey: CaseInsensitiveString): AudioSermonFile?
    suspend fun getAudioFilePathByLanguageIdAndSermonId(languageId: Int, sermonId: Int): AudioSermonFile?
}
