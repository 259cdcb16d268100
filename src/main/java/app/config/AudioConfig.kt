/*
 * Keeps the app's audio settings and the shared observable audio state. The init block reads the
 * saved playback mode and the last dynamic mode from preferences, with defaults chosen by the user
 * language. setPlaybackMode then keeps playbackMode, currentMode, lastSyncedMode, the stored keys
 * and playbackModeState in step. isDalbeRaDownloaded uses the sermon's language, the current mode
 * and the lazily built AudioSermonCache to decide, on a background dispatcher, whether playable
 * audio is already present.
 */
package app.config

import app.audio.cache.AudioSermonCache
import app.language7.VgrSermonReference
import app.language7.isNotEnglish
import app.download6.DownloadManager
import app.log.DiagnosticLog
import audio.AudioStreamSermon
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import audio.download.DownloadState
import audio.download.SermonDownloadProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State

class AudioConfig {

    /**
     * Null until isSyleVikEnabled is first read. After that the preference is never read again, so
     * a value written to it by other code is not seen.
     */
    private var syleVikCache: Boolean? = null

    val isSyleVikEnabled: Boolean
        get() {
            if (syleVikCache == null) {
                syleVikCache = preferences.getBoolean(
                    "SUBTITLE_READ_ALONG_ENABLED",
                    true
                )
            }
            return syleVikCache!!
        }

    /**
     * True while firstLaunch is set or read-along is switched off.
     */
    val isSyleVikAvailable: Boolean
        get() = firstLaunch || !isSyleVikEnabled

    /**
     * The sermon currently being downloaded, or null.
     */
    val currentDownloadState: State<VgrSermonReference?> by lazy { State<VgrSermonReference?>(null) }

    /**
     * Describes what is currenlty being downloaded.
     * By default this is [DownloadState.Idle].
     */
    val downloadProgressState: State<DownloadState<SermonDownloadProgress>> by lazy {
        State<DownloadState<SermonDownloadProgress>>(DownloadState.Idle)
    }

    val downloadManager: AudioSermonCache by lazy {
        // When the app cache finds no path for the language and sermon, an empty AudioSermonFile()
        // is returned instead of null.
        AudioSermonCache { languageCode, sermon ->
            TableApp.getAppCache().getAudioFilePath(
                languageCode, sermon
            ) ?: AudioSermonFile()
        }
    }

    val remoteSource: DownloadManager by lazy {
        DownloadManager(TableApp.appScope, TableApp.config)
    }

    internal val preferences by lazy { TableApp.getPreferences() }

    /**
     * Both keys must stay declared above the init block: property initializers run in source
     * order, so init would otherwise read them before they are set.
     */
    private val audioPlaybackKey = "audio_play_back_type|device_specific"

    private val audioDynamicPlaybackKey = "audio_dynamic_play_back_type|device_specific"

    val forcedSubtitleKey = "WAS_FORCED_INTO_SUBTITLE|device_specific"

    val sourceState = State(AudioStreamSermon(false, null))

    val cloudState: CloudP13nState by lazy { CloudP13nState() }

    /**
     * init gives playbackMode and currentMode the same value, and each setPlaybackMode call leaves
     * both equal to the value passed.
     */
    internal var playbackMode: AudioSourceType

    internal var currentMode: AudioSourceType

    internal var lastSyncedMode: AudioSourceType

    val foreignAvailability: State<ForeignAudioState> by lazy { State<ForeignAudioState>(ForeignAudioState.Available) }

    /**
     * Lazy, so its first value is whatever playbackMode holds when it is first read;
     * setPlaybackMode pushes each later mode into it.
     */
    val playbackModeState: State<AudioSourceType> by lazy { State(playbackMode) }

    fun setAudioSourceType(value: AudioSourceType) = setPlaybackMode(value)

    /**
     * Returns with no write, log or state update when the mode is already current. The main key is
     * written only when playbackMode differs. A dynamic mode is also saved under the second key
     * and kept as lastSyncedMode, so that value survives a switch to a non-dynamic mode.
     */
    fun setPlaybackMode(value: AudioSourceType) {
        if (currentMode == value) return // Already set.
        if (playbackMode != value) {
            // Store the value as current state.
            DiagnosticLog.log("playbackModeStore.valueChangedFrom=$playbackMode&to=$value")

            preferences.edit().putString(audioPlaybackKey, value.name).apply()
            playbackMode = value
        }
        if (value.isDynamicMode) {
            // Stash the value as last synced.
            if (value.isDynamicMode) {
                preferences.edit().putString(audioDynamicPlaybackKey, value.name).apply()
            }
            lastSyncedMode = value
        }
        currentMode = value
        playbackModeState.setState(value)
        DiagnosticLog.log("currentAudioPlaybackMode just set playbackModeState to ${value.name}")
    }

