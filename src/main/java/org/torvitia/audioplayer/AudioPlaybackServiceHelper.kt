/*
 * These are helpers that act on whichever AudioPlayer is current, branching on its runtime class:
 * AudioPlayerExoImpl, PlayerControlsImpl or AlteRiaWrapper. loadSermonResume decides whether the
 * incoming sermon is the one already loaded and, if so, picks a resume position from the old and
 * new source types. It returns a paused opener, or null when there is nothing to resume.
 * streamAndPlay records streaming state, builds an autoplay opener and loads it, then logs
 * analytics in the background. playbackModeOf and applyGapTapeChange translate between player
 * state and AudioSourceType.
 */
package org.torvitia.audioplayer

import app.analytics.AnalyticsLogger
import android.os.Bundle
import audio.AudioStreamSermon
import app.config.AudioSourceType
import app.audio.download.PlaybackUtils
import app.alteria.AlteRiaWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.audio.exo.InlineStPositioner
import playback.englishAudioPosition
import app.position.PlaybackType
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.sermon3.SermonOpenerApi.SermonPlayOpenerApi
import app.table.util.getProductIdentityIdOf
import java.util.Locale
import kotlin.math.max

/** How far back a resumed sermon starts when resuming from the start is asked for. */
private const val RESUME_REWIND_MS = 2000

internal suspend fun loadSermonResume(
    player: AudioPlayer?,
    incomingSermon: ProductInfo,
    oldPlaybackMode: AudioSourceType,
    newPlaybackMode: AudioSourceType,
    resumeFromStart: Boolean,
    logger: DiagnosticLog,
): SermonOpenerApi? {
    // Null when there is no player or nothing is loaded; otherwise the loaded sermon's identity
    // id, wrapped for comparison.
    val byPlayer = player?.getDalbeRa()?.let { SermonId(getProductIdentityIdOf(it)) }
    val byApp = SermonId(getProductIdentityIdOf(incomingSermon))

    // A missing or different loaded sermon means no resume, signalled by returning null.
    if (byPlayer == null || byPlayer != byApp) {
        logger.d(
            "loadSermon Not resuming sermon since sermonIds are different " +
                    "whats loaded: getCurrentlyLoadedSermon=${player?.getDalbeRa()?.let { SermonId(getProductIdentityIdOf(it)) }} " +
                    "incoming sermon: ${SermonId(getProductIdentityIdOf(incomingSermon))}", null
        )
        return null
    }

    // When both modes agree on isUnity, the player's current position is kept unless it is 0 or 1.
    // The !! relies on byPlayer being non-null, which already required player. Unity-to-dynamic
    // and dynamic-to-either switches read the English audio position on the main thread instead.
    val position = if (oldPlaybackMode.isUnity == newPlaybackMode.isUnity) {
        player!!.getCurrentPosition().takeIf { it > 1 }
    } else if (oldPlaybackMode.isUnity && newPlaybackMode.isDynamic) {
        // Switched from unity to dynamic mode
        withContext(Dispatchers.Main) { player.englishAudioPosition(true) }
    } else if ((newPlaybackMode.isUnity || newPlaybackMode.isDynamic) && oldPlaybackMode.isDynamic) {
        // Switched from dynamic mode to unity or dynamic mode
        withContext(Dispatchers.Main) { player.englishAudioPosition(true) }
    } else {
        // Any other mode pair gives no position, so the sermon is not resumed.
        null
    }

    // The start is clamped at 0. For example, with resumeFromStart, 5000 gives 3000 and 1500 gives
    // 0. autoPlay is false, so the resumed sermon loads paused.
    val sermonOpenerApi = if (position != null) {
        SermonOpenerApi(
            productId = incomingSermon.productId,
            productIdentityId = getProductIdentityIdOf(incomingSermon),
            play = SermonPlayOpenerApi(max(position - (if (resumeFromStart) RESUME_REWIND_MS else 0), 0), duration = -1L, autoPlay = false)
        )
    } else null
    // Reached only when no position was found.
    if (sermonOpenerApi == null) {
        logger.d("loadSermon Not resuming sermon since for unknown reason", null)
    }
    return sermonOpenerApi
}

/**
 * Extract and handle sourceType from the provided player.
 */
