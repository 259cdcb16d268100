/*
 * Builds the model for the audio settings menu of the current sermon. getResult stores the
 * requested index and streaming permission, then resolves the product info (dalbeRa) and the
 * sermon record from the language config and caches them in fields. It also derives the
 * restricted-mode, original-gap and AlteRia flags. From the cache holder's current mode, the
 * dynamic metadata cache and the shared preferences, it then assembles the audio format entries
 * and the toggle, visibility, unity-mode and auto-playback states. getAudioAvailability reads the
 * cached fields, so it reflects the current sermon only after getResult has filled them, which
 * getResult does before calling it.
 */
package app.audiosettings

import android.content.Context
import app.audio.metadata.DynamicMdiDataConverter
import app.audio2.StereoConfigMode
import audiofiles.AudioFileResolver
import app.config.getStereoSettings
import app.table.languages.resolveLanguageId
import app.table.util.toLocalizedItem
import audio.sermons.isAvailableLocally
import audio.sermons.isOpusFile
import app.audioprovider.AudioPlayerMediaProviderImpl
import app.audiosettings2.AudioAvailability
import app.audiosettings2.AudioFormat
import app.audiosettings2.AudioSettingsMenuResult
import app.audiosettings2.AudioSourceKind
import app.audiosettings2.AudioSourcesResult
import app.audiosettings2.AutoPlaybackState
import app.audiosettings2.ToggleState
import app.audiosettings2.UnityModeAction
import app.audiosettings2.UnityResult
import app.audiosettings2.VisibilityState
import app.flow.layout.formatMinutesSeconds
import app.config.AudioSourceType
import app.config.SermonLanguageRegistry
import app.language7.VgrSermonReference
import app.language7.isNotEnglish
import app.obvofen.ObvoFenRepo
import app.product.isExcludedFromAlteRia
import app.sermon.product.ProductInfo
import app.sermon2.SermonRecord
import config.LanguageSermonConfig
import app.table.languages.getFontSizeOrDefault
import app.table.util.getProductIdentityIdOf
import app.visibility.ComponentVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import product.FeatureFlag
import feature.FeatureFlags

