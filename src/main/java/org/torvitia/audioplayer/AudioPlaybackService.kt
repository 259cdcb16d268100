package org.torvitia.audioplayer

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.audioprovider.AudioPlayerMediaProviderImpl
import audiodata.AudioUserDataInteractor
import app.ui.audiohelper.AudioFocusListener
import autoplay.AutoPlayRequest
import app.util3.AppUtils
import app.obvofen.ObvoFenRepo
import dagger.hilt.android.AndroidEntryPoint
import app.log.DiagnosticLog
import product.FlavorKind
import product.Flavors
import indexes.SubtitleIndexes
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import logext.logTagged
import app.log.LogUtils
import app.misc.DocumentIntents
import app.misc.NotificationChannels
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import app.alteria.AlteRiaWrapper
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import platform.SdkVersions
import playback.AudioTiming
import playback.InlineSubtitleSettings
import playback.MusicForeground
import playback.NotificationHelper
import org.torvitia.audioplayer.PlaybackCallback
import playback.ServiceForeground
import playback.inlineSubtitles
import app.config.AudioSourceType
import app.config.ForeignAudioState
import playbackmode.forcePlaybackChangeIfNeeded
import playbackmode.isOfflinePlayback
import playerevents.AudioPlayerListener
import product.SermonProduct
import reporting.RecordedException
import coroutines.DispatcherProvider
import sermonconfig.LanguageSermonConfig
import sermonids.SermonIds
import subtitles.SubtitleQueue
import app.support.CoroutineSupportUtils
import app.sermon2.SermonRecord
import app.flow.layout.UiHelper
import app.ui.unity.UnityInteractorImpl
import webview.WebViewTicker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * Plays sermons in the background and exposes playback controls through a media session
 * and a foreground notification.
 */
@AndroidEntryPoint
open class AudioPlaybackService : Hilt_AudioPlaybackService(), AudioPlayerListener {
    private val logTag: String  = "AudioPlaybackService"

    private var mediaSession: MediaSessionCompat? = null
    private var playbackStateBuilder : PlaybackStateCompat.Builder? = null
    private var metadataBuilder : MediaMetadataCompat.Builder? = null
    private var notificationHelper: NotificationHelper? = null

    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig
    @Inject
    lateinit var tableObvoFenRepo: ObvoFenRepo
    /**
     * Lazy because languageSermonConfig and tableObvoFenRepo are injected during
     * super.onCreate; building this at construction would read them before they are set.
     */
    private val obvoFenInteractor by lazy { AudioPlayerMediaProviderImpl(languageSermonConfig.userData, tableObvoFenRepo) }

    /**
     * Built on first read and rebuilt after onDestroy sets it to null, so this getter never
     * returns null.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
        get() {
            if (field == null) {
                field = NotificationCompat.Builder(this, "org.torvitia.table.app.tableId")
                    .setSmallIcon(2131231042)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(mainActivityPendingIntent)
            }
            return field
        }

    var player: AudioPlayer? = null
    private val hostConnection by lazy { UnityInteractorImpl(this, applicationContext, UnityInteractorStarter(this)) }

    @Inject
    lateinit var audioUserDataInteractor: AudioUserDataInteractor

    var onStopCallback: () -> Unit = {}

    private val exceptionHandler = CoroutineExceptionHandler { _, e1 ->
        RecordedException(logTag, "CoroutineExceptionHandlerError in ${logTag}", e1)
    }
    private var playbackJob: Job? = null
    private var webViewTickerJob: Job? = null

    inner class LocalBinder : Binder()

    private val binder = LocalBinder()

    private val mainActivityPendingIntent: PendingIntent by lazy {
        val intent = Intent(this, MainActivity::class.java)
        if (SdkVersions.supportsImmutableFlag) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Read once when the service is constructed.
     */
    private val isStillWaters = Flavors.isFlavor(FlavorKind.StillWaters)

    private val inlineSubtitleSettings by lazy { InlineSubtitleSettings(applicationContext) }