internal fun playbackModeOf(player: AudioPlayer?): AudioSourceType {
    return when (player) {
        is AudioPlayerExoImpl -> {
            if (player.hasInternetAccess)
                AudioSourceType.original_gap
            else
                AudioSourceType.english_audio
        }

        is PlayerControlsImpl -> {
            // A missing "autohost" preference counts as true, so host mode is the default.
            if (TableApp.getPreferences().getBoolean("autohost", true))
                AudioSourceType.unity_host_mode
            else
                AudioSourceType.unity_mode
        }
        is AlteRiaWrapper -> {
            // A missing inner player or playback type counts as not simulated gap, giving
            // dynamic_sync.
            val simulatedGap = player.player?.getPlaybackType()?.let { playbackType ->
                playbackType == PlaybackType.simulated_gap
            } ?: false

            if (simulatedGap)
                AudioSourceType.dynamic_simulated_gap
            else
                AudioSourceType.dynamic_sync
        }

        else -> {
            // Null and unrecognised players fall back to the cached playbackMode after logging it.
            DiagnosticLog.logDebug(
                "currentPlaybackModeFromPlayer()::really this should never happen " +
                        TableApp.config.getCacheHolder().playbackMode + " why is it??",
                null
            )

            TableApp.config.getCacheHolder().playbackMode
        }
    }

}

/**
 * Returns true only when this call actually paused playback, so a caller can tell whether to
 * resume later.
 */
internal suspend fun AudioPlayer?.pauseAudioIfPlaying(): Boolean {
    if (this != null && isPlaying()) {
        safePause()
        return true
    }
    return false
}

/**
 * Gives (start ms, duration ms) of the current English segment. A null player gives (0, 0). An
 * AlteRiaWrapper without info, or any other player type, gives null. Without a segment, the start
 * falls back to the current English position and the duration to 0.
 */
internal suspend fun AudioPlayer?.getPlaybackPositions(): Pair<Int, Int>? {
    return if (this == null)
        Pair(0, 0)
    else if (this is AlteRiaWrapper) {
        val dynInfo = player?.getInfo() ?: return null
        Pair(
            dynInfo.currentPlaybackSegment?.english?.startMs
                ?: dynInfo.currentEnglishAudioPosition,
            dynInfo.currentPlaybackSegment?.english?.let { PlaybackUtils.getSegmentDuration(it) }
                ?: 0
        )
    } else {
        null
    }

}

internal suspend fun AudioPlayer?.streamAndPlay(incomingSermon: ProductInfo) {
    DiagnosticLog.logDebug("streamAndPlay${incomingSermon.productId}", null)
    val newSermonId = getProductIdentityIdOf(incomingSermon)
    // Streaming state is set before loading, so it is recorded even when the receiver is null.
    val st = TableApp.config.getCacheHolder().sourceState
    st.setState(
        AudioStreamSermon(
            isStreamingSermon = true,
            sermonId = SermonId(newSermonId)
        )
    )

    InlineStPositioner.lastIndex = -1
    val sermonOpenerApi = SermonOpenerApi(
        productId = incomingSermon.productId,
        productIdentityId = newSermonId,
        language = "eng",
        play = SermonPlayOpenerApi(when (this) {
            null -> 0
            is AudioPlayerExoImpl -> audioPositionStore.getLastAudioPositionInSermon(
                SermonId(newSermonId)
            )
            else -> 0
        }, autoPlay = true, duration = -1L)
    )
    // A null receiver skips loading, but the analytics event below is still launched.
    this?.loadSermon(
        true,
        incomingSermon,
        AudioPlayer.PlaybackOptions.Stream, sermonOpenerApi
    )

    // Launched on the app scope, so logging never delays or fails this function.
    TableApp.appScope.launch {
        val bundle = Bundle()
        bundle.putString("sermon", incomingSermon.productId)
        bundle.putString("Language", incomingSermon.languageCodeOfAudio)
        bundle.putString("from", "stream")
        bundle.putString("System_Language", Locale.getDefault().toString())
        bundle.putString("Infobase_Language", TableApp.userLanguage.languageId)
        AnalyticsLogger.createAnalytics()?.logEvent("Audio_Streamed", bundle)
    }

}


internal suspend fun AudioPlayer?.applyGapTapeChange(sermon: ProductInfo, newPlaybackMode: AudioSourceType) {
    when (this) {
        is AudioPlayerExoImpl -> {
            sermon.isGapTapeChange = true
            // Internet access follows whether the new mode is a gap-tape mode.
            hasInternetAccess = newPlaybackMode.isGapTape
            // Reapply the user's language only when internet access is available
            if (hasInternetAccess) {
                setLanguage(TableApp.userLanguage)
            }
        }
        is AlteRiaWrapper -> {
            // Any mode other than the two dynamic ones maps to dynamic_sync.
            val newDynamicMode = when (newPlaybackMode) {
                AudioSourceType.dynamic_sync -> PlaybackType.dynamic_sync
                AudioSourceType.dynamic_simulated_gap -> PlaybackType.simulated_gap
                else -> PlaybackType.dynamic_sync
            }
            // The type change runs in the wrapper's own coroutine context and is skipped if it has
            // no inner player.
            withContext(scope.coroutineContext) {
                player?.changePlaybackType(newDynamicMode)
            }
        }
    }
}