class AudioSettingsMenuRepoImpl(
    val context: Context,
    internal val languageSermonConfig: LanguageSermonConfig,
    private val obvoFenRepo: ObvoFenRepo
) : AudioSettingsMenuRepo {
    /**
     * Product info for the current sermon, replaced on each getResult; null leaves the format list
     * empty and makes availability report not subtitled.
     */
    internal var dalbeRa: ProductInfo? = null
    /**
     * Sermon record for the current sermon, replaced on each getResult and used for the gap-tape
     * check, the download check and the sources menu.
     */
    private var sermonRef: SermonRecord? = null
    /**
     * Set by getResult; when true the dynamic simulated-gap and synced entries replace the
     * original-gap entry.
     */
    private var alteRiaEnabled: Boolean = false
    /**
     * Only consulted when alteRiaEnabled is false, so the original gap never appears alongside the
     * dynamic entries.
     */
    private var originalGapEnabled: Boolean = false
    internal var audioIndex: Int = 0
    /**
     * Read by getAudioAvailability: a sermon that is not downloaded counts as streamable only when
     * this is true.
     */
    private var streamingAllowed: Boolean = false
    /**
     * Used only by shouldShowDynamicTypes, and only when no AlteRia language audio is downloaded
     * and the app has internet access.
     */
    private val audioSourceCatalog = AudioPlayerMediaProviderImpl(languageSermonConfig.preferences, obvoFenRepo)

    /** The app's audio settings and cache of downloaded recordings. */
    private val audio get() = languageSermonConfig.appDependencies.getCacheHolder()

    /** Locked-down devices (no browser or e-mail) offer neither dynamic audio nor the original gap. */
    private fun isRestrictedMode(): Boolean = FeatureFlags.isEnabled(FeatureFlag.HasNoBrowserOrEmailAccess)

    /**
     * A null reference yields an all-null result with both flags false, whatever showAll and
     * expanded are. Note that the result takes expanded before showAll.
     */
    suspend fun getAudioSourcesResults(
        reference: VgrSermonReference?,
        showAll: Boolean,
        expanded: Boolean
    ): AudioSourcesResult {
        if (reference == null) {
            return AudioSourcesResult(null, null, null, false, false)
        }
        val sources = audio.downloadManager.getAudioSources(reference)
        // The English recording, then the translated one: an Opus file carries AlteRia audio,
        // any other is a gap tape. Files not on the device are left out.
        val foreign = sources.foreign.takeIf { it.isAvailableLocally() }
        return AudioSourcesResult(
            sources.english.takeIf { it.isAvailableLocally() },
            foreign?.takeIf { it.isOpusFile },
            foreign?.takeIf { !it.isOpusFile },
            expanded,
            showAll
        )
    }

    /**
     * The fields must be assigned before getAudioAvailability runs further down, because it reads
     * dalbeRa, sermonRef, alteRiaEnabled and streamingAllowed.
     */
    override suspend fun getResult(audioIndex: Int, streamingAllowed: Boolean): AudioSettingsMenuResult {
        this.audioIndex = audioIndex
        this.streamingAllowed = streamingAllowed
        dalbeRa = AudioFileResolver.dalbeRa(languageSermonConfig)
        sermonRef = languageSermonConfig.getLanguageSermonConfig()
        // Computed once so that the original-gap and AlteRia flags agree on restricted mode.
        val restrictedMode = isRestrictedMode()

        // The original gap is not offered for the user languages listed here
        this.originalGapEnabled = !restrictedMode
                && !listOf("").contains(TableApp.userLanguage.languageId)
                && audio.downloadManager.hasLanguageGapTapeAudioByDateCode(this.sermonRef)

        this.alteRiaEnabled =
            !restrictedMode && shouldShowDynamicTypes(dalbeRa, sermonRef)

        // Stays empty for English sermons or when no product resolved; otherwise the English entry
        // always comes first, followed by either two dynamic entries or one original-gap entry.
        val audioFormats = ArrayList<AudioFormat>()
        // sermonRef!! is only reached once dalbeRa is non-null, through short-circuit
        // evaluation.
        if (dalbeRa != null && sermonRef!!.vgrCode.isNotEnglish()) {
            // Each entry marks itself as selected by comparing against the cache holder's current
            // mode, so at most one entry is selected at a time.
            val usingEnglishAudio =
                audio.currentMode == AudioSourceType.english_audio
            val englishAudioTitle =
                if (dalbeRa?.isSubtitled == true) context.getString(R.string.audio_sources_menu_original_title_with_subtitles)
                else context.getString(R.string.audio_sources_menu_original_title)

            val componentEnglishWithSubtitles =
                if (dalbeRa!!.isSubtitled) AudioSourceKind.english_with_subtitles
                else AudioSourceKind.english_with_no_subtitles
            val englishAudioDuration = formatMinutesSeconds(dalbeRa!!.minutes)
            audioFormats.add(
                AudioFormat(
                    usingEnglishAudio,
                    englishAudioDuration,
                    englishAudioTitle,
                    componentEnglishWithSubtitles,
                    languageSermonConfig.preferences.history.readVolumeSettings(),
                    null
                )
            )

            if (alteRiaEnabled) {
                // The metadata lookup may return null, in which case both dynamic durations below
                // fall back to 0.
                val alteRiaMetadata = DynamicMdiDataConverter.cache.getMetadata(
                    org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId(languageSermonConfig.getSermonLanguage()
                        .resolveLanguageId()), org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId(getProductIdentityIdOf(dalbeRa!!))
                )
                val usingJustGap =
                    audio.currentMode == AudioSourceType.dynamic_simulated_gap
                val simulatedGapTitle = context.getString(R.string.audio_sources_menu_simulated_sync_title)
                val justGap = AudioSourceKind.dynamic_simulated_gap
                // Milliseconds are truncated to whole minutes, for example 150000 ms gives 2,
                // while null or non-positive values give 0.
                val gap = formatMinutesSeconds((alteRiaMetadata?.gapDuration ?: 0).let { if (it<=0) 0 else
                    java.time.Duration.ofMillis(it.toLong()).toMinutes().toInt() })
                audioFormats.add(
                    AudioFormat(
                        usingJustGap,
                        gap,
                        simulatedGapTitle,
                        justGap,
                        languageSermonConfig.preferences.history.readVolumeSettings(),
                        null
                    )
                )

                val usingSyncedAudio =
                    audio.currentMode == AudioSourceType.dynamic_sync
                val syncedAudioTitle = context.getString(R.string.audio_sources_menu_synced_title)
                val componentForeignAudio = AudioSourceKind.dynamic_foreign_audio
                val syncedAudioDuration =
                    formatMinutesSeconds((alteRiaMetadata?.duration ?: 0).let { if (it<=0) 0 else java.time.Duration.ofMillis(
                        it.toLong()
                    ).toMinutes().toInt() })
                // The stored name is parsed with valueOf, which throws IllegalArgumentException if
                // the preference holds a name that is not a StereoConfigMode constant; only the
                // synced entry carries a stereo mode.
                val configMode =
                    StereoConfigMode.valueOf(
                        languageSermonConfig.preferences.history.prefs.getString(
                            "dynamic_stereo_config_state_setting|device_specific",
                            "mixed_mode"
                        ) ?: "mixed_mode"
                    )
                audioFormats.add(
                    AudioFormat(
                        usingSyncedAudio,
                        syncedAudioDuration,
                        syncedAudioTitle,
                        componentForeignAudio,
                        languageSermonConfig.preferences.history.readVolumeSettings(),
                        configMode
                    )
                )
            } else if (originalGapEnabled) {
                val usingOriginalGap =
                    audio.currentMode == AudioSourceType.original_gap
                val originalGapTitle = context.getString(R.string.audio_sources_menu_simulated_sync_title)
                // Unlike the dynamic entries, this duration comes from the product's
                // foreignMinutes rather than from the metadata cache.
                val originalGapDuration = formatMinutesSeconds(dalbeRa!!.foreignMinutes)
                val originalGap = AudioSourceKind.original_gap
                audioFormats.add(
                    AudioFormat(
                        usingOriginalGap,
                        originalGapDuration,
                        originalGapTitle,
                        originalGap,
                        languageSermonConfig.preferences.history.readVolumeSettings(),
                        null
                    )
                )
            }
        }

        val syleVikModeEnabled = if (audio.isSyleVikEnabled)
            ToggleState.enabled
        else ToggleState.disabled
        // Called here because the fields it depends on were assigned at the top of this method.
        val audioAvailability = getAudioAvailability()
        // The default state is read from a stored name; as with the stereo mode, valueOf throws on
        // a name that is not a ComponentVisibility constant.
        val stereoConfigDefaultVisibilityState = ComponentVisibility.valueOf(
            languageSermonConfig.preferences.history.prefs.getString(
                "STEREO_CONFIG_CHANGE",
                "hidden"
            ) ?: "hidden"
        )
        // The actual visibility follows the live stereo settings, independently of the stored
        // default above.
        val stereoConfigChangeVisibilityState =
            if (audio.getStereoSettings().isVisible())
                ComponentVisibility.visible else ComponentVisibility.hidden
        val dynamicSyncModeAttributes =
            if (audio.currentMode == AudioSourceType.dynamic_sync)
                VisibilityState.visible
            else VisibilityState.hidden
        val viewDynamicTypesOption = ComponentVisibility.valueOf(
            languageSermonConfig.preferences.history.prefs.getString(
                "audio_sources_dynamic_visibility_state_|device_specific",
                "hidden"
            ) ?: "hidden"
        )
        // The menu always opens collapsed and without showAll here.
        val seekToAudioSourcesMenu = getAudioSourcesResults(sermonRef, false, false)

        // Can hold zero to three actions, always in the order exit, enter, host. Exit appears only
        // in unity mode, enter only when its preference is set (default false), and host unless
        // its preference is cleared (default true).
        val unityModeResults = ArrayList<UnityResult>()
        if (audio.currentMode == AudioSourceType.unity_mode) {
            unityModeResults.add(
                UnityResult(UnityModeAction.exit_mode)
            )
        }
        if (languageSermonConfig.preferences.history.prefs.getBoolean("enableUnityMode", false)) {
            unityModeResults.add(
                UnityResult(UnityModeAction.enter_mode)
            )
        }
        if (languageSermonConfig.preferences.history.prefs.getBoolean("autohost", true)) {
            unityModeResults.add(
                UnityResult(UnityModeAction.host_mode)
            )
        }

        // Auto playback counts as enabled unless the preference has been explicitly set to false.
        val autoPlayback = if (languageSermonConfig.preferences.history.prefs.getBoolean(
                "pref_key_allow_auto_playback",
                true
            )
        ) AutoPlaybackState.enabled else
            AutoPlaybackState.disabled

        return AudioSettingsMenuResult(
            syleVikModeEnabled,
            audioAvailability,
            stereoConfigDefaultVisibilityState,
            stereoConfigChangeVisibilityState,
            dynamicSyncModeAttributes,
            audioFormats,
            viewDynamicTypesOption,
            seekToAudioSourcesMenu,
            unityModeResults,
            autoPlayback
        )
    }

    override suspend fun getAudioAvailability(): AudioAvailability {
        // Requires dalbeRa and sermonRef from a prior getResult; a null dalbeRa is
        // treated as not subtitled.
        if (dalbeRa?.isSubtitled != true) {
            return AudioAvailability.disabled_audio_not_subtitled;
        }

        // A product that is not an audio sermon gets the same not-subtitled answer as an
        // unsubtitled one.
        if (!dalbeRa!!.isAudioSermon) {
            return AudioAvailability.disabled_audio_not_subtitled;
        }

        // A missing sermon record counts as not downloaded.
        val isDalbeRaDownloaded = sermonRef?.let { audio.isDalbeRaDownloaded(it, false) } ?: false
        val isGapTape = audio.currentMode.isGapTape

        // The verification runs on the main dispatcher, and this coroutine suspends until it
        // returns a result.
        val isAudioVerified = withContext(Dispatchers.Main) {
            AudioVerifiedCheckContinuation(isDalbeRaDownloaded, this@AudioSettingsMenuRepoImpl).invoke(this)
        }
        // Branch order matters: gap-tape mode wins over everything, and when the cache can play
        // offline the answer depends only on alteRiaEnabled, whatever the download state.
        return when {
            isGapTape -> AudioAvailability.disabled_not_available_for_gap_tape
            audio.canPlayOffline() -> if (alteRiaEnabled) AudioAvailability.available else AudioAvailability.disabled_audio_not_downloaded
            isDalbeRaDownloaded && isAudioVerified -> AudioAvailability.available
            !isDalbeRaDownloaded && streamingAllowed -> AudioAvailability.available_streaming_not_suggested
            !isDalbeRaDownloaded -> AudioAvailability.disabled_audio_not_downloaded
            else -> AudioAvailability.disabled_audio_not_verified
        }
    }

    /**
     * Returns false for a null product, a CAB product, a product excluded from AlteRia, or a
     * reference that is a language sermon.
     */
    override suspend fun shouldShowDynamicTypes(
        product: ProductInfo?,
        reference: VgrSermonReference?
    ): Boolean {
        return if (product == null) false else if (product.isCab || product.isExcludedFromAlteRia()
            || if (reference == null) false else SermonLanguageRegistry.isLanguageSermon(
                reference
            )
        ) {
            false
        } else {
            // In restricted mode, an already downloaded sermon hides the dynamic types.
            if (reference != null && isRestrictedMode()) {
                if (audio.isDalbeRaDownloaded(reference, false)) return false
            }

            // Downloaded AlteRia language audio is checked for the config's own sermon rather than
            // for the reference argument, and finding it is enough to return true.
            if (audio.downloadManager.hasLanguageAudioForSermonWithAlteRia(
                    languageSermonConfig.getLanguageSermonConfig()
                )
            ) true else if (!FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) false else {
                // Only reached when nothing is downloaded and the internet-access flag is on; it
                // asks the catalog whether foreign audio can be downloaded for the product
                // localized to the user's language.
                audioSourceCatalog.hasForeignAudioDownloadAvailable(product.toLocalizedItem(TableApp.userLanguage))
            }
        }
    }
}