    private suspend fun tickerLoop() {
        // Runs until its job is cancelled (see ensureTicker, onStop, onDestroy), waking every 333
        // ms, about three times per second.
        while (true) {
            if (isStillWaters) {
                val currentPlayer = player
                if (currentPlayer?.dalbeRa() != null) {
                    val version = TableApp.infobase().versions.current
                    val track = if (version != null) {
                        SubtitleIndexes.of(TableApp.infobase())
                            ?.findSermon(SermonIds.number(TableApp.audioSettings().dalbeRa()!!), version)
                            ?.subtitleTrack()
                    } else {
                        null
                    }
                    if (track != null && TableApp.audioSettings().settings().playbackMode.showsWebViewSubtitles()) {
                        // WebView listeners are called on the main thread; the loop itself runs on
                        // Default.
                        withContext(Dispatchers.Main) {
                            WebViewTicker.listeners.forEach { it.onTick(currentPlayer) }
                        }
                    }
                }
            }
            // Inline subtitles are only advanced while playing and never forced from the ticker.
            if (player?.isPlaying() == true) updateInlineSubtitle(false)
            delay(333)
        }
    }

    private fun canShowSubtitles(): Boolean {
        hostConnection.run {
            // Unity modes always allow subtitles; reading hostConnection here also creates it on
            // first call.
            if (TableApp.audioSettings().settings().playbackMode in listOf(AudioSourceType.unity_mode, AudioSourceType.unity_host_mode)) return true
        }
        // Otherwise subtitles need a dynamic or non-gapped mode, the subtitle setting on, and a
        // current sermon that is not audio-only.
        if ((languageSermonConfig.audioSettings.settings().playbackMode.isDynamicMode()
                    || !languageSermonConfig.audioSettings.settings().playbackMode.isGapped())
            && languageSermonConfig.audioSettings.settings().isSubtitleEnabled()) {
            CoroutineSupportUtils.dalbeRa(languageSermonConfig)?.let { newSermon ->
                if (!newSermon.isAudioOnlySermon) return true
            }
        }
        return false
    }

