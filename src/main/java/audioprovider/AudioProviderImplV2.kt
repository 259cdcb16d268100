/*
 * Resolves a sermon's audio file by first querying the cached metadata store by numeric ids, then
 * searching the device, and writes the outcome back to the store. getAudioFilePath runs on the IO
 * dispatcher, turns the language code and sermon key into ids and asks
 * getAudioFilePathByLanguageIdAndSermonId. On a miss it calls activelyLookupAudio, which tries
 * AudioSermonFileFinder first and a content-resolver search second. A locally available result is
 * converted to metadata and added to the store, while an unavailable one removes the store entry
 * for those ids.
 */
package audioprovider

import audio.sermons.fillDuration
import audio.sermons.hasNonEnglishLanguage
import audio.sermons.isAvailableLocally
import audio.sermons.isOpusFile
import app.audio.finder.AudioSermonFileFinder
import app.audio.metadata.DynamicMdiDataConverter
import app.language7.LanguageCode
import app.log.DiagnosticLog
import app.sermon2.CaseInsensitiveString
import app.beltatec.SermonIdMaps
import app.table.languages.getFontSizeForValue
import app.util4.StorageAccess
import audio.finder.findSermon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.toolbox.State
import store.MdiV2DataStore
import util.FlowUtils

class AudioProviderImplV2 : AudioProvider {
    /**
     * This is the same object as DynamicMdiDataConverter.cache, which the fallback branch of
     * activelyLookupAudio writes to directly, so both write paths reach one store.
     */
    val dataStore: MdiV2DataStore = DynamicMdiDataConverter.cache
    /**
     * Starts as FirstRun, and nothing in this class assigns a new state.
     */
    private val status = State<AudioProviderState>(AudioProviderState.FirstRun)

    /**
     * Never returns null: a miss, an unavailable fallback file or any thrown Throwable all yield
     * an empty AudioSermonFile, which callers test with isAvailableLocally.
     */
    private suspend fun activelyLookupAudio(languageCode: LanguageCode, sermonKey: CaseInsensitiveString): AudioSermonFile {
        try
        {
            val startTime = System.currentTimeMillis()

            val foundFile = AudioSermonFileFinder.findSermon(languageCode, sermonKey)
            val endTime = System.currentTimeMillis() - startTime
            DiagnosticLog.logDebug("lookup  AudioSermonFileFinder.getInstalledAudioSermon = " + languageCode.value + " " + sermonKey + " duration=" + FlowUtils.formatDuration(endTime), null)
            // The finder's result is used when storage access is limited, or when it has a uri;
            // with full storage access and no uri, the content-resolver search below runs instead.
            if (foundFile != null && (!StorageAccess.hasFullStorageAccess() || !foundFile.uri.isNullOrEmpty()))
            {
                // Opus files with non-English tracks skip the duration lookup here.
                if (!foundFile.isOpusFile || !foundFile.hasNonEnglishLanguage)
                {
                    if (foundFile.isAvailableLocally())
                    {
                        // Passes calculateAndroidDuration as the reader, so a failed read can
                        // leave a duration of -1.
                        foundFile.fillDuration(::calculateAndroidDuration)
                    }
                }
                return foundFile
            }
            else
            {
                // The fallback result is indexed with the finder and turned into metadata only
                // when it is available locally; otherwise an empty file is returned.
                var file = findSermon(TableApp.appContext.contentResolver, languageCode, sermonKey);
                if (!file.isAvailableLocally())
                {
                    return AudioSermonFile()
                }
                else
                {
                    AudioSermonFileFinder.indexSermonFile(file)
                    val sermonIdByKey = SermonIdMaps.sermonIds
                    val metadata = DynamicMdiDataConverter.selectMetaDataConverter(file, sermonIdByKey)
                    if (metadata != null) DynamicMdiDataConverter.cache.addOrUpdate(metadata)
                    return file
                }
            }

        }
        catch (ex: Throwable)
        {
            DiagnosticLog.logException("AudioProviderImplV2::error in audio lookup", ex)
            return AudioSermonFile()
        }
    }

    override suspend fun getAudioFilePathByLanguageIdAndSermonId(languageId: Int, sermonId: Int): AudioSermonFile?
    {
        // An id outside range returns null without reaching the store: sermonId 0 is accepted, but
        // languageId 0 is not.
        if (sermonId < 0 || languageId <= 0) return null
        val found = dataStore.findMetadata(LanguageId(languageId), SermonId(sermonId));
        return found?.audioFile
    }

    override fun getStatus():  State<AudioProviderState>
    {
        return status
    }
    override suspend fun getAudioFilePath(languageCode: LanguageCode, sermonKey: CaseInsensitiveString): AudioSermonFile?
    {
        return withContext(Dispatchers.IO) {
            val languageId = languageCode.getFontSizeForValue()
            // An unknown key gives -1, which fails the id check and never reaches the store.
            val sermonId = SermonIdMaps.sermonIds[sermonKey]?.value ?: -1

            var startTime = System.currentTimeMillis()
            val value = getAudioFilePathByLanguageIdAndSermonId(languageId, sermonId)
            val duration = System.currentTimeMillis() - startTime
            DiagnosticLog.logDebug("getAudioFilePathByLanguageIdAndSermonId duration=" + FlowUtils.formatDuration(duration) + "}", null)
            if (value != null)
            {
                DiagnosticLog.logDebug("found in mdistore=" + value, null)
                return@withContext value
            }
            // check and see if we have a uri from the file, if not then try to get one
            val file = activelyLookupAudio(languageCode, sermonKey)
            // A locally available file is converted against the full sermon id map; if no
            // converter yields metadata, the file is still returned without a store update.
            if (file.isAvailableLocally())
            {
                DiagnosticLog.logDebug("NOT found in mdistore=" + file, null)
                val sermonIdByKey = SermonIdMaps.sermonIds
                val metadata = DynamicMdiDataConverter.selectMetaDataConverter(file, sermonIdByKey)
                if (metadata != null)
                {
                    DiagnosticLog.logDebug("added to mdistore=" + file + " alteRia=" + metadata, null)
                    dataStore.addOrUpdate(metadata)
                }
                return@withContext file
            }
            else
            {
                // clear mdi
                if (sermonId >= 0 && languageId > 0) dataStore.remove(LanguageId(languageId), SermonId(sermonId))
                // An unavailable file first removes any store entry for these ids, under the same
                // range check as the lookup, and the empty file is still returned rather than
                // null.
                return@withContext file
            }
        }
    }
}
