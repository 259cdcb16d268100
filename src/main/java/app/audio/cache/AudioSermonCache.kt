package app.audio.cache

import audio.sermons.hasExtension
import audio.sermons.isAvailableLocally
import audio.sermons.isOpusFile
import app.config.SermonLanguageRegistry
import app.language7.ENGLISH_CODE
import app.language7.LanguageCode
import app.language7.SermonReference
import app.language7.VgrSermonReference
import app.sermon2.CaseInsensitiveString
import app.throttle.CachedObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

class AudioSermonCache(
    private val fetchAudioSource: suspend (
        LanguageCode,
        CaseInsensitiveString
    ) -> AudioSermonFile
) {
    private val sourcesCache = CachedObject<AudioSourcePair>(3_000)
    private var sourcesSermon: VgrSermonReference? = null

    /**
     * The English file is always fetched. The foreign slot is an empty file when the sermon is
     * already English, so the same file is not fetched twice.
     */
    suspend fun getAudioSources(sermon: VgrSermonReference): AudioSourcePair {
        val english = getEnglishAudioFromSermon(sermon)
        val foreign = if (sermon.vgrCode.value == ENGLISH_CODE.value) {
            AudioSermonFile()
        } else {
            fetchAudioSource(sermon.vgrCode, sermon.dateCode)
        }
        return AudioSourcePair(english, foreign)
    }

    private suspend fun getEnglishAudioFromSermon(sermon: SermonReference?): AudioSermonFile {
        // A null sermon gives an empty file instead of throwing. Lookups run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (sermon == null) {
                AudioSermonFile()
            } else {
                fetchAudioSource(ENGLISH_CODE, sermon.dateCode)
            }
        }
    }

    suspend fun getLocalCachedAudioSourced(sermon: VgrSermonReference?): AudioSourcePair {
        // A null sermon returns two empty files and never touches the cache.
        if (sermon == null) return AudioSourcePair(AudioSermonFile(), AudioSermonFile())
        // The cached pair belongs to one sermon: another sermon loads its own. When the cache
        // yields null, the sources are fetched fresh.
        if (sermon != sourcesSermon) {
            sourcesSermon = sermon
            sourcesCache.lastUpdated = 0L
        }
        return sourcesCache.get { getAudioSources(sermon) } ?: getAudioSources(sermon)
    }

    suspend fun hasEnglishAudioForSermon(sermon: SermonReference?): Boolean {
        val file = getEnglishAudioFromSermon(sermon)
        return file.isAvailableLocally()
    }

    /**
     * True only when the foreign file is local and Opus and the English file is also local. A null
     * sermon or an excluded date code gives false.
     */
    suspend fun hasLanguageAudioForSermonWithAlteRia(sermon: VgrSermonReference?): Boolean {
        return withContext(Dispatchers.IO) {
            if (sermon == null || sermon.dateCode.isDateCodeExcluded()) {
                false
            } else {
                val sources = getLocalCachedAudioSourced(sermon)
                sources.foreign.isAvailableLocally()
                    && sources.foreign.isOpusFile
                    && sources.english.isAvailableLocally()
            }
        }
    }

    suspend fun hasLanguageGapTapeAudioByDateCode(sermon: VgrSermonReference?): Boolean {
        if (sermon == null) return false
        return withContext(Dispatchers.IO) {
            if (sermon.dateCode.isDateCodeExcluded()) {
                return@withContext false
            }
            // Fetches directly rather than through sourcesCache. Only local m4a or mp3 files
            // count.
            val file = fetchAudioSource(sermon.vgrCode, sermon.dateCode)
            file.isAvailableLocally()
                && (
                file.hasExtension("m4a")
                    || file.hasExtension("mp3")
                )
        }
    }

    /**
     * The play button's on-demand fetch, asked only when the catalog has no download for the
     * sermon and the mode's check found no audio: nothing here fetches, so the answer is whether
     * that check, run again past the sources cache, finds audio that has appeared since.
     */
    suspend fun downloadIfAvailable(sermon: VgrSermonReference): Boolean {
        sourcesCache.lastUpdated = 0L
        return TableApp.config.audio().isDalbeRaDownloaded(sermon, false)
    }

    suspend fun hasLiveTranslationsAudio(sermon: VgrSermonReference): Boolean {
        // Non-language sermons return false before any fetch.
        if (!SermonLanguageRegistry.isLanguageSermon(sermon)) return false
        val sources = getLocalCachedAudioSourced(sermon)
        return sources.foreign.isAvailableLocally()
    }
}

// A sermon without a date code has no audio to look up.
private fun CaseInsensitiveString.isDateCodeExcluded(): Boolean = value.isBlank()
