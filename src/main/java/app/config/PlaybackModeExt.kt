/*
 * Two suspend extensions on AudioSourceType. The first walks an ordered chain of checks on a
 * sermon, and when the current mode doesn't fit, it writes a new playback mode through the cache
 * holder, usually clearing forced subtitles too. The second says whether audio for a record is
 * already cached for this mode. In the first, the earliest matching check returns, so the order of
 * the checks decides which rule wins, and each branch returns false when the mode already fits.
 */
package app.config

import app.audio.cache.AudioSermonCache
import app.language7.ENGLISH_CODE
import app.language7.VgrSermonReference
import app.language7.isNotEnglish
import app.log.DiagnosticLog
import product.FeatureFlag
import org.torvitia.table.app.TableApp
import feature.FeatureFlags
import app.sermon2.SermonRecord
import builders.isCab3

/**
 * Forces [this] to another playback mode like if the sermon doesn't have any audio available.
 * @return True if the playback mode was switched automatically, false if nothing has changed.
 */
public suspend fun AudioSourceType.forcePlaybackChangeIfNeeded(
    appDeps: AppDependencies,
    sermon: VgrSermonReference,
    languageUpdatesAvailable: Boolean
): Boolean {
    // English sermons and sermons listed in SermonLanguageRegistry always end up in English audio
    // with forced subtitles cleared. They never reach the later checks.
    if (sermon.vgrCode.value == ENGLISH_CODE.value || SermonLanguageRegistry.isLanguageSermon(sermon)) {
        if (!this.isEnglishAudio()) {
            DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english audio only 1 changingMode", null)
            appDeps.getCacheHolder().setSubtitleForced(false)
            appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
            return true
        }
        return false
    }

    val cacheHolder = appDeps.getCacheHolder()
    // The preference is read under forcedSubtitleKey and defaults to false. This branch changes
    // only the mode and leaves the subtitle setting as it is.
    if (TableApp.getPreferences().getBoolean(cacheHolder.forcedSubtitleKey, false)) {
        if (!this.isEnglishAudio()) {
            DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english as user chose last to use subtitle mode 2", null)
            appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
            return true
        }
        return false
    }

    if (SermonLanguageRegistry.isLanguageSermon(sermon)) {
        if (!this.isEnglishAudio()) {
            DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english as user chose an original live translation mode 2.1", null)
            appDeps.getCacheHolder().setSubtitleForced(false)
            appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
            return true
        }
        return false
    }

    // Sermons for which isCab3 holds on the date code are moved to English audio, with forced
    // subtitles cleared.
    if (isCab3(sermon.dateCode)) {
        if (!this.isEnglishAudio()) {
            DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english with subtitles as user is in CAB 3", null)
            appDeps.getCacheHolder().setSubtitleForced(false)
            appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
            return true
        }
        return false
    }

    // Without local language audio, English is forced unless the internet feature flag is on and
    // language updates are available. For example, with the flag off and updates available, the
    // code reaches the second switch.
    val hasAlteRia = appDeps.getCacheHolder().downloadManager.hasLanguageAudioForSermonWithAlteRia(sermon)
    if (!hasAlteRia) {
        if (!FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess) || !languageUpdatesAvailable) {
            if (!languageUpdatesAvailable) {
                if (!this.isEnglishAudio()) {
                    DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english audio only since no remote currently exists 6 changingMode", null)
                    appDeps.getCacheHolder().setSubtitleForced(false)
                    appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
                    return true
                }
                return false
            }
            if (!this.isEnglishAudio()) {
                DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to english audio only 7 changingMode", null)
                appDeps.getCacheHolder().setSubtitleForced(false)
                appDeps.getCacheHolder().setPlaybackMode(AudioSourceType.english_audio)
                return true
            }
            // Reached only when updates exist but the flag is off and the mode is already English.
            DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::nothing switched", null)
            return false
        }
    }

    // Any mode that isn't dynamic is replaced with lastSyncedMode, and the call reports a change
    // whatever value that holds.
    if (!this.isDynamicMode) {
        DiagnosticLog.logDebug("forcePlaybackChangeIfNeeded::automatically switching to dynamic 4 changingMode", null)
        appDeps.getCacheHolder().setPlaybackMode(appDeps.getCacheHolder().lastSyncedMode)
        return true
    }
    return false
}

public suspend fun AudioSourceType.isSermonDownloaded(
    cache: AudioSermonCache,
    sermon: SermonRecord?,
): Boolean {

    DiagnosticLog.logDebug("PlaybackMode.isSermonDownloaded(${sermon ?: "null"})", null)

    // A null record never counts as downloaded. It is still logged above as "null".
    return if(sermon == null) {
        false
    } else {
        val isNonEnglish = sermon.vgrCode.isNotEnglish()

        // Non-English audio counts only if the mode supports downloads. Live translation audio is
        // checked first, then AlteRia audio for dynamic modes, then gap-tape audio by date code
        // for language modes. Every other case checks English audio.
        if(isNonEnglish && this.supportsDownload) {
            if (cache.hasLiveTranslationsAudio(sermon)) {
                true
            } else if(isDynamicMode) {
                cache.hasLanguageAudioForSermonWithAlteRia(sermon)
            } else if(isLanguage) {
                cache.hasLanguageGapTapeAudioByDateCode(sermon)
            } else false
        } else cache.hasEnglishAudioForSermon(sermon)
    }
}
