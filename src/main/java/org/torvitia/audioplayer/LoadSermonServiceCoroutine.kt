/*
 * Loads a sermon into the service's player from a local file or a stream, or resets the player
 * when neither is possible. When the incoming api belongs to another sermon, it is replaced by a
 * freshly calculated resume position. The player is then brought in line with the app's playback
 * mode. Every branch calls finishLoading, so loading ends even when nothing can play.
 */
package org.torvitia.audioplayer

import app.audio.exo.InlineStPositioner
import app.audio.exo.matchesSermonId
import app.config.isSermonDownloaded
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import app.util3.AppUtils
import appgraph.languageSermonConfig
import logging.logDebug
import org.torvitia.audioplayer.VgrMediaPlayer.SourceMode.Local
import org.torvitia.audioplayer.VgrMediaPlayer.SourceMode.Stream
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import feature.FeatureFlags
import product.FlavorKind

suspend fun AudioPlaybackService.loadSermonService(
    sermon: ProductInfo,
    api: SermonOpenerApi?,
    playWhenReady: Boolean,
) {
    DiagnosticLog.logDebug("AudioEvents:: loadSermonService Called ${sermon.productId} $api")
    // Both modes are read before any update, so playerMode keeps the player's earlier mode for the
    // comparison and the log below.
    val playerMode = player.playbackMode()
    val appMode =  appComponent.audio.settings.playbackMode
    // api2 is what loadSermon receives, while the audio log reports auto-play from the original
    // api.
    var api2 = api
    // Recalculate the resume position when the api does not belong to this sermon
    if (!matchesSermonId(api, SermonId(getProductIdentityIdOf(sermon)))) {
        val postoNewId = calculateResumePosition(
            player, sermon, playerMode, appMode, FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric), DiagnosticLog,
        )
        api2 = postoNewId
    }
    DiagnosticLog.log("loadSermonService(api=$api2) after resume position calculated", null)
    // The player is reconfigured only when the two modes differ.
    if (appMode != playerMode) {
        updateAudioPlayerForMode(appMode, playerMode)
    }

    // The downloaded check uses the app mode, the file cache and the language config, not the
    // player's mode.
    val isCached = isSermonDownloaded(
        appMode,
        appComponent.audio.settings.fileCache,
        appComponent.languageSermonConfig()
    )
    AppUtils.logAudioMessage("AS:e=ls&pid=${sermon.productId}&&appPbm=${appComponent.audio.settings.playbackMode}&playerPbm=${playerMode}&sApi.auto=${api?.isAutoPlay == true}&isDownloaded=${isCached}")
    when {
        isCached -> {
            // The stream branch also resets this shared index to -1 before loading.
            InlineStPositioner.adapterIndex = -1
            player?.loadSermon(
                playWhenReady,
                sermon,
                Local,
                api2,
            )
            DiagnosticLog.log("AudioEvents::player?.loadSermon(sermon, VgrMediaPlayer.SourceMode.Local, $api2) called in AudioPlaybackService", null)
            AppUtils.logAudioMessage("AS:e=al")
            DiagnosticLog.log("AudioEvents::AudioPlaybackService audioLoaded called", null)
            appComponent.audio.settings.playerState.value.setState(true)
            finishLoading()
        }

        // This branch is reached only for sermons that are not cached, and it needs both
        // connectivity and a mode that allows streaming.
        NetworkUtils.connectivity.isInternetAllowed() && appMode.allowsStreaming() -> {
            InlineStPositioner.adapterIndex = -1
            player?.loadSermon(
                playWhenReady,
                sermon,
                Stream,
                api2,
            )
            finishLoading()
        }

        else -> {
            // With no local copy and no permitted stream, the player is reset rather than loaded.
            player?.reset()
            DiagnosticLog.log("AudioEvents::player.reset called in AudioPlaybackService", null)
            DiagnosticLog.log("AudioEvents:: player?.loadSermon() but went to empty branch in AudioPlaybackService", null)
            finishLoading()
        }
    }
}
