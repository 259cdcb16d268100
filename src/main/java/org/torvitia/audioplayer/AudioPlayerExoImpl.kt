/*
 * Wraps one ExoPlayer to load, play, pause and recover sermon audio, using a locally cached file
 * or, in stream mode, a streamed English URL. loadSermon serializes loads with a mutex and asks
 * shouldReloadSermon whether the request differs from the loaded clone. If it does, reloadSermon
 * resets the player, stores a new clone and sets a media item. The Player.Listener callbacks keep
 * the playing flag and a one-shot error-recovery flag, which play(), reset() and onPlayerError
 * also read or clear. State such as dalbeRa, currentSource and isAudioResourceLoaded is written
 * from both Default and Main, while calls that change the player run on Dispatchers.Main.
 */
package org.torvitia.audioplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import app.sermon3.SermonOpenerApi
import config.LanguageSermonConfig
import app.util3.AppUtils
import playerevents.AudioPlayerListener
import audio.sermons.isAvailableLocally
import audio.sermons.toPlayableUri
import app.audio.exo.AudioFocusHelper
import app.audio.exo.PlayerFactory
import app.audio.exo.PlayerStateProvider
import app.audio.exo.playerStateChangedCoroutine
import app.misc.NetworkUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import app.log.DiagnosticLog
import feature.FeatureFlags
import product.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.log
import app.audioprovider.AudioPositionInteractor
import app.audioprovider.MediaProvider
import app.pager.PageNavigator
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.AndroidSermon
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.sermon.product.ProductInfo
import collections.ErrorReporter
import app.table.util.getProductIdentityIdOf
import app.table.util.toLocalizedItem
import java.util.Locale
import kotlin.math.max

/**
 * Passes itself to PlayerFactory in init as the player's listener, so the Player.Listener
 * overrides below receive this player's events.
 */