    /**
     * This is the central location to all audio player mode changes.
     */
    private suspend fun updateAudioPlayerForMode(
        newMode: AudioSourceType,
        oldMode: AudioSourceType,
    ) {
        AppUtils.addBreadcrumb("AS:e=playbackModeChange=$newMode")
        LogUtils.debug(DiagnosticLog, "updateAudioPlayer_PlaybackMode start new=$newMode old=$oldMode")
        DiagnosticLog.info("AudioEvents:: updateAudioPlayer_PlaybackMode start new=$newMode old=$oldMode", null)
        // Requires a current sermon: the !! throws before any branch runs, including the branches
        // that never use it.
        val sermon = CoroutineSupportUtils.dalbeRa(languageSermonConfig)!!
        val isMediaMode = newMode.isMediaMode()
        val isOldMediaMode = oldMode.isMediaMode()
        // Order matters: the both-media case is tested first, so the next branch only sees an old
        // mode that is not a media mode.
        if (isMediaMode && isOldMediaMode) {
            LogUtils.debug(DiagnosticLog, "updateAudioPlayer_PlaybackMode entering new isMedia And old isMedia")
            applyPlaybackMode(player, sermon, newMode)
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 1", null)
        }
        else if (isMediaMode && oldMode != AudioSourceType.english_audio && oldMode != AudioSourceType.original_gap) {
            // swapping from a dynamic mode to a media mode
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode setupMediaMode $newMode from $oldMode", null)
            setupMediaMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 2", null)
        }
        else if (newMode.isDynamicMode() && oldMode.isDynamicMode()) { // playback internal change to any dyn mode
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode player handles $newMode from $oldMode", null)
            applyPlaybackMode(player, sermon, newMode)
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 3", null)
        } else if (newMode.isDynamicMode() && !oldMode.isDynamicMode()) {
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode setupDynamicMode $newMode from $oldMode", null)
            setupDynamicMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 4", null)
        } else if (UiHelper.audioLanguage(languageSermonConfig).isEnglish() && oldMode.isDynamicMode()) {
            setupMediaMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 5", null)
        } else {
            // No player change is made here; the mode change is only logged.
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 6 - shouldn't happen", null)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        NotificationChannels.create(this)
        // The foreground notification is posted before any player exists, because the asynchronous
        // setup below may not have run yet.
        val n: Notification = notificationBuilder!!.build()
        startForegroundNotification(n)
        DiagnosticLog.info("$logTag::Creating service", null)
        AppUtils.addBreadcrumb("AS:e=create")

        // Player setup runs in a coroutine, so the player may still be null further down; the ?.
        // calls then give no sermon and not-playing.
        lifecycleScope.launch {
            if (languageSermonConfig.audioSettings.settings().playbackMode.isDynamicMode()) {
                setupDynamicMode()
            } else {
                setupMediaMode()
            }
        }

        // Start a new MediaSession
        mediaSession = MediaSessionCompat(this@AudioPlaybackService, logTag)
        val allowAutoPlayback: Boolean = languageSermonConfig
            .userData.preferences().sharedPreferences.getBoolean("pref_key_allow_auto_playback", true)

        // Transport controls are only handled when auto playback is allowed (default true);
        // otherwise the session takes media buttons alone. The ALLOW_AUTO_PLAYBACK action
        // reapplies the same rule.
        if (allowAutoPlayback) {
            mediaSession!!.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                        or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
        } else {
            mediaSession!!.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
            )
        }

        playbackStateBuilder = PlaybackStateCompat.Builder()
        metadataBuilder = MediaMetadataCompat.Builder()

        mediaSession!!.setCallback(PlaybackCallback(lifecycleScope, this@AudioPlaybackService))
        // Starts as buffering with position -1, the media-session value for an unknown position,
        // at normal speed.
        playbackStateBuilder!!.setState(PlaybackStateCompat.STATE_BUFFERING, -1, 1.0F);
        playbackStateBuilder!!.setActions(
            PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY or
            PlaybackStateCompat.ACTION_REWIND or
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
            PlaybackStateCompat.ACTION_FAST_FORWARD
        )

        // Set the initial playback state
        mediaSession?.let {
            it.setPlaybackState(playbackStateBuilder!!.build())
            it.setMetadata(metadataBuilder!!.build())
            it.setPlaybackState(playbackStateBuilder!!.build())
        }

        val nh = NotificationHelper(this@AudioPlaybackService)
        notificationHelper = nh
        val sermon = player?.dalbeRa()
        val isPlaying = player?.isPlaying() == true
        val sessionToken = mediaSession!!.sessionToken
        // A RuntimeException from starting the foreground is recorded and swallowed so the
        // notification is still shown below.
        try {
            nh.notification?.let {
                if (SdkVersions.requiresForegroundServiceType) {
                    MusicForeground.start(this, it)
                } else {
                    startForeground(555, it)
                }
            }
        } catch (e: RuntimeException) {
            RecordedException(
                "MusicNotification::startForeground not called, error:",
                "recordException in MusicNotification::startForeground not called, error:",
                e,
                true
            )
        }

        nh.show(
            this@AudioPlaybackService,
            null,
            sessionToken,
            sermon,
            isPlaying
        )

        // Collects mode changes for as long as lifecycleScope lives; each emission is a (new, old)
        // pair.
        lifecycleScope.launch {
            languageSermonConfig.audioSettings.playbackModeChanges.collect { (newMode, oldMode) ->
                updateAudioPlayerForMode(newMode, oldMode)
            }
        }
    }

    override fun onDestroy() {
        // Same Available state that pause and stop set; only playing sets Unavailable.
        languageSermonConfig.audioSettings.settings().playheadState().setState(ForeignAudioState.Available)

        runBlocking(Dispatchers.Main) {
            player?.close()
            player?.release()
            val current = player
            AppUtils.addBreadcrumb(
                "e=desp&t" + (when (current) {
                    is MediaAudioPlayer -> "norm"
                    is AlteRiaWrapper -> "dyn"
                    else -> "oth"
                }) + "&method=onDestroy"
            )
        }
        // hostConnection is lazy, so reading it here creates it if it was never used before
        // teardown.
        val connection = hostConnection
        connection.hostClient?.let { it.channel.socket.close() }
        connection.heartbeatTimer?.cancel()
        connection.heartbeatTimer = null
        connection.discovery?.stop()
        connection.discovery = null

        webViewTickerJob?.cancel()
        mediaSession?.release()
        playbackStateBuilder = null
        metadataBuilder = null
        mediaSession = null

        // Any later read goes through the getter, which builds a new builder.
        notificationBuilder = null
        notificationHelper = null

        AppUtils.addBreadcrumb("AS:e=des")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted again on every start command, before the action is handled.
        val n: Notification = notificationBuilder!!.build()
        startForegroundNotification(n)
        // The action runs in a coroutine, so this method returns without waiting for it.
        lifecycleScope.launch {
            onStartCommandAction(intent)
        }

        val actionWithAny = intent?.action ?: "Unknown"
        val message = "onStartCommand for action " + actionWithAny +
                " intent=" + (intent?.toString() ?: "empty") +
                " flags=" + flags +
                " startId=" + startId +
                "}"
        AppUtils.addBreadcrumb(message)
        DiagnosticLog.info(message, null)

        return super.onStartCommand(intent, flags, startId)
    }