    init {
        // Non-English users default to dynamic_sync and English users to english_audio; these
        // defaults apply only when nothing is stored yet.
        val defaultAudioPlaybackType = if (TableApp.userLanguage.isNotEnglish) {
            if (TableApp.userLanguage.isNotEnglish) AudioSourceType.dynamic_sync
            else AudioSourceType.original_gap
        } else {
            AudioSourceType.english_audio
        }
        // valueOf throws IllegalArgumentException if the stored string is not the name of an
        // AudioSourceType constant.
        this.playbackMode = AudioSourceType.valueOf(
            preferences.getString(audioPlaybackKey, defaultAudioPlaybackType.name)
                ?: defaultAudioPlaybackType.name
        )
        this.currentMode = playbackMode
        val defaultDynamicPlaybackMode = AudioSourceType.dynamic_sync
        this.lastSyncedMode = AudioSourceType.valueOf(
            preferences.getString(audioDynamicPlaybackKey, defaultDynamicPlaybackMode.name)
                ?: defaultDynamicPlaybackMode.name
        )
    }

    fun setSubtitleForced(value: Boolean) {
        // Store the value as current state.
        preferences.edit().putBoolean(forcedSubtitleKey, value).apply()
    }


    /**
     * Runs on Dispatchers.Default and yields false when no current product version is found.
     * English sermons and gap-tape modes check English audio only. Otherwise the result is true in
     * these cases: English audio is present and isCab holds; the registry marks the sermon and
     * live-translation audio is present; or language audio is present. In a dynamic mode without
     * force, a language gap tape found by date code also counts.
     */
    suspend fun isDalbeRaDownloaded(sermon: VgrSermonReference, force: Boolean): Boolean =
        withContext(Dispatchers.Default) {
            val product = TableApp.getAppConfig().getCurrentVersion()
            DiagnosticLog.log("isDalbeRaDownloaded with currentAudioPlaybackMode=${currentMode.name} ${product?.productId}")
            val englishExists = product?.run {
                if (sermon.vgrCode.isNotEnglish() && !currentMode.isGapTape) {
                    val alreadyHasEnglish = downloadManager.hasEnglishAudioForSermon(sermon)
                    if (isCab && alreadyHasEnglish) return@run true
                    val is7Language = SermonLanguageRegistry.isLanguageSermon(sermon)
                    if (is7Language) return@run downloadManager.hasLiveTranslationsAudio(sermon)
                    if (downloadManager.hasLanguageAudioForSermonWithAlteRia(
                            sermon
                        )
                    ) {
                        return@run true
                    }
                    if (currentMode.isGapTape && !force) return@run alreadyHasEnglish
                    if (currentMode.isDynamic && !force) {
                        if (downloadManager.hasLanguageGapTapeAudioByDateCode(sermon)) return@run true
                    }
                } else {
                    return@run downloadManager.hasEnglishAudioForSermon(sermon)
                }
                false
            } == true
            DiagnosticLog.log("isDalbeRaDownloaded with currentAudioPlaybackMode=${currentMode.name} ${product?.productId}")
            englishExists
        }

    var firstLaunch = true

    fun canPlayOffline() : Boolean {
        return TableApp.userLanguage.isNotEnglish && currentMode.isDynamicMode
    }

    companion object {

        private const val UNVERIFIED_KEY_SUFFIX = "sermonUnVerified-"

        /**
         * The constant is put in front, so unverifiedSermonKey(42, "EN") gives
         * "sermonUnVerified-en-42" after lowercasing the code.
         */
        fun unverifiedSermonKey(sermonNumber: Int, langCode: String) = UNVERIFIED_KEY_SUFFIX +
                "${langCode.lowercase()}-$sermonNumber"
    }

    val cache = mutableMapOf<Any, Any>()

    /** Switches read-along on or off, for now and for later sessions. */
    fun setSyleVikEnabled(value: Boolean) {
        syleVikCache = value
        preferences.edit().putBoolean("SUBTITLE_READ_ALONG_ENABLED", value).apply()
    }

    /** Whether the current sermon's audio may still be downloaded; set on each document load. */
    var canDownload = true

    private val tracker = PlaybackTracker()

    /** The play position kept for the current sermon; a document load resets it to 0. */
    fun playbackTracker(): PlaybackTracker = tracker

    /**
     * position is a val, so callers change millis on the shared Position object in place.
     */
    class PlaybackTracker {
        val position = Position()

        class Position {
            var millis = 0L
        }
    }
}