class AudioPlayerExoImpl(
    private val context: Context,
    val scope: CoroutineScope,
    val audioPositionStore: AudioPositionInteractor,
    private val audioMediaProvider: MediaProvider,
    internal val appStateHolder: LanguageSermonConfig,
) : AudioPlayer,
    Player.Listener {
    /**
     * path is the string handed to MediaItem.fromUri; streaming is true only for the URL branch of
     * reloadSermon and false for a cached local file, which shouldReloadSermon checks in stream
     * mode.
     */
    data class AudioSource(
        val path: String,
        val streaming: Boolean,
    )

    companion object {
        /**
         * Converts a playback state value to its human-readable name
         */
        fun playbackStateName(value: Int): String {
            // The cases match ExoPlayer's Player.STATE_IDLE through STATE_ENDED constants and are
            // used only for log text; any other value, such as 0, yields "UNKNOWN(value = 0)".
            return when (value) {
                1 -> "STATE_IDLE"
                2 -> "STATE_BUFFERING"
                3 -> "STATE_READY"
                4 -> "STATE_ENDED"

                else -> "UNKNOWN(value = $value)"
            }
        }
    }

    /**
     * Holds the clone stored by reloadSermon and is nulled by reset(); getDalbeRa only compares
     * against it and never returns it.
     */
    private var dalbeRa: ProductInfo? = null
    private var albumArt: Bitmap? = null
    /**
     * Set in onPlayerStateChanged and cleared by reset(); read by saveAudioPosition, by the early
     * return in playInternal and by shouldReloadSermon.
     */
    var playing: Boolean = false
    /** Plays the original gap recording (true) or the plain English audio; follows the playback mode. */
    var hasInternetAccess: Boolean = appStateHolder.appDependencies.getCacheHolder().playbackMode.isGapTape
    /**
     * Mirrors the last play or stop request. onPlayerStateChanged's buffering branch reads this
     * field, not its parameter of the same name.
     */
    private var playWhenReady = false
    /**
     * Limits onPlayerError to one recovery; cleared on STATE_READY, by reset(), and by play() when
     * the player holds an error.
     */
    private var errorRecoveryAttempted = false
    private var currentSource: AudioSource? = null
    internal var currentLoadJob: PageNavigator? = null
    internal var audioEventListener: AudioPlayerListener? = null
    /**
     * Keeps the noisy receiver registered at most once, and lets destroy and release skip
     * unregistering a receiver that Android would reject with IllegalArgumentException.
     */
    private var receiverRegistered = false
    /**
     * Once true, shouldReloadSermon can skip a reload of the same sermon; it is set after a media
     * item is prepared and cleared on the failure paths.
     */
    private var isAudioResourceLoaded = false
    private var preferAlternateAudio = false
    private val TAG = "AudioPlayerExoImpl"
    private val isLocalOnly = false
    /**
     * Fixed at construction from a feature flag; only Stream enables the URL fallback in
     * reloadSermon and lets isStreaming return true.
     */
    private val sourceMode: AudioPlayer.PlaybackOptions =
        if (FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) AudioPlayer.PlaybackOptions.Stream else AudioPlayer.PlaybackOptions.Local

    private val becomingNoisyFilter =
        IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)

    private val playerHolder by lazy { PlayerStateProvider(this) }

    private val mutex = Mutex()

    internal val exoPlayer: ExoPlayer
    private val audioManager: AudioManager

    /**
     * On the becoming-noisy broadcast, sent when audio output is about to leave the headphones,
     * this only saves the position; it does not pause the player.
     */
    private val mAudioNoisyReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                if (intent == null || context == null) {
                    return
                }
                DiagnosticLog.logDebug("${this::class.java.simpleName} onReceive:intent.action=${intent.action}", null)
                val action = intent.action ?: return

                if (action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                    saveAudioPosition()
                }
            }
        }

    init {
        exoPlayer = PlayerFactory(context, this@AudioPlayerExoImpl, false).createPlayer()
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun logLoadSermon(
        sermon: ProductInfo,
        mode: AudioPlayer.PlaybackOptions,
        api: SermonOpenerApi?,
    ) {
        AppUtils.logAudioMessage(
            "Player:Exo:e=ls&as=${mode.ordinal}&sermon=${sermon.productId}&lang=${sermon.languageCodeOfAudio}&api?.isAutoPlay()=${api?.isAutoPlay()}",
        )
        DiagnosticLog.logDebug(
            "AudioEvents::load Sermon in exo player called with ${sermon.languageCodeOfAudio} - ${sermon.productId}&api?.isAutoPlay()=${api?.isAutoPlay()}", null
        )
    }

    /**
     * Returns false when the requested sermon is already loaded in a usable state.
     */
    private fun shouldReloadSermon(
        sermon: ProductInfo,
        mode: AudioPlayer.PlaybackOptions,
    ): Boolean {
        // Returns false only when the selected sermon matches the loaded clone, has the same audio
        // language (case ignored), is not a gap-tape change, and either playback is on or
        // sourceMode equals mode. For example, same sermon, "en" against "EN", paused, mode Local
        // equal to sourceMode and isAudioResourceLoaded true gives false. The same request in
        // Stream mode while a local file is loaded gives true.
        var reload = true
        // getDalbeRa is null when nothing is loaded or the selection has moved to another sermon,
        // and either case keeps reload true.
        if (getDalbeRa() != null) {
            val current = getDalbeRa()
            if (current != null && sermon.productIdentityId == current.productIdentityId) {
                if (getDalbeRa()?.languageCodeOfAudio.equals(sermon.languageCodeOfAudio, ignoreCase = true) &&
                    !sermon.isGapTapeChange &&
                    (playing || sourceMode == mode)
                ) {
                    if (mode == AudioPlayer.PlaybackOptions.Stream) {
                        val source = currentSource
                        if (source != null && (!source.streaming || source.path.isEmpty())) {
                            return true
                        }
                    }
                    // Parses as (isStreaming() && playing) || isAudioResourceLoaded, so a loaded
                    // resource alone is enough to skip the reload.
                    if (isStreaming() && playing || isAudioResourceLoaded) {
                        reload = false
                    }
                }
            }
        }
        return reload
    }

    private suspend fun reloadSermon(
        sermon: ProductInfo,
        api: SermonOpenerApi?,
    ) {
        DiagnosticLog.log(
            "Saving-PlayHistory",
            "reloaded Sermon in exo player called with ${sermon.languageCodeOfAudio} - ${sermon.productId} isGapTapeChange=${sermon.isGapTapeChange}",
        )
        // Cleared on the caller's object before the clone is taken, so neither the clone nor a
        // repeat request with this object forces another reload.
        sermon.isGapTapeChange = false
        // The gap modes play the language's gap-tape recording instead of the English one.
        preferAlternateAudio = hasInternetAccess
        // reset() nulls dalbeRa, so it must run before the new clone is stored.
        reset()
        // The sermon must be an AndroidSermon. The cast sits outside the try, so any other type
        // escapes loadSermon as an exception.
        dalbeRa = (sermon as AndroidSermon).clone()
        val reference = dalbeRa!!.toLocalizedItem(TableApp.currentLanguage())
        val audioFiles = appStateHolder.appDependencies.getCacheHolder().downloadManager.getLocalCachedAudioSourced(reference)
        // The choice only affects the cached file; the stream branch below always requests the
        // English URL.
        val audioFile = if (preferAlternateAudio) audioFiles.foreign else audioFiles.english
        try {
            if (audioFile.isAvailableLocally()) {
                val source = AudioSource(audioFile.toPlayableUri().toString(), false)
                // Playback resumes where this sermon last stopped.
                val savedPosition = audioPositionStore.getLastAudioPositionInSermon(SermonId(getProductIdentityIdOf(sermon)))
                // Player calls must happen on Main. isAudioResourceLoaded is set only after
                // prepare and seek return, so a throw leaves it for the catch to clear.
                withContext(Dispatchers.Main) {
                    currentSource = source
                    exoPlayer.setMediaItem(MediaItem.fromUri(source.path))
                    exoPlayer.prepare()
                    exoPlayer.seekTo(savedPosition.toLong())
                    isAudioResourceLoaded = true
                }
                return
            }
            // Without a cached file, only stream mode with a connection gets a URL. Every other
            // case ends in handleAudioResourceNotLoaded.
            if (sourceMode == AudioPlayer.PlaybackOptions.Stream) {
                if (NetworkUtils.isConnectedBlocking()) {
                    val loadedSermon = dalbeRa as AndroidSermon
                    val url = audioMediaProvider.getEnglishAudioStreamingUrl(getProductIdentityIdOf(sermon))
                    // A null stream URL throws here. The catch below logs and reports it and clears
                    // the loaded flag; handleAudioResourceNotLoaded() is not called.
                    val source = AudioSource(url!!, true)
                    // currentSource is assigned on Default before the media item is set on Main,
                    // and the loaded flag is raised only after prepare.
                    withContext(Dispatchers.Default) {
                        currentSource = source
                        withContext(Dispatchers.Main) {
                            exoPlayer.setMediaItem(MediaItem.fromUri(source.path))
                            exoPlayer.prepare()
                        }
                        isAudioResourceLoaded = true
                    }
                    return
                }
            }
            handleAudioResourceNotLoaded()
        } catch (e: Exception) {
            DiagnosticLog.logDebug("$TAG AudioEvents ${e.stackTraceToString()}", null)
            ErrorReporter("AudioEvents", "recordException in " + "AudioEvents", e, true)
            isAudioResourceLoaded = false
        }
    }

    override suspend fun loadSermon(
        isNewRequest: Boolean,
        sermon: ProductInfo,
        mode: AudioPlayer.PlaybackOptions,
        api: SermonOpenerApi?,
    ) {
        // Runs on Default under the mutex, so concurrent requests check and reload one at a time.
        // A second request for the same sermon then sees the first one's state and can skip.
        // reloadSermon does not take the mutex again, which matters because Mutex is not
        // reentrant.
        withContext(Dispatchers.Default) {
            mutex.withLock {
                logLoadSermon(sermon, mode, api)
                if (shouldReloadSermon(sermon, mode)) {
                    reloadSermon(sermon, api)
                } else {
                    DiagnosticLog.logDebug("did not reload sermon=${sermon.productId}", null)
                }
            }
        }
    }

    override
    fun isStreaming(): Boolean {
        // True only when sourceMode is Stream, the cache holder's source state marks a streaming
        // sermon whose id equals the loaded clone's id, and a current source exists. After stop()
        // clears currentSource, this returns false.
        val isDalbeRaCoreSermon =
            if (dalbeRa != null) {
                appStateHolder.appDependencies.getCacheHolder().sourceState.value.let { coreSermon ->
                    coreSermon.isStreamingSermon && SermonId(dalbeRa!!.productIdentityId) == coreSermon.sermonId
                }
            } else {
                false
            }
        val streamingSermon = currentSource
        DiagnosticLog.logDebug("AudioEvents::isStreaming() this@ExoAudioPlayerImpl.url = $streamingSermon currentSourceMode =  ${sourceMode.name}", null)
        return sourceMode == AudioPlayer.PlaybackOptions.Stream && isDalbeRaCoreSermon && streamingSermon != null && streamingSermon.path != null
    }

    /**
     * Called when no audio resource could be loaded for the current sermon.
     */
    suspend fun handleAudioResourceNotLoaded() {
        // Called after reloadSermon has already reset and stored a clone. This second reset nulls
        // that clone, so the next loadSermon always reloads.
        isAudioResourceLoaded = false
        reset()
        val msg = "AudioEvents::audio currentAudioFileUri=$" + "${currentSource?.path} nothing loaded for type ${appStateHolder.appDependencies.getCacheHolder().playbackMode}..."
        DiagnosticLog.logDebug(msg, null)
    }

    override fun saveAudioPosition() {
        val sermon = getDalbeRa()
        if (sermon != null && playing) {
            // Steps back half a second with a floor of 1. For example, 12300 ms saves 11800, and
            // 200 ms gives max(-300, 1) = 1. Nothing is saved unless the selected sermon matches
            // the loaded one and playback is on.
            val position = max(getCurrentPosition() - 500, 1)
            // The save is launched and not awaited, so the caller returns before the store is
            // written.
            scope.launch(Dispatchers.Default) {
                audioPositionStore.saveLastAudioPositionInSermon(sermon, position)
            }
        }
    }

    override suspend fun getAlbumArt(): Bitmap? = albumArt

    override fun setAudioEventListener(listener: AudioPlayerListener?) {
        audioEventListener = listener
    }

    override fun setVolume(volume: Float) {
        // Applied asynchronously on Main, so the volume may not have changed yet when this
        // returns.
        scope.launch(Dispatchers.Main) {
            exoPlayer.volume = volume
        }
    }

    override suspend fun play(): Boolean = playInternal()

    private suspend fun playInternal(): Boolean {
        DiagnosticLog.logDebug("AudioEvents::play [player.volume=${exoPlayer.volume}]", null)
        AudioFocusHelper(scope, audioManager)
        // Returns at once while already playing, which also skips the receiver registration below.
        if (playing) {
            return true
        }
        val streamingResource = isStreaming()
        // This local snapshot, which shadows the field, is used only for the log line.
        val isAudioResourceLoaded = isAudioResourceLoaded
        val uri = currentSource?.path
        val playerState = exoPlayer.playbackState
        val playerStateName = playbackStateName(playerState)

        DiagnosticLog.logDebug(message = "AudioEvents::is streaming $streamingResource isAudioResourceLoaded=$isAudioResourceLoaded source=$uri state=$playerStateName", null)

        withContext(Dispatchers.Main) {
            // A play after a failed recovery prepares the item again, for one more recovery.
            if (exoPlayer.playerError != null) {
                errorRecoveryAttempted = false
                exoPlayer.prepare()
            }
            // Sets both the player's flag and the private mirror that onPlayerStateChanged reads
            // while buffering.
            exoPlayer.playWhenReady = true
            playWhenReady = true
            val params = "Player:Exo:e=pl&streaming=${isStreaming()}&state=${exoPlayer.playbackState}"
            AppUtils.logAudioMessage(params)
        }

        // Registration happens on the caller's dispatcher after the Main block. Every path of this
        // method returns true.
        if (!receiverRegistered) {
            context.registerReceiver(mAudioNoisyReceiver, becomingNoisyFilter)
            receiverRegistered = true
        }

        return true
    }

    override fun isPlaying(): Boolean = playing

    override fun getDuration(): Int = exoPlayer.duration.toInt()

    override fun getCurrentPosition(): Int = exoPlayer.currentPosition.toInt()

    /**
     * This is ExoPlayer's buffered percentage (0 to 100), not the playback position.
     */
    override fun getProgressPercent(): Int = exoPlayer.bufferedPercentage

    /**
     * Unregisters the noisy receiver and stops and releases the player.
     */
    override suspend fun destroy() {
        // Unregisters first, then stops and releases on Main. After release the player cannot be
        // prepared again.
        if (receiverRegistered) {
            context.unregisterReceiver(mAudioNoisyReceiver)
            receiverRegistered = false
        }
        withContext(scope.coroutineContext + Dispatchers.Main) {
            exoPlayer.stop()
            exoPlayer.release()
        }
    }

    override suspend fun seekTo(position: Int) {
        withContext(Dispatchers.Main) {
            exoPlayer.seekTo(position.toLong())
        }
    }

    /**
     * Same as destroy but without stop; release alone also ends playback.
     */
    override suspend fun release() {
        if (receiverRegistered) {
            context.unregisterReceiver(mAudioNoisyReceiver)
            receiverRegistered = false
        }
        withContext(Dispatchers.Main) {
            exoPlayer.release()
        }
    }

    /**
     * Removes the current media item and clears the loaded sermon.
     */
    override suspend fun reset() {
        withContext(Dispatchers.Main) {
            // Clearing source and sermon makes shouldReloadSermon() and getDalbeRa() treat
            // nothing as loaded. isAudioResourceLoaded is not touched.
            currentSource = null
            currentLoadJob?.getFirst()
            // setMediaItem replaces the playlist, so the player holds at most one item and index 0
            // is the loaded sermon.
            exoPlayer.removeMediaItem(0)
            currentLoadJob?.getCurrent()
            dalbeRa = null
            playing = false
            errorRecoveryAttempted = false
            val msg = "$TAG AudioEvents::reset() called on exoplayerimpl pos=${exoPlayer.currentPosition} duration=${exoPlayer.duration}"
            DiagnosticLog.logDebug(msg, null)
            AppUtils.logAudioMessage("Player:Exo:e=reset")
        }
    }

    override suspend fun stop() {
        // Pauses rather than stopping, so the prepared item and position remain for a later
        // play(). isAudioResourceLoaded stays true, so loadSermon for the same sermon can skip
        // reloading.
        withContext(Dispatchers.Main) {
            exoPlayer.pause()
            playWhenReady = false
            currentLoadJob?.getCurrent()
            currentSource = null
            AppUtils.logAudioMessage("Player:Exo:e=st")
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        val params = "Player:Exo:e=onPlaybackSuppressionReasonChanged(playbackSuppressionReason=$playbackSuppressionReason))"
        AppUtils.logAudioMessage(params)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        DiagnosticLog.logDebug("AudioEvents::onPositionDiscontinuity.reason=$reason", null)
        AppUtils.logAudioMessage("Player:Exo:onPositionDiscontinuity.reason=$reason")
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int,
    ) {
        val oldIsPlaying = playing
        // Reaching READY clears the recovery flag, so a later error gets its own recovery attempt.
        if (playbackState == Player.STATE_READY) errorRecoveryAttempted = false
        // Example: requested play while buffering gives true; READY gives the player's own
        // isPlaying, which is false while playback is suppressed; ENDED or IDLE give false; no
        // play request always gives false.
        playing =
            when {
                !playWhenReady -> false

                playbackState == Player.STATE_READY -> exoPlayer.isPlaying

                else -> playbackState == Player.STATE_BUFFERING && this.playWhenReady
            }

        val playState = playbackStateName(playbackState)
        val msg =
            StringBuilder("AudioEvents::onPlayerStateChanged:playWhenReady=").apply {
                append(playWhenReady)
                append(" playbackState=")
                append(playState)
                append(" isPlaying=")
                append(playing)
                append(" oldIsPlaying:")
                append(oldIsPlaying)
                append(" player.isLoading=")
                append(exoPlayer.isLoading)
            }.toString()
        DiagnosticLog.logDebug(msg, null)

        // Launched rather than called, so the listener callback returns before
        // playerStateChangedCoroutine runs on Main with the old and new values.
        scope.launch(Dispatchers.Main) {
            playerStateChangedCoroutine(oldIsPlaying, playWhenReady, playbackState)
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val message = error.message
        val stackTrace = error.stackTraceToString()
        val params = "Player:Exo:err=${error.errorCode}&message=$message&onPlayerError($stackTrace)"
        AppUtils.logAudioMessage(params)
        ErrorReporter(
            "Playback Error - will try restart",
            "recordException in " + "Playback Error - will try restart",
            error,
            true,
        )
        // An error triggers one prepare-and-play on Main, using the current media item, until the
        // player next reaches READY or is reset.
        if (errorRecoveryAttempted) return
        // Set before the launch, so an error reported again before the coroutine runs returns
        // early.
        errorRecoveryAttempted = true
        scope.launch(Dispatchers.Main) {
            DiagnosticLog.logDebug("$TAG Entering in playbackErrorRecovery...", null)
            // prepare re-prepares the current media item after the error, and playWhenReady starts
            // it once it is ready.
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
            DiagnosticLog.logDebug("$TAG Exit playbackErrorRecovery...", null)
        }
    }

    /**
     * Returns the app's selected sermon, not the stored clone, only when both exist and their
     * product identity ids match. For example, selected id 7 with clone id 7 returns the
     * selection; selected 7 with clone 9, or either one missing, returns null.
     */
    override fun getDalbeRa(): ProductInfo? {
        val sermon = appStateHolder.selectedSermon.get()
        val sermonId = sermon?.let { SermonId(getProductIdentityIdOf(it)) }
        val loadedSermonId = dalbeRa?.let { SermonId(getProductIdentityIdOf(it)) }
        return if (sermonId != loadedSermonId) {
            null
        } else {
            sermon
        }
    }
}