    private suspend fun onStartCommandAction(intent: Intent?) {
        // A null intent or an intent without an action does nothing; unknown actions are ignored.
        if (intent == null) return
        val action = intent.action ?: return
        when (action) {
            "org.torvitia.table.app.sermonplayer.action.CANCEL_NOTIFICATION",
            "org.torvitia.table.app.sermonplayer.action.STOP" -> processClose()
            "org.torvitia.table.app.sermonplayer.action.PAUSE" -> player?.pause()
            "org.torvitia.table.app.sermonplayer.action.TOGGLEPLAYBACK" -> processTogglePlayback()
            "org.torvitia.table.app.sermonplayer.action.FF" -> seekEventsMiniFF()
            "org.torvitia.table.app.sermonplayer.action.RR" -> seekEventsMiniRR()
            "org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO" ->
                processLoadAudioRequest(intent.getBooleanExtra("ForceReload", false))
            "org.torvitia.table.app.sermonplayer.action.PLAY" -> processPlayRequest()
            "org.torvitia.table.app.sermonplayer.action.ALLOW_AUTO_PLAYBACK" -> {
                mediaSession?.let { session ->
                    if (languageSermonConfig.userData.preferences().sharedPreferences
                            .getBoolean("pref_key_allow_auto_playback", true)) {
                        session.setFlags(
                            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                                    or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
                        )
                    } else {
                        session.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS)
                    }
                }
            }
            "org.torvitia.table.app.sermonplayer.action.PLAY_SUBTITLE" -> processPlaySubtitleRequest(intent)
        }
    }

    private fun startForegroundNotification(notification: Notification) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // Any failure to start the foreground is logged and swallowed.
            if (SdkVersions.requiresForegroundServiceType) {
                ServiceForeground.start(this, notification)
            } else {
                startForeground(555, notification)
            }
        } catch (e: Exception) {
            DiagnosticLog.error(logTag, e)
        }
    }

    override fun onPause() {
        DiagnosticLog.info("$logTag::onPause start", null)
        updateNotification()
        DocumentIntents.onPlaybackStopped()

        val callback: (AudioTiming) -> Unit = { timing ->
            DiagnosticLog.info("AudioTimer::stopped ${timing.end - timing.start}", null)
        }
        // The timing record is closed once and cleared, so a later pause or stop does not log it
        // again. A start of 1000 and an end of 4000 logs 3000.
        if (SermonRecord.current?.start != null) {
            SermonRecord.current?.end = System.currentTimeMillis()
            SermonRecord.current?.let { callback(it) }
            SermonRecord.current = null
        }

        languageSermonConfig.audioSettings.settings().playheadState().setState(ForeignAudioState.Available)

        AppUtils.addBreadcrumb("AS:e=onpa")
        DiagnosticLog.info("$logTag::onPause end", null)
    }

    override suspend fun onPlay() {
        transitionToPlay()
        updateNotification()
        languageSermonConfig.audioSettings.settings().playheadState().setState(ForeignAudioState.Unavailable)
        DiagnosticLog.info(
            "AudioEvents::setting playhead state to playing for currentAudioPlaybackMode= " +
                    languageSermonConfig.audioSettings.settings().playbackMode,
            null
        )
        val currentTimeMillis = System.currentTimeMillis()
        // end stays 0 until pause or stop fills it in.
        SermonRecord.current = AudioTiming().also {
            it.start = currentTimeMillis
            it.end = 0L
        }
        DiagnosticLog.info("AudioTimer::started $currentTimeMillis", null)
        DiagnosticLog.info("AudioEvents::audioLoaded called", null)
        if (languageSermonConfig.audioSettings.settings().isGapMode() &&
            languageSermonConfig.audioSettings.settings().playbackMode
                .canShowSubtitlesFor(CoroutineSupportUtils.dalbeRa(languageSermonConfig))
        ) {
            val language = UiHelper.audioLanguage(languageSermonConfig)
            SubtitleQueue.setLanguage(language, true)
            inlineSubtitles.listener.onLanguageChanged(language)
            DocumentIntents.onPlaybackStarted()
            // Runs 300 ms after play starts, off the main thread, and is forced so it updates even
            // if playback has not reported playing yet.
            lifecycleScope.launch(Dispatchers.Default) {
                delay(300)
                updateInlineSubtitle(true)
            }
        }
        lifecycleScope.launch(Dispatchers.Default) {
            val autoPlay = TableApp.autoPlaySermon
            // The auto-play request is cleared only after it has been consumed.
            if (autoPlay != null && autoPlay.isConsumed()) {
                TableApp.autoPlaySermon = null
                DiagnosticLog.logTagged(logTag, "AudioEvents::Cleared autoPlaySermon to  null")
            }
        }
        // Waits for the previous media-session update to finish before starting a new one, so two
        // updates never overlap.
        playbackJob?.let { job -> job.cancelAndJoin() }
        playbackJob = lifecycleScope.launch {
            updateMediaSession()
        }
        // Audio focus is requested only for dynamic players, each time with a new listener.
        if (playbackModeOf(player).isDynamicMode()) {
            val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            manager.requestAudioFocus(
                AudioFocusListener(player, Ref.BooleanRef(), lifecycleScope, manager),
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        DiagnosticLog.info("$logTag::onPlay", null)
        AppUtils.addBreadcrumb("AS:e=onpl")
    }

    override suspend fun onStop() {
        DocumentIntents.onPlaybackStopped()
        mediaSession?.isActive = false

        val callback: (AudioTiming) -> Unit = { timing ->
            DiagnosticLog.info("AudioTimer::stopped ${timing.end - timing.start}", null)
        }
        if (SermonRecord.current?.start != null) {
            SermonRecord.current?.end = System.currentTimeMillis()
            SermonRecord.current?.let { callback(it) }
            SermonRecord.current = null
        }

        languageSermonConfig.audioSettings.settings().playheadState().setState(ForeignAudioState.Available)
        playbackJob?.let { job -> job.cancelAndJoin() }
        webViewTickerJob?.cancel()
        DiagnosticLog.info("$logTag::onStop", null)
        AppUtils.addBreadcrumb("AS:e=onstop")
    }

    override fun onSeekEvent() {
        if (languageSermonConfig.audioSettings.settings().isGapMode()) {
            lifecycleScope.launch(Dispatchers.Default) {
                updateInlineSubtitle(true)
            }
        }
        val state = languageSermonConfig.audioSettings.settings().playheadState()
        // After a seek, the playhead state follows whether the player is still playing.
        state.setState(
            if (player?.isPlaying() == true) ForeignAudioState.Unavailable
            else ForeignAudioState.Available
        )

        updateNotification()
        AppUtils.addBreadcrumb("AS:e=onseek")
    }

    override fun onArtworkChanged() {
        // Artwork changes refresh the notification only while playing.
        if (player?.isPlaying() == true) {
            updateNotification()
        }
        AppUtils.addBreadcrumb("AS:e=onart")
    }

    override fun onBuffering() {}

    /**
     * This is where we change notification icon between play and pause.
     */
    private fun updateNotification() {
        // Nothing is updated until a sermon is loaded.
        if (player?.dalbeRa() != null) {
            lifecycleScope.launch {
                val helper = notificationHelper!!
                val token = mediaSession!!.sessionToken
                val sermon = player!!.dalbeRa()
                val playing = player!!.isPlaying()
                helper.show(this@AudioPlaybackService, player!!.loadAlbumArt(), token, sermon, playing)
                updateMediaSession()
                if (player?.isPlaying() != true) return@launch
                if (inlineSubtitleSettings.isEnabled() || isStillWaters) {
                    // The ticker is started only while playing and only if it is not already
                    // active.
                    if (webViewTickerJob?.isActive != true) {
                        ensureTicker()
                    }
                }
            }
        }
    }

    private suspend fun updateMediaSession() {
        if (player?.dalbeRa() == null) return
        val sermon = player!!.dalbeRa()
        if (sermon != null) {
            val builder = MediaMetadataCompat.Builder()
                .putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    (if (sermon.isCab) "" else "${sermon.productId} ") + sermon.productTitle
                )
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, getDuration().toLong())
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, player!!.loadAlbumArt())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, sermon.cityStateAbbreviated)
            mediaSession!!.setMetadata(builder.build())
        }
        val state = if (player!!.isPlaying()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        playbackStateBuilder!!.setState(state, player!!.currentPosition().toLong(), 1.0F)
        mediaSession!!.setPlaybackState(playbackStateBuilder!!.build())
    }

    private suspend fun transitionToPlay() {
        updateMediaSession()
        if (player?.isPlaying() != true) return
        ensureTicker()
        val job = playbackJob ?: return
        // Whatever playbackJob was running is cancelled and awaited only when playback has
        // actually started; onPlay then launches a fresh one.
        job.cancelAndJoin()
    }

    internal suspend fun updateInlineSubtitle(force: Boolean) {
        withContext(Dispatchers.Default) {
            try {
                // Stops early unless the sermon is subtitled, subtitles can be shown, inline
                // subtitles are enabled, and the player is playing or the update is forced.
                val subtitled = player?.dalbeRa()?.isSubtitled == true
                val canShow = canShowSubtitles()
                if (!subtitled || !canShow) return@withContext
                if (!inlineSubtitleSettings.isEnabled()) return@withContext
                if (player?.isPlaying() != true && !force) return@withContext
                // The simulated-gap mode shows a range of subtitles rather than the subtitle at a
                // single position.
                if (languageSermonConfig.audioSettings.settings().playbackMode == AudioSourceType.dynamic_simulated_gap) {
                    val range = gapSubtitleRange(player)
                    if (range != null) {
                        inlineSubtitles.showRange(force, range.first, range.second)
                    }
                } else {
                    val currentPlayer = player
                    // Position is read on the main thread while the rest of this block runs on
                    // Default; with no player it falls back to 0. The 200 ms lead shows the cue
                    // slightly early: a position of 5000 asks for the subtitle at 5200.
                    val position = withContext(Dispatchers.Main) { currentPlayer?.currentPosition() ?: 0 }
                    inlineSubtitles.showAtPosition(position + 200, force)
                }
            } catch (e: CancellationException) {
                // This CancellationException is the same type coroutines use for cancellation, so
                // rethrowing it lets a cancelled ticker or launch stop; any other error is only
                // logged, so one bad subtitle lookup never ends the loop.
                throw e
            } catch (e: Throwable) {
                DiagnosticLog.error("error updateInlineSubtitle", e)
            }
        }
    }

    /**
     * Restarts the ticker loop that keeps subtitles in sync.
     */
    private fun ensureTicker() {
        // Cancels the old loop first so only one ticker runs at a time.
        webViewTickerJob?.cancel()
        webViewTickerJob = lifecycleScope.launch(Dispatchers.Default) { tickerLoop() }
    }

    override fun getCurrent() {
        languageSermonConfig.audioSettings.settings().playheadState().setState(ForeignAudioState.Available)
        // The media session is updated on the main thread.
        lifecycleScope.launch(Dispatchers.Main) { updateMediaSession() }

        DocumentIntents.onPlaybackStopped()

        updateNotification()

        AppUtils.addBreadcrumb("AS:e=oncom")
    }

    private fun getDuration() = player?.getDuration() ?: 0

    private suspend fun seekTo(position: Int) {
        DiagnosticLog.logTagged(logTag, "setPosition($position)")
        player?.let { i ->
            i.seekTo(max(0, min(position, i.getDuration() - 1)))
        }
    }

    private suspend fun setupDynamicMode() {
        // Does nothing before injection has set audioUserDataInteractor.
        if (!::audioUserDataInteractor.isInitialized) return
        DiagnosticLog.info("AlteRiaPlayer::enterDynamicMode called", null)
        player?.let {
            AppUtils.addBreadcrumb(
                "e=desp&t" + (when (it) {
                    is MediaAudioPlayer -> "norm"
                    is AlteRiaWrapper -> "dyn"
                    else -> "oth"
                }) + "&method=setupDynamicMode"
            )
            // The old player is released before its replacement is assigned.
            player!!.release()
        }
        // Each player gets its own background scope.
        val wrapper = AlteRiaWrapper(
            baseContext,
            CoroutineScope(DispatcherProvider.background),
            audioUserDataInteractor,
            obvoFenInteractor,
            languageSermonConfig
        )
        player = wrapper
        wrapper.listener = this
    }

    private suspend fun setupMediaMode() {
        withContext(lifecycleScope.coroutineContext + exceptionHandler) {
            // Same injection guard and release-before-replace order as setupDynamicMode.
            if (!::audioUserDataInteractor.isInitialized) return@withContext
            player?.let {
                AppUtils.addBreadcrumb(
                    "e=desp&t" + (when (it) {
                        is MediaAudioPlayer -> "norm"
                        is AlteRiaWrapper -> "dyn"
                        else -> "oth"
                    }) + "&method=setupMediaMode"
                )
                player!!.release()
            }
            val scope = CoroutineScope(DispatcherProvider.background)
            val context = baseContext
            val mediaPlayer = MediaAudioPlayer(
                context,
                scope,
                audioUserDataInteractor,
                obvoFenInteractor,
                languageSermonConfig
            )
            player = mediaPlayer
            mediaPlayer.listener = this@AudioPlaybackService
        }
    }

    suspend fun isSermonStreamingThisSermon(sermon: SermonProduct?): Boolean {
        val current = player?.dalbeRa()
        val missing = sermon == null || current == null
        val offline = isOfflinePlayback(
            languageSermonConfig.audioSettings.settings().playbackMode,
            languageSermonConfig.audioSettings.settings().downloadState(),
            UiHelper.audioSource(languageSermonConfig)
        )
        val id = sermon?.let { SermonId(SermonIds.number(it)) }
        val currentId = current?.let { SermonId(SermonIds.number(it)) }
        var streaming = true
        // True only when both sermons are present, playback is not offline, the ids match, the
        // audio language is "eng" in any case, and the player reports streaming. Two null sermons
        // give equal null ids but still return false through the missing check.
        if (id == currentId) {
            val languageCode = current?.languageCodeOfAudio?.lowercase()
            if ("eng" == languageCode) {
                if (player?.isStreaming() != true) {
                    streaming = false
                }
            } else {
                streaming = false
            }
        } else {
            streaming = false
        }
        return if (!offline && !missing) streaming else false
    }

    private suspend fun loadSermonService(forceReload: Boolean, sermon: SermonProduct, autoPlay: AutoPlayRequest?) {
        withContext(lifecycleScope.coroutineContext + exceptionHandler) {
            player?.load(sermon, autoPlay, forceReload)
        }
    }

    private suspend fun processClose() {
        // Closes the player but leaves it assigned; release happens on mode change or destroy.
        player?.close()
        AppUtils.addBreadcrumb("AS:e=cl")
    }

    private suspend fun seekEventsMiniFF() {
        when (playbackModeOf(player)) {
            // The simulated-gap mode steps with the wrapper's own fast-forward; other modes jump
            // 10000 ms (10 s), clamped by seekTo.
            AudioSourceType.dynamic_simulated_gap -> (player as AlteRiaWrapper).forward()
            else -> seekTo(player!!.currentPosition() + 10000)
        }
        AppUtils.addBreadcrumb("AS:e=ff")
    }

    private suspend fun seekEventsMiniRR() {
        when (playbackModeOf(player)) {
            // Same split as fast-forward: the wrapper rewinds itself, other modes jump back 10 s,
            // clamped at 0.
            AudioSourceType.dynamic_simulated_gap -> (player as AlteRiaWrapper).rewind()
            else -> seekTo(player!!.currentPosition() - 10000)
        }
        AppUtils.addBreadcrumb("AS:e=rr")
    }

    private suspend fun processLoadAudioRequest(forceReload: Boolean) {
        val selectedSermon = languageSermonConfig.selectedSermon.get()
        val language = TableApp.currentLanguage()
        val sermon = languageSermonConfig.audioSettings.dalbeRa()
        DiagnosticLog.info("initAudioDalbeRa", null)
        // Returns when the audio settings hold no current sermon, even if a sermon is selected.
        if (sermon == null) return
        // The audio language code is upper-cased; languages without audio fall back to ENG.
        val languageCode = if (language.hasAudio()) {
            language.languageId.uppercase()
        } else {
            "eng".uppercase()
        }
        sermon.languageCodeOfAudio = languageCode
        val source = SermonIds.audioSource(sermon, language)
        AppUtils.addBreadcrumb("initAudioDalbeRa $source}")
        val mode = languageSermonConfig.audioSettings.settings().playbackMode
        val audioSettings = languageSermonConfig.audioSettings
        val downloaded = obvoFenInteractor.isDownloaded(source)
        // This may switch the playback mode, so the mode is read again for the log lines below.
        if (forcePlaybackChangeIfNeeded(mode, audioSettings, source, downloaded)) {
            val message = "forcePlaybackChangeIfNeeded occurred now in mode=" +
                    TableApp.audioSettings().settings().playbackMode
            LogUtils.debug(DiagnosticLog, message)
            DiagnosticLog.info("AudioEvents::$message", null)
        }
        DiagnosticLog.info(
            "AudioEvents::calling loadSermonService " + sermon.productId +
                    " with TableApp.autoPlaySermon=" + TableApp.autoPlaySermon +
                    ". Mode now=" + TableApp.audioSettings().settings().playbackMode,
            null
        )
        // The load uses the selected sermon; nothing is loaded when none is selected.
        if (selectedSermon != null) {
            loadSermonService(forceReload, selectedSermon, TableApp.autoPlaySermon)
        }
    }

    private suspend fun processPlayRequest() {
        // Subtitle status is read before play starts.
        val subtitled = CoroutineSupportUtils.dalbeRa(languageSermonConfig)?.isSubtitled
        val currentPlayer = player
        val started = currentPlayer != null && currentPlayer.play()
        if (started) {
            val connection = hostConnection
            // Connects to the host only when the autohost preference (default true) is on, the
            // saved hostname matches, and the mode is a media mode.
            if (TableApp.preferences().hostPrefs().sharedPreferences.getBoolean("autohost", true)) {
                val hostname = TableApp.preferences().hostPrefs().sharedPreferences.getString("hostname", "")
                if ((hostname ?: "") == "Example Host" &&
                    TableApp.audioSettings().settings().playbackMode.isMediaMode()
                ) {
                    connection.connectToHost("Example Host")
                }
            }
            // The session becomes active only after play() reports that playback started.
            mediaSession?.isActive = true
            if (subtitled == true &&
                languageSermonConfig.audioSettings.settings().isAutoSubtitleEnabled() &&
                !languageSermonConfig.audioSettings.settings().playbackMode.isGapped()
            ) {
                lifecycleScope.launch(Dispatchers.Default) {
                    updateInlineSubtitle(true)
                }
            }
        }
    }

    private suspend fun processPlaySubtitleRequest(intent: Intent) {
        // Requests without the millisecond extra are ignored.
        if (!intent.hasExtra("SermonPlaybackService.extra.subtitleMillisecond")) return
        val millisecond = intent.extras?.getInt("SermonPlaybackService.extra.subtitleMillisecond") ?: 0
        val currentPlayer = player
        if (currentPlayer is AlteRiaWrapper) {
            // Pending subtitles are cleared, and the listener notified, only when the queue has
            // entries.
            if (SubtitleQueue.pending.isNotEmpty()) {
                SubtitleQueue.pending.clear()
                inlineSubtitles.listener.onCleared()
            }
            val wrapper = player as AlteRiaWrapper
            DiagnosticLog.info("AlteRiaPlayer::processPlaySubtitleRequest ms= $millisecond", null)
            // The engine is prepared at the requested time before that time is mapped to a seek
            // position; without an engine the position is 0.
            wrapper.engine?.prepareAt(millisecond)
            val position = wrapper.engine?.positionForSubtitle(millisecond) ?: 0
            DiagnosticLog.info("AlteRiaPlayer::processPlaySubtitleRequest pos= $position", null)
            wrapper.seekToPosition(position)
        } else {
            // Other players seek straight to the millisecond and then play.
            currentPlayer?.seekTo(millisecond)
            player?.play()
        }
        mediaSession?.isActive = true
        AppUtils.addBreadcrumb("AS:e=plst")
    }

    private suspend fun processTogglePlayback() {
        // Pauses while playing; otherwise goes through the full play path, including the host
        // connection and auto-subtitles.
        if (player?.isPlaying() == true) {
            player?.pause()
        } else {
            processPlayRequest()
        }
    }
}
