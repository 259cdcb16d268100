/*
 * Runs sermon playback as a foreground service and mirrors it to a MediaSessionCompat and a
 * notification. It holds one AudioPlayer at a time: an AudioPlayerExoImpl for media modes or an
 * AlteRiaWrapper for dynamic modes, rebuilt as the playback-mode setting changes. Commands arrive
 * as intent actions in onStartCommand, through the media session callback, or from bound clients
 * calling the public suspend methods through LocalBinder. The player reports back through the
 * AudioPlayerListener callbacks, which refresh the notification, session state, foreign-audio
 * availability and play timing. Subtitles are kept in sync by a ticker coroutine about three times
 * a second, plus forced one-off updates after play, seek and subtitle jumps. onCreate must run
 * first, because it creates the session, builders and helper that later methods dereference with
 * !!.
 */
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
import app.audioprovider.AudioPositionInteractor
import app.ui.audiohelper.AudioFocusListener
import app.ui.unity.UnityInteractorImpl
import app.util3.AppUtils
import app.obvofen.ObvoFenRepo
import dagger.hilt.android.AndroidEntryPoint
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import product.FlavorKind
import product.Flavors
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.log.LogUtils
import app.misc.DocumentIntents
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.toLocalizedItem
import app.config.forcePlaybackChangeIfNeeded
import app.misc.NotificationChannels
import org.torvitia.table.app.TableApp
import org.torvitia.toolbox.State
import org.torvitia.table.app.ui.MainActivity
import app.alteria.AlteRiaWrapper
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import platform.SdkVersions
import playback.AudioTiming
import playback.NotificationHelper
import app.audio.exo.AudioSaverJob
import app.audio.exo.StartUpFlowCollector
import app.audio.exo.MediaSessionCallback
import playback.ServiceForeground
import app.audio.exo.InlineStPositioner
import app.config.AudioSourceType
import app.config.ForeignAudioState
import playerevents.AudioPlayerListener
import collections.ErrorReporter
import coroutines.DispatcherProvider
import config.LanguageSermonConfig
import app.support.CoroutineSupportUtils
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
    /**
     * Used as the ErrorReporter tag, the media session tag and the prefix of lifecycle log lines.
     */
    internal val logTag: String  = "AudioPlaybackService"

    /**
     * Created in onCreate and released and nulled in onDestroy; every method that dereferences it
     * with !! assumes it runs between those two calls.
     */
    private var mediaSession: MediaSessionCompat? = null
    /**
     * One builder is reused for the whole service life: the actions set in onCreate stay, and each
     * updateMediaSession call overwrites only the state and position.
     */
    private var playbackStateBuilder : PlaybackStateCompat.Builder? = null
    private var metadataBuilder : MediaMetadataCompat.Builder? = null
    /**
     * Set in onCreate; updateNotification dereferences it with !!, so a notification refresh after
     * onDestroy has nulled it would throw.
     */
    private var notificationHelper: NotificationHelper? = null

    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig
    @Inject
    lateinit var tableObvoFenRepo: ObvoFenRepo
    /**
     * Lazy because languageSermonConfig and tableObvoFenRepo are injected during
     * super.onCreate; building this at construction would read them before they are set.
     */
    private val obvoFenInteractor by lazy { AudioPlayerMediaProviderImpl(languageSermonConfig.preferences, tableObvoFenRepo) }

    /**
     * The getter builds and caches the builder on first read, so setting the field to null in
     * onDestroy only makes the next read build a fresh one. It gives the bare notification used to
     * enter the foreground before NotificationHelper exists.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
        get() {
            if (field == null) {
                field = NotificationCompat.Builder(this, "org.torvitia.table.app.tableId")
                    .setSmallIcon(R.drawable.ic_audio_notification)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentIntent(mainActivityPendingIntent)
            }
            return field
        }

    /**
     * Replaced only by setupDynamicMode and setupMediaMode, which release the old instance first.
     * It stays null until one of them has run, so readers outside the class must handle null.
     */
    var player: AudioPlayer? = null
        private set
    /** Group listening; the Unity dialogs reach it through the service. */
    val unityInteractorLazy = lazy { UnityInteractorImpl(this, applicationContext, UnityInteractorStarter(this)) }
    /**
     * Reading this creates the Unity interactor on first access. onDestroy reads it as well, so it
     * is created there if nothing used it before.
     */
    private val hostConnection: UnityInteractorImpl get() = unityInteractorLazy.value

    @Inject
    lateinit var audioPositionInteractor: AudioPositionInteractor

    var onStopCallback: () -> Unit = {}

    /**
     * Reports coroutine failures through ErrorReporter. It is added to the context of the
     * withContext blocks in setupMediaMode and loadSermonService.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e1 ->
        ErrorReporter(logTag, "CoroutineExceptionHandlerError in ${logTag}", e1, true)
    }
    /**
     * Runs updateMediaSession and then AudioSaverJob. onPlay cancels and joins the previous job
     * before launching a new one, and onStop and transitionToPlay cancel it.
     */
    private var playbackJob: Job? = null
    /**
     * Holds the tickerLoop coroutine. ensureTicker replaces it, onStop and onDestroy cancel it,
     * and positionJob exposes it to screens.
     */
    private var webViewTickerJob: Job? = null

    /**
     * audioState is shared by all instances. It starts null, and the shown code sets it only to
     * true, in loadSermonService.
     */
    companion object {
        /** True once the service has loaded a sermon's audio; the bound screens follow it. */
        val audioState = State<Boolean?>(null)
    }

    /**
     * Returned by onBind, so a bound client in the same process gets the service object itself and
     * calls its members directly.
     */
    inner class LocalBinder : Binder() {
        val service: AudioPlaybackService get() = this@AudioPlaybackService
    }

    private val binder = LocalBinder()

    /**
     * Reopens MainActivity with request code 0 and FLAG_UPDATE_CURRENT. FLAG_IMMUTABLE is added
     * only where SdkVersions reports support for it.
     */
    private val mainActivityPendingIntent: PendingIntent by lazy {
        val intent = Intent(this, MainActivity::class.java)
        if (SdkVersions.supportsImmutableFlag) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Evaluated once when the service object is constructed; a flavor never changes during the
     * service's life.
     */
    private val isStillWaters = Flavors.isFlavor(FlavorKind.StillWaters)

    /** The app's audio settings: playback mode, read-along, playhead state. */
    private val audioSettings get() = languageSermonConfig.appDependencies.getCacheHolder()

    /**
     * Loops until its job is cancelled, with delay as the cancellation point, so one pass runs
     * about every 333 ms, roughly three per second. In the StillWaters flavor, WebViewTicker
     * listeners get a tick for a subtitled sermon when canShowSubtitles allows it, and in any
     * flavor a playing player gets a non-forced inline subtitle update.
     */
    private suspend fun tickerLoop() {
        while (true) {
            if (isStillWaters) {
                val currentPlayer = player
                if (currentPlayer?.getDalbeRa() != null) {
                    // Only a subtitled sermon has a caption track to follow.
                    val track = currentPlayer.getDalbeRa()?.takeIf { it.isSubtitled }
                    if (track != null && canShowSubtitles()) {
                        // The listeners are invoked on the main thread, while the loop itself runs
                        // on Dispatchers.Default.
                        withContext(Dispatchers.Main) {
                            WebViewTicker.listeners.forEach { it.onTick(currentPlayer) }
                        }
                    }
                }
            }
            if (player?.isPlaying() == true) updateInlineSubtitle(false)
            delay(333)
        }
    }

    /**
     * Returns true in either unity mode, whatever the other settings are. Otherwise it needs a
     * dynamic or non-gapped mode, isSyleVikEnabled, and a selected sermon that is not audio-only.
     * For example, a gapped non-dynamic mode outside unity always gives false.
     */
    private fun canShowSubtitles(): Boolean {
        hostConnection.run {
            if (audioSettings.playbackMode in listOf(AudioSourceType.unity_mode, AudioSourceType.unity_host_mode)) return true
        }
        if ((audioSettings.playbackMode.isDynamicMode
                    || !audioSettings.playbackMode.isGapped)
            && audioSettings.isSyleVikEnabled) {
            languageSermonConfig.selectedSermon.get()?.let { newSermon ->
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
        AppUtils.logAudioMessage("AS:e=playbackModeChange=$newMode")
        LogUtils.debug(DiagnosticLog, "updateAudioPlayer_PlaybackMode start new=$newMode old=$oldMode")
        DiagnosticLog.info("AudioEvents:: updateAudioPlayer_PlaybackMode start new=$newMode old=$oldMode", null)
        // The current sermon may be absent; the branches that need it skip the player change then.
        val sermon = languageSermonConfig.selectedSermon.get()
        val isMediaMode = newMode.isMediaMode
        val isOldMediaMode = oldMode.isMediaMode
        // The first matching branch wins, so the order decides the outcome. Two media modes, or
        // two dynamic modes, are switched in place on the current player via applyGapTapeChange.
        // Entering a media mode from any other mode except english_audio and original_gap builds a
        // new media player, and entering a dynamic mode builds an AlteRiaWrapper. No other
        // transition changes the player.
        if (isMediaMode && isOldMediaMode) {
            LogUtils.debug(DiagnosticLog, "updateAudioPlayer_PlaybackMode entering new isMedia And old isMedia")
            if (sermon != null) player.applyGapTapeChange(sermon, newMode)
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 1", null)
        }
        else if (isMediaMode && oldMode != AudioSourceType.english_audio && oldMode != AudioSourceType.original_gap) {
            // swapping from a dynamic mode to a media mode
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode setupMediaMode $newMode from $oldMode", null)
            // setupMediaMode releases the current player before creating the AudioPlayerExoImpl,
            // so playback of the old mode stops here.
            setupMediaMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 2", null)
        }
        else if (newMode.isDynamicMode && oldMode.isDynamicMode) { // playback internal change to any dyn mode
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode player handles $newMode from $oldMode", null)
            if (sermon != null) player.applyGapTapeChange(sermon, newMode)
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 3", null)
        } else if (newMode.isDynamicMode && !oldMode.isDynamicMode) {
            DiagnosticLog.info("updateAudioPlayer_PlaybackMode setupDynamicMode $newMode from $oldMode", null)
            // Releases the media player and installs an AlteRiaWrapper, which registers this
            // service as its event listener.
            setupDynamicMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 4", null)
        } else if (TableApp.currentLanguage().isEnglish && oldMode.isDynamicMode) {
            // Reached only when the new mode is neither media nor dynamic, the old one was
            // dynamic, and the app language is English.
            setupMediaMode()
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 5", null)
        } else {
            DiagnosticLog.info("changingMode updateAudioPlayer_PlaybackMode 6 - shouldn't happen", null)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // super.onBind still runs so the base class sees the bind; its result is replaced by the
        // local binder.
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        // Must come first: injection happens in super.onCreate, and obvoFenInteractor and
        // audioSettings read the injected fields.
        super.onCreate()

        NotificationChannels.createChannels(this)
        // Enters the foreground at once with the bare builder notification, before any player or
        // sermon exists.
        val n: Notification = notificationBuilder!!.build()
        startForegroundNotification(n)
        DiagnosticLog.info("$logTag::Creating service", null)
        AppUtils.logAudioMessage("AS:e=create")

        // The player matching the stored mode is built in a coroutine; both setup methods return
        // without a player if audioPositionInteractor has not been injected.
        lifecycleScope.launch {
            if (audioSettings.playbackMode.isDynamicMode) {
                setupDynamicMode()
            } else {
                setupMediaMode()
            }
        }

        // Start a new MediaSession
        mediaSession = MediaSessionCompat(this@AudioPlaybackService, logTag)
        // The preference defaults to true. When it is false, the session takes media buttons but
        // not transport controls; the ALLOW_AUTO_PLAYBACK action applies the same rule again
        // later.
        val allowAutoPlayback: Boolean = TableApp.getPreferences().getBoolean("pref_key_allow_auto_playback", true)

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

        mediaSession!!.setCallback(MediaSessionCallback(lifecycleScope, this@AudioPlaybackService))
        // Starts as buffering at position -1, which PlaybackStateCompat treats as an unknown
        // position, with normal speed 1.0.
        playbackStateBuilder!!.setState(PlaybackStateCompat.STATE_BUFFERING, -1, 1.0F);
        // This is the full action set for the session's life; updateMediaSession later changes
        // only the state and position.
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

        // The helper's notification replaces the bare one under the same foreground id 555, or
        // through ServiceForeground on SDKs that need a foreground service type. A
        // RuntimeException is reported instead of ending onCreate.
        val nh = NotificationHelper(this@AudioPlaybackService)
        notificationHelper = nh
        val sermon = player?.getDalbeRa()
        val isPlaying = player?.isPlaying() == true
        val sessionToken = mediaSession!!.sessionToken
        try {
            nh.notification?.let {
                if (SdkVersions.requiresForegroundServiceType) {
                    ServiceForeground.start(this, it)
                } else {
                    startForeground(555, it)
                }
            }
        } catch (e: RuntimeException) {
            ErrorReporter(
                "MusicNotification::startForeground not called, error:",
                "recordException in MusicNotification::startForeground not called, error:",
                e,
                true
            )
        }

        // The first show has no album art; the sermon and playing flag come from whatever player
        // exists at this point.
        nh.show(
            this@AudioPlaybackService,
            null,
            sessionToken,
            sermon,
            isPlaying
        )

        // Ignores any emission equal to the last mode seen, so a replay of the current value does
        // not rebuild the player. previous is copied before oldMode moves on, so each transition
        // is passed as a pair. Because collect handles values one at a time, a rebuild finishes
        // before the next mode is handled. For example, media to dynamic and then dynamic to
        // another dynamic mode gives one rebuild followed by one in-place change.
        lifecycleScope.launch {
            var oldMode = audioSettings.playbackModeState.value
            audioSettings.playbackModeState.flow.collect { newMode ->
                if (newMode != oldMode) {
                    val previous = oldMode
                    oldMode = newMode
                    updateAudioPlayerForMode(newMode, previous)
                    // The mode's new player gets the shown sermon.
                    StartUpFlowCollector.PlaybackModeEmitter(this@AudioPlaybackService).emit(newMode)
                }
            }
        }
    }

    override fun onDestroy() {
        // Marks foreign audio as available again, since this service will no longer hold playback.
        audioSettings.foreignAvailability.setState(ForeignAudioState.Available)

        // Blocking the main thread for a Main block would never end: the player is let go just after.
        val current = player
        // Runs in the application scope, so stop and release still happen after this service's
        // lifecycle scope is cancelled by the destroy. The captured instance is stopped before it
        // is released.
        TableApp.appScope.launch(Dispatchers.Main) {
            current?.stop()
            current?.release()
            AppUtils.logAudioMessage(
                "e=desp&t" + (when (current) {
                    is AudioPlayerExoImpl -> "norm"
                    is AlteRiaWrapper -> "dyn"
                    else -> "oth"
                }) + "&method=onDestroy"
            )
        }
        // Closes the host client socket, cancels and clears the heartbeat timer, and stops and
        // clears discovery, so the group-listening connection does not outlive the service.
        val connection = hostConnection
        connection.hostClient?.let { it.sender?.socket?.close() }
        connection.heartbeatTimer?.cancel()
        connection.heartbeatTimer = null
        connection.discovery?.stop()
        connection.discovery = null

        // The ticker is cancelled and the session released before the builders and helper are
        // nulled; super.onDestroy runs last.
        webViewTickerJob?.cancel()
        mediaSession?.release()
        playbackStateBuilder = null
        metadataBuilder = null
        mediaSession = null

        notificationBuilder = null
        notificationHelper = null

        AppUtils.logAudioMessage("AS:e=des")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start re-enters the foreground before anything else, because Android expects a
        // service started with startForegroundService to call startForeground promptly.
        val n: Notification = notificationBuilder!!.build()
        startForegroundNotification(n)
        // The action is handled asynchronously in the lifecycle scope, so the logging and the
        // return below happen without waiting for it.
        lifecycleScope.launch {
            onStartCommandAction(intent)
        }

        val actionWithAny = intent?.action ?: "Unknown"
        val message = "onStartCommand for action " + actionWithAny +
                " intent=" + (intent?.toString() ?: "empty") +
                " flags=" + flags +
                " startId=" + startId +
                "}"
        AppUtils.logAudioMessage(message)
        DiagnosticLog.info(message, null)

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A null intent or action does nothing, and unknown actions fall through silently.
     * CANCEL_NOTIFICATION and STOP only stop the player through processClose; the service itself
     * is not stopped here. The ForceReload extra defaults to false.
     */
    private suspend fun onStartCommandAction(intent: Intent?) {
        if (intent == null) return
        val action = intent.action ?: return
        when (action) {
            "org.torvitia.table.app.sermonplayer.action.CANCEL_NOTIFICATION",
            "org.torvitia.table.app.sermonplayer.action.STOP" -> processClose()
            "org.torvitia.table.app.sermonplayer.action.PAUSE" -> player?.safePause()
            "org.torvitia.table.app.sermonplayer.action.TOGGLEPLAYBACK" -> togglePlayback()
            "org.torvitia.table.app.sermonplayer.action.FF" -> skipForward()
            "org.torvitia.table.app.sermonplayer.action.RR" -> skipBackward()
            "org.torvitia.table.app.sermonplayer.action.ACTION_LOAD_AUDIO" ->
                processLoadAudioRequest(intent.getBooleanExtra("ForceReload", false))
            "org.torvitia.table.app.sermonplayer.action.PLAY" -> processPlayRequest()
            "org.torvitia.table.app.sermonplayer.action.ALLOW_AUTO_PLAYBACK" -> {
                // Reads the preference again at this point, so a changed setting reaches the live
                // session without recreating it.
                mediaSession?.let { session ->
                    if (TableApp.getPreferences()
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
        // A refused foreground start is logged and swallowed instead of propagating into onCreate
        // or onStartCommand.
        try {
            if (SdkVersions.requiresForegroundServiceType) {
                ServiceForeground.start(this, notification)
            } else {
                startForeground(555, notification)
            }
        } catch (e: Exception) {
            DiagnosticLog.error(logTag, e)
        }
    }

    /**
     * Refreshes the notification, turns document sync off, closes the running play timer and marks
     * foreign audio available.
     */
    override fun onPause() {
        DiagnosticLog.info("$logTag::onPause start", null)
        updateNotification()
        DocumentIntents.sendAudioDocumentSyncOff()

        val callback: (AudioTiming) -> Unit = { timing ->
            DiagnosticLog.info("AudioTimer::stopped ${timing.end - timing.start}", null)
        }
        // Only a running timer is closed and logged, and it is cleared so a later pause or stop
        // does not log it again. For example, start 1000 and end 4500 logs 3500.
        if (AudioTiming.current?.start != null) {
            AudioTiming.current?.end = System.currentTimeMillis()
            AudioTiming.current?.let { callback(it) }
            AudioTiming.current = null
        }

        audioSettings.foreignAvailability.setState(ForeignAudioState.Available)

        AppUtils.logAudioMessage("AS:e=onpa")
        DiagnosticLog.info("$logTag::onPause end", null)
    }

    /**
     * The order matters: transitionToPlay and updateNotification refresh the session and ticker,
     * then foreign audio is made unavailable and a new play timer is started.
     */
    override suspend fun onPlay() {
        transitionToPlay()
        updateNotification()
        audioSettings.foreignAvailability.setState(ForeignAudioState.Unavailable)
        DiagnosticLog.info(
            "AudioEvents::setting playhead state to playing for currentAudioPlaybackMode= " +
                    audioSettings.playbackMode,
            null
        )
        val currentTimeMillis = System.currentTimeMillis()
        // The timer starts with end 0L until onPause or onStop closes it.
        AudioTiming.current = AudioTiming().also {
            it.start = currentTimeMillis
            it.end = 0L
        }
        DiagnosticLog.info("AudioTimer::started $currentTimeMillis", null)
        DiagnosticLog.info("AudioEvents::audioLoaded called", null)
        // Only gapped modes where subtitles can be shown turn document sync on and schedule a
        // forced inline subtitle update on Dispatchers.Default.
        if (audioSettings.playbackMode.isGapped &&
            audioSettings.playbackMode.isGapped &&
            canShowSubtitles()
        ) {
            // A new sermon's captions are looked up by time, not forward from a stale index.
            InlineStPositioner.lastIndex = -1
            DocumentIntents.sendAudioDocumentSyncOn()
            lifecycleScope.launch(Dispatchers.Default) {
                delay(300)
                updateInlineSubtitle(true)
            }
        }
        lifecycleScope.launch(Dispatchers.Default) {
            // The pending auto-play sermon is consumed by the first play and cleared, so it is not
            // applied again.
            val autoPlay = TableApp.autoPlaySermon
            if (autoPlay != null) {
                TableApp.autoPlaySermon = null
                DiagnosticLog.logTagged(logTag, "AudioEvents::Cleared autoPlaySermon to  null", null)
            }
        }
        // Waits for the previous media-session update to finish before starting a new one, so two
        // updates never overlap; the job then saves the position every 5 s while playing.
        playbackJob?.let { job -> job.cancelAndJoin() }
        playbackJob = lifecycleScope.launch {
            updateMediaSession()
            with(AudioSaverJob(this@AudioPlaybackService)) { run() }
        }
        // Audio focus is requested here only for dynamic-mode players, with a new
        // AudioFocusListener and a fresh BooleanRef on every play.
        if (playbackModeOf(player).isDynamicMode) {
            val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            manager.requestAudioFocus(
                AudioFocusListener(player, Ref.BooleanRef(), lifecycleScope, manager),
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        DiagnosticLog.info("$logTag::onPlay", null)
        AppUtils.logAudioMessage("AS:e=onpl")
    }

    /**
     * Turns document sync off, deactivates the session, closes the play timer and marks foreign
     * audio available. It then waits for the playback job to finish before cancelling the ticker.
     */
    override suspend fun onStop() {
        DocumentIntents.sendAudioDocumentSyncOff()
        mediaSession?.isActive = false

        val callback: (AudioTiming) -> Unit = { timing ->
            DiagnosticLog.info("AudioTimer::stopped ${timing.end - timing.start}", null)
        }
        if (AudioTiming.current?.start != null) {
            AudioTiming.current?.end = System.currentTimeMillis()
            AudioTiming.current?.let { callback(it) }
            AudioTiming.current = null
        }

        audioSettings.foreignAvailability.setState(ForeignAudioState.Available)
        playbackJob?.let { job -> job.cancelAndJoin() }
        webViewTickerJob?.cancel()
        DiagnosticLog.info("$logTag::onStop", null)
        AppUtils.logAudioMessage("AS:e=onstop")
    }

    /**
     * Gapped modes get a forced subtitle update for the new position, and foreign-audio
     * availability follows whether the player is still playing after the seek.
     */
    override fun onSeekEvent() {
        if (audioSettings.playbackMode.isGapped) {
            lifecycleScope.launch(Dispatchers.Default) {
                updateInlineSubtitle(true)
            }
        }
        val state = audioSettings.foreignAvailability
        state.setState(
            if (player?.isPlaying() == true) ForeignAudioState.Unavailable
            else ForeignAudioState.Available
        )

        updateNotification()
        AppUtils.logAudioMessage("AS:e=onseek")
    }

    override fun onArtworkChanged() {
        // A paused player keeps its current notification when the artwork changes.
        if (player?.isPlaying() == true) {
            updateNotification()
        }
        AppUtils.logAudioMessage("AS:e=onart")
    }

    override fun onBuffering() {}

    /**
     * This is where we change notification icon between play and pause.
     */
    private fun updateNotification() {
        // Does nothing without a loaded sermon. The launched coroutine reads player again when it
        // runs, shows the notification, calls the UI listener and updates the session. While
        // playing with isSyleVikEnabled or the StillWaters flavor, it starts the ticker only if it
        // is not already active.
        if (player?.getDalbeRa() != null) {
            lifecycleScope.launch {
                val helper = notificationHelper!!
                val token = mediaSession!!.sessionToken
                val sermon = player!!.getDalbeRa()
                val playing = player!!.isPlaying()
                helper.show(this@AudioPlaybackService, player!!.getAlbumArt(), token, sermon, playing)
                uiUpdateListener?.invoke()
                updateMediaSession()
                if (player?.isPlaying() != true) return@launch
                if (audioSettings.isSyleVikEnabled || isStillWaters) {
                    if (webViewTickerJob?.isActive != true) {
                        ensureTicker()
                    }
                }
            }
        }
    }

    /**
     * Without a loaded sermon it returns before touching metadata or state. The title is
     * productId, a space and productTitle, or the title alone for a cab sermon: productId P12 and
     * title X give "P12 X". Duration is 0 when there is no player, and the state is playing or
     * paused at the current position.
     */
    private suspend fun updateMediaSession() {
        if (player?.getDalbeRa() == null) return
        val sermon = player!!.getDalbeRa()
        if (sermon != null) {
            val builder = MediaMetadataCompat.Builder()
                .putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    (if (sermon.isCab) "" else "${sermon.productId} ") + sermon.productTitle
                )
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, getDuration().toLong())
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, player!!.getAlbumArt())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, sermon.cityStateAbbreviated)
            mediaSession!!.setMetadata(builder.build())
        }
        val state = if (player!!.isPlaying()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        playbackStateBuilder!!.setState(state, player!!.getCurrentPosition().toLong(), 1.0F)
        mediaSession!!.setPlaybackState(playbackStateBuilder!!.build())
    }

    /**
     * Refreshes the session, and only for a playing player starts a fresh ticker and cancels and
     * waits for the old playback job; onPlay then launches its replacement.
     */
    private suspend fun transitionToPlay() {
        updateMediaSession()
        if (player?.isPlaying() != true) return
        ensureTicker()
        val job = playbackJob ?: return
        job.cancelAndJoin()
    }

    /**
     * Returns without change unless the sermon is subtitled, canShowSubtitles and isSyleVikEnabled
     * allow it, and the player is playing or force is set. dynamic_simulated_gap passes the
     * player's position pair to updateGapSubtitles. Other modes store the position in the session
     * tracker and look ahead by 200 ms: 10 000 becomes 10 200.
     */
    internal suspend fun updateInlineSubtitle(force: Boolean) {
        withContext(Dispatchers.Default) {
            try {
                val subtitled = player?.getDalbeRa()?.isSubtitled == true
                val canShow = canShowSubtitles()
                if (!subtitled || !canShow) return@withContext
                if (!audioSettings.isSyleVikEnabled) return@withContext
                if (player?.isPlaying() != true && !force) return@withContext
                if (audioSettings.playbackMode == AudioSourceType.dynamic_simulated_gap) {
                    val range = player.getPlaybackPositions()
                    if (range != null) {
                        InlineStPositioner.updateGapSubtitles(force, range.first, range.second)
                    }
                } else {
                    val currentPlayer = player
                    // The position is read on the main thread, while the rest of the work stays on
                    // Default.
                    val position = withContext(Dispatchers.Main) { currentPlayer?.getCurrentPosition() ?: 0 }
                    session.value?.tracker?.lastPositionMs = position.toLong()
                    InlineStPositioner.updateInlineStPosition(position + 200, force)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the ticker or a launched update ends
                // it; any other error is only logged.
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
        // Cancels before launching, so this method never leaves two ticker loops running.
        webViewTickerJob?.cancel()
        webViewTickerJob = lifecycleScope.launch(Dispatchers.Default) { tickerLoop() }
    }

    override fun getCurrent() {
        // Runs the completion callback, makes foreign audio available, refreshes the session on
        // the main thread, turns document sync off and updates the notification.
        onComplete?.invoke()
        audioSettings.foreignAvailability.setState(ForeignAudioState.Available)
        lifecycleScope.launch(Dispatchers.Main) { updateMediaSession() }

        DocumentIntents.sendAudioDocumentSyncOff()

        updateNotification()

        AppUtils.logAudioMessage("AS:e=oncom")
    }

    /**
     * Gives 0 when there is no player.
     */
    private fun getDuration() = player?.getDuration() ?: 0

    fun duration() = getDuration()

    /** Set by the bound activity; called on each notification refresh so its UI follows playback. */
    var uiUpdateListener: (() -> Unit)? = null

    /** The position ticker; a screen that stops showing positions cancels it. */
    val positionJob: Job? get() = webViewTickerJob

    /** Runs when playback reaches the end of the audio. */
    var onComplete: (() -> Unit)? = null

    /**
     * The check is passed as a lambda, so each call evaluates the current settings and selection.
     */
    val subtitleChecker = SubtitleChecker({ canShowSubtitles() })

    /** Shows the subtitle at the current position again and refreshes the notification. */
    suspend fun refresh() {
        // Forced, so the subtitle is shown again even while paused.
        updateInlineSubtitle(true)
        updateNotification()
    }

    /** Loads the selected sermon (again when [isNewTrack]) and starts playing it. */
    suspend fun prepareAndPlay(isNewTrack: Boolean) {
        // Loading must finish before play is requested; isNewTrack becomes the force-reload flag.
        processLoadAudioRequest(isNewTrack)
        processPlayRequest()
    }

    /**
     * Clamps the target to 0 through duration minus 1. With duration 60 000, a request of 70 000
     * seeks to 59 999 and a request of -5 000 seeks to 0; with duration 0 the target is always 0.
     * Nothing happens without a player.
     */
    suspend fun seekTo(position: Int) {
        DiagnosticLog.logTagged(logTag, "setPosition($position)", null)
        player?.let { i ->
            i.seekTo(max(0, min(position, i.getDuration() - 1)))
        }
    }

    /**
     * Releases the current player, whatever its kind, before installing the wrapper; the wrapper
     * gets its own background scope and reports to this service as its listener.
     */
    private suspend fun setupDynamicMode() {
        // Does nothing before injection has set audioPositionInteractor.
        if (!::audioPositionInteractor.isInitialized) return
        DiagnosticLog.info("AlteRiaPlayer::enterDynamicMode called", null)
        player?.let {
            AppUtils.logAudioMessage(
                "e=desp&t" + (when (it) {
                    is AudioPlayerExoImpl -> "norm"
                    is AlteRiaWrapper -> "dyn"
                    else -> "oth"
                }) + "&method=setupDynamicMode"
            )
            player!!.release()
        }
        val wrapper = AlteRiaWrapper(
            baseContext,
            CoroutineScope(DispatcherProvider.background),
            audioPositionInteractor,
            obvoFenInteractor,
            languageSermonConfig
        )
        player = wrapper
        wrapper.setAudioEventListener(this)
    }

    /**
     * Mirrors setupDynamicMode for the media player, inside the lifecycle context with the
     * exception handler.
     */
    private suspend fun setupMediaMode() {
        withContext(lifecycleScope.coroutineContext + exceptionHandler) {
            if (!::audioPositionInteractor.isInitialized) return@withContext
            player?.let {
                AppUtils.logAudioMessage(
                    "e=desp&t" + (when (it) {
                        is AudioPlayerExoImpl -> "norm"
                        is AlteRiaWrapper -> "dyn"
                        else -> "oth"
                    }) + "&method=setupMediaMode"
                )
                player!!.release()
            }
            val scope = CoroutineScope(DispatcherProvider.background)
            val context = baseContext
            val mediaPlayer = AudioPlayerExoImpl(
                context,
                scope,
                audioPositionInteractor,
                obvoFenInteractor,
                languageSermonConfig
            )
            player = mediaPlayer
            mediaPlayer.setAudioEventListener(this@AudioPlaybackService)
        }
    }

    /**
     * Gives true only when the service cannot play offline, both sermons exist with the same
     * identity id, the loaded audio's language code is eng in any case, and the player reports
     * streaming. Every other combination gives false, including two null sermons.
     */
    suspend fun isStreaming(sermon: ProductInfo?): Boolean {
        val current = player?.getDalbeRa()
        val missing = sermon == null || current == null
        val offline = audioSettings.canPlayOffline()
        val id = sermon?.let { SermonId(it.productIdentityId) }
        val currentId = current?.let { SermonId(it.productIdentityId) }
        var streaming = true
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

    /** A reload after a mode change: from the device when it has the sermon's audio for the mode. */
    internal suspend fun loadSermonService(forceReload: Boolean, sermon: ProductInfo, autoPlay: SermonOpenerApi?) =
        loadSermonService(forceReload, sermon, autoPlay, audioSettings.isDalbeRaDownloaded(sermon.toLocalizedItem(TableApp.currentLanguage()), false))

    /**
     * Downloaded audio loads as Local and anything else as Stream. A new PlaybackSession replaces
     * the old one, so its tracker starts again at 0, and then audioState is set.
     */
    private suspend fun loadSermonService(forceReload: Boolean, sermon: ProductInfo, autoPlay: SermonOpenerApi?, downloaded: Boolean) {
        withContext(lifecycleScope.coroutineContext + exceptionHandler) {
            // Downloaded audio plays from the device, anything else is streamed.
            val source = if (downloaded) AudioPlayer.PlaybackOptions.Local else AudioPlayer.PlaybackOptions.Stream
            player?.loadSermon(forceReload, sermon, source, autoPlay)
            session.setState(PlaybackSession(sermon))
            // Tells the bound screens that audio was loaded.
            audioState.setState(true)
        }
    }

    private suspend fun processClose() {
        // Only stops the player; the service, session and notification stay.
        player?.stop()
        AppUtils.logAudioMessage("AS:e=cl")
    }

    /**
     * In dynamic_simulated_gap the wrapper steps forward itself. Otherwise the player seeks 10 s
     * ahead through the clamped seekTo: at 55 000 with duration 60 000 it lands on 59 999. Outside
     * that mode it needs a non-null player.
     */
    suspend fun skipForward() {
        when (playbackModeOf(player)) {
            AudioSourceType.dynamic_simulated_gap -> (player as AlteRiaWrapper).forward()
            else -> seekTo(player!!.getCurrentPosition() + 10000)
        }
        AppUtils.logAudioMessage("AS:e=ff")
    }

    /**
     * Outside dynamic_simulated_gap it seeks 10 s back through seekTo, so at 4 000 the target of
     * -6 000 is clamped to 0.
     */
    suspend fun skipBackward() {
        when (playbackModeOf(player)) {
            AudioSourceType.dynamic_simulated_gap -> (player as AlteRiaWrapper).rewind()
            else -> seekTo(player!!.getCurrentPosition() - 10000)
        }
        AppUtils.logAudioMessage("AS:e=rr")
    }

    /**
     * Returns when nothing is selected. It writes languageCodeOfAudio onto the selected sermon
     * object itself: app language id "de" gives "DE" in a dynamic mode, and other modes give
     * "ENG". The downloaded flag is computed before forcePlaybackChangeIfNeeded may change the
     * mode, and that same value chooses the source.
     */
    private suspend fun processLoadAudioRequest(forceReload: Boolean) {
        val selectedSermon = languageSermonConfig.selectedSermon.get()
        val language = TableApp.currentLanguage()
        val sermon: ProductInfo? = selectedSermon
        DiagnosticLog.info("initAudioDalbeRa", null)
        if (sermon == null) return
        // The audio language code is upper-cased; only the dynamic modes play translated audio,
        // the others fall back to ENG.
        val languageCode = if (audioSettings.playbackMode.isDynamicMode) {
            language.languageId.uppercase()
        } else {
            "eng".uppercase()
        }
        sermon.languageCodeOfAudio = languageCode
        val source = sermon.toLocalizedItem(language)
        AppUtils.logAudioMessage("initAudioDalbeRa $source}")
        val mode = audioSettings.playbackMode
        val downloaded = audioSettings.isDalbeRaDownloaded(source, false)
        if (mode.forcePlaybackChangeIfNeeded(languageSermonConfig.appDependencies, source, downloaded)) {
            val message = "forcePlaybackChangeIfNeeded occurred now in mode=" +
                    audioSettings.playbackMode
            LogUtils.debug(DiagnosticLog, message)
            DiagnosticLog.info("AudioEvents::$message", null)
        }
        DiagnosticLog.info(
            "AudioEvents::calling loadSermonService " + sermon.productId +
                    " with TableApp.autoPlaySermon=" + TableApp.autoPlaySermon +
                    ". Mode now=" + audioSettings.playbackMode,
            null
        )
        if (selectedSermon != null) {
            // selectedSermon is the same object as sermon, which was already checked for null
            // above.
            loadSermonService(forceReload, selectedSermon, TableApp.autoPlaySermon, downloaded)
        }
    }

    private suspend fun processPlayRequest() {
        // Read before play, so the later subtitle check uses the selection at the time of the
        // request.
        val subtitled = languageSermonConfig.selectedSermon.get()?.isSubtitled
        val currentPlayer = player
        val started = currentPlayer != null && currentPlayer.play()
        // The rest runs only when a player exists and play() returned true.
        if (started) {
            val connection = hostConnection
            // autohost defaults to true; group listening joins only when the saved hostname equals
            // that fixed name and the mode is a media mode.
            if (TableApp.getPreferences().getBoolean("autohost", true)) {
                val hostname = TableApp.getPreferences().getString("hostname", "")
                if ((hostname ?: "") == "Example Host" &&
                    audioSettings.playbackMode.isMediaMode
                ) {
                    connection.unite("Example Host")
                }
            }
            mediaSession?.isActive = true
            // Gapped modes are left out here; onPlay schedules their subtitle update instead.
            if (subtitled == true &&
                audioSettings.isSyleVikEnabled &&
                !audioSettings.playbackMode.isGapped
            ) {
                lifecycleScope.launch(Dispatchers.Default) {
                    updateInlineSubtitle(true)
                }
            }
        }
    }

    private suspend fun processPlaySubtitleRequest(intent: Intent) {
        // Without the millisecond extra nothing happens; an extras bundle that turns out null
        // gives 0.
        if (!intent.hasExtra("SermonPlaybackService.extra.subtitleMillisecond")) return
        val millisecond = intent.extras?.getInt("SermonPlaybackService.extra.subtitleMillisecond") ?: 0
        val currentPlayer = player
        if (currentPlayer is AlteRiaWrapper) {
            // Resets the caption index so lookup starts from the new time, seeks the wrapper's
            // English player, then plays from that time mapped to a dynamic position, or 0 when
            // the mapping is unavailable.
            InlineStPositioner.lastIndex = -1
            val wrapper = player as AlteRiaWrapper
            DiagnosticLog.info("AlteRiaPlayer::processPlaySubtitleRequest ms= $millisecond", null)
            wrapper.player?.seekEnglishPlayer(millisecond)
            val position = wrapper.player?.toDynamicPosition(millisecond) ?: 0
            DiagnosticLog.info("AlteRiaPlayer::processPlaySubtitleRequest pos= $position", null)
            wrapper.playAtPosition(position)
        } else {
            // Any other player seeks straight to the millisecond and plays.
            currentPlayer?.seekTo(millisecond)
            player?.play()
        }
        mediaSession?.isActive = true
        AppUtils.logAudioMessage("AS:e=plst")
    }

    suspend fun togglePlayback() {
        // A player that is not playing, including a missing one, goes through processPlayRequest,
        // which does nothing without a player.
        if (player?.isPlaying() == true) {
            player?.safePause()
        } else {
            processPlayRequest()
        }
    }

    /** The loaded sermon's playback, set when its audio is loaded. */
    val session = State<PlaybackSession?>(null)

    /** Plays [sermon] or pauses it; false when there is no sermon to play. */
    suspend fun playOrPause(sermon: ProductInfo?): Boolean {
        // Returns false only for a null sermon; otherwise it toggles whatever is loaded, which
        // need not be this sermon.
        if (sermon == null) return false
        togglePlayback()
        return true
    }
}

/** A loaded sermon's playback; its tracker keeps the last position the subtitles followed. */
class PlaybackSession(val sermon: ProductInfo) {
    /**
     * A tracker is created with each session, so its position starts at 0 for every loaded sermon.
     */
    val tracker = PositionTracker()
}

/**
 * lastPositionMs is written by updateInlineSubtitle on each non-gap-mode update, before the 200 ms
 * lookahead is added.
 */
class PositionTracker {
    var lastPositionMs = 0L
}
