/*
 * Wraps a two-recording sermon engine (the user's language plus English) behind the AudioPlayer
 * interface, which the listener's service drives. loadSermon decides from the force flag, sermon
 * identity, language, source kind and current playbackState whether to rebuild the engine through
 * internalLoadSermon. That method reads both cached recordings, replaces the engine, loads it
 * under a mutex, and leaves playbackState at Prepared or Error.
 * setResumeOrPlayPositionAfterLoadingSermon then places playback at the opener's requested
 * position or the saved one. Play, pause and stop update playbackState and notify the listener on
 * the main dispatcher, and destroy undoes the receiver registration made in init and cancels the
 * background jobs.
 */
package app.alteria

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import app.albumart.AlbumArtLoaderImpl
import app.dispatch.CoroutineDispatchers
import app.audio.exo.AudioFocusHelper
import app.audio.exo.DatabaseHelper
import app.audio.source.AlteRiaSources
import audiofiles.AudioFileResolver
import app.audioprovider.MediaProvider
import app.audioprovider.AudioUserDataInteractor
import app.config.AudioSourceType
import app.config.StereoSettings
import app.config.getStereoSettings
import config.LanguageSermonConfig
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.logging.log
import app.pager.PageNavigator
import app.position.PlaybackType
import app.sermon.product.ProductInfo
import app.sermon3.SermonOpenerApi
import app.table.util.getProductIdentityIdOf
import app.table.util.toLocalizedItem
import audio.player.AlteRiaPlayerImpl
import audio.sermons.audioDataSource
import audio.sermons.toPlayableUri
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import org.torvitia.toolbox.State
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.torvitia.audioplayer.AudioPlayer
import org.torvitia.audioplayer.AudioPlayer.PlaybackOptions
import org.torvitia.audioplayer.AudioPlayer.PlaybackState
import org.torvitia.table.app.ui.feature.alteria.TableAlteRiaWrapperBecomeNoisyReceiver
import org.torvitia.table.app.ui.feature.alteria.TableAlteRiaWrapperHeadphonesReceiver
import playerevents.AudioPlayerListener
import org.torvitia.audioplayer.RemoteControlReceiver
import org.torvitia.audioplayer.pauseAudioIfPlaying
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * All engine work, saving and the background flows run in scope, so its lifetime bounds every job
 * launched here; sermonRepository stores and returns per-sermon positions, and playerDeps supplies
 * the cache holder and preferences used when building an engine.
 */
class AlteRiaWrapper(
    private val context: Context,
    val scope: CoroutineScope,
    private val sermonRepository: AudioUserDataInteractor,
    private val audioMediaProvider: MediaProvider,
    private val playerDeps: LanguageSermonConfig,
) : AudioPlayer {
    /**
     * Handed to each new engine as its pager; forward, rewind, seekTo and resetToStart query it
     * after moving.
     */
    private var cachedMedia: PageNavigator? = null
    /**
     * internalLoadSermon sets this back to null, so each newly loaded sermon gets its art fetched
     * again on the next request.
     */
    private var albumArt: Bitmap? = null // lazy cache for album art image
    /**
     * Only cancelled in cleanUp; no shown code launches it.
     */
    private var playbackJob: Job? = null
    /**
     * Runs the stereo flow; launchJobs starts it only while this is null, so repeated loads do not
     * start duplicates.
     */
    private var preloadJob: Job? = null
    /**
     * Runs the headset flow, started once by launchJobs on the same null check as preloadJob.
     */
    private var prefetchJob: Job? = null

    /** The AlteRia engine of the loaded sermon. */
    var player: audio.player.AudioPlayer? = null
    /**
     * The sermon most recently handed to internalLoadSermon, or null before any load; it drives
     * the same-sermon check in loadSermon and every position save.
     */
    private var dalbeRa: ProductInfo? = null
    /**
     * Built on first use, which is the first getCurrentAlbumArt call that finds a playable URI.
     */
    private val albumArtLoader by lazy { AlbumArtLoaderImpl(CoroutineDispatchers(), scope) }

    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Moves from Idle to Preparing during a load, then to Prepared or Error; play, pause and stop
     * set Playing, Paused and Stopped. playAtPosition refuses to start in Error or Stopped, and
     * loadSermon rebuilds the engine in exactly those two states.
     */
    private var playbackState: PlaybackState = PlaybackState.Idle

    /**
     * Serializes internalLoadSermon so two loads cannot interleave releasing the old engine and
     * building the new one.
     */
    private val audioFocusManager = Mutex()
    private var language: LanguageIdentifier = TableApp.getUserLanguage()

    /**
     * The user language the current engine was built with; loadSermon compares it with the present
     * user language to decide whether a same-sermon request can reuse the engine.
     */
    private var loadedLanguage: LanguageIdentifier = TableApp.getUserLanguage()
    /**
     * Guards against registering or unregistering the two receivers twice; destroy clears it after
     * unregistering.
     */
    private var receiversRegistered = false

    /** Whether a wired or Bluetooth headset is the output; the headset receiver keeps it current. */
    val headsetState = State(false)

    /** Hears this player's playback events (the service). */
    var listener: AudioPlayerListener? = null

    override fun setAudioEventListener(listener: AudioPlayerListener?) {
        this.listener = listener
    }

    private val becomeNoisyReceiver = TableAlteRiaWrapperBecomeNoisyReceiver()

    /**
     * Gets the wrapper itself so plug events can reach updateHeadsetConfig and headsetState.
     */
    private val headphonesReceiver = TableAlteRiaWrapperHeadphonesReceiver(this)

    /**
     * Read once at construction and passed as alteRiaConfig to every engine this wrapper builds.
     */
    val audioSettings: StereoSettings = playerDeps.appDependencies.getCacheHolder().getStereoSettings()

    private val componentName = ComponentName(context.packageName, RemoteControlReceiver::class.java.name)

    /**
     * Registers for headset plug and becoming-noisy broadcasts. Only destroy unregisters them, so
     * every instance must be destroyed to release the registrations.
     */
    init {
        DiagnosticLog.logDebug("TableAlteRiaWrapper init handleHeadphoneChange", null)
        if (!receiversRegistered) {
            context.registerReceiver(headphonesReceiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
            context.registerReceiver(becomeNoisyReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            receiversRegistered = true
        }

    }

    /**
     * Returns whether the state allowed a start, not whether playback began. For example, with
     * state Prepared, positionMs 5000 and duration 3000, nothing plays, a message is logged and
     * true is returned. Without an engine the duration counts as 0.
     */
    suspend fun playAtPosition(positionMs: Int): Boolean {
        val isReadyToStart = playbackState != PlaybackState.Error && playbackState != PlaybackState.Stopped
        if (isReadyToStart) {
            val focusManager = AudioFocusHelper(scope, audioManager)
            val dynamicPlayer = player
            val isDynamicPlayerNull = if (dynamicPlayer == null) "null" else " not null"
            val maxDuration = player?.getDuration()
            DiagnosticLog.logDebug(
                "AlteRiaPlayer:: playAtPosition about to be called positionMs:$positionMs dynamicPlayer $isDynamicPlayerNull dynamicPlayer?.getDuration()=$maxDuration currentState=${playbackState}",
                null
            )
            // The position must not exceed the engine's duration; an equal position is accepted.
            if (positionMs <= (player?.getDuration() ?: 0)) {
                // The state is set before the engine is told to play, so code reading
                // playbackState sees Playing from this point.
                playbackState = PlaybackState.Playing
                player?.playResumeFromPosition(positionMs)
                // Listener callbacks always run on the main dispatcher, whatever context the
                // caller is in.
                withContext(Dispatchers.Main) { listener?.onPlay() }
            } else {
                DiagnosticLog.logDebug(
                    "AlteRiaPlayer:: safeStart called " +
                        "$positionMs but larger than duration!! ${player?.getDuration()} " +
                        "${playbackState.name} dynamicPlayer.playback=${
                            player!!.getPlaybackType().name
                        }", null
                )
            }
        } else {
            DiagnosticLog.logDebug("AlteRiaPlayer:: unable to play because player.state=$playbackState", null)
        }
        return isReadyToStart
    }

    /**
     * Skips audio ahead
     */
    suspend fun forward() {
        // The engine moves to its next segment; the position is then saved, but saveAudioPosition
        // writes only while playing.
        player?.next()
        cachedMedia?.getLast()
        saveAudioPosition()
    }

    /**
     * Skips audio back
     */
    suspend fun rewind() {
        player?.previous()
        cachedMedia?.getLast()
        saveAudioPosition()
    }

    /**
     * Pauses, seeks to 0 and stores 0 as the saved position; it needs dalbeRa to be set, since the
     * save dereferences it.
     */
    private suspend fun resetToStart() {
        DiagnosticLog.logDebug("AlteRiaPlayer finished playing audio", null)
        withContext(scope.coroutineContext) { player?.pause(true) }
        DiagnosticLog.logDebug("seekTo resetAudioToStartPosition about to be called", null)
        seekTo(0)
        cachedMedia?.getCurrent()
        sermonRepository.saveLastAudioPositionInSermon(dalbeRa!!, 0)
        DiagnosticLog.logDebug("seekTo resetAudioToStartPosition finished being called", null)
    }

    override suspend fun play(): Boolean {
        // Resumes from the engine's own position, or from 0 when there is no engine, with the same
        // state checks as playAtPosition.
        val currentPosition = player?.getCurrentPosition() ?: 0

        return playAtPosition(currentPosition)
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying() ?: false
    }

    override suspend fun stop(): Unit = stopPlayback()

    /**
     * Repeat mode is not supported, so this always answers false.
     */
    override fun isRepeating(): Boolean {
        return false
    }

    override fun getDalbeRa(): ProductInfo? {
        return dalbeRa
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        player?.setVolume(leftVolume, rightVolume)
    }

    override fun setSpeed(speed: Float) {
    }

    /**
     * Negative engine positions are clamped, so a reported -1 becomes 0; getDuration clamps the
     * same way.
     */
    override fun getCurrentPosition(): Int {
        return max((player?.getCurrentPosition() ?: 0), 0)
    }

    /**
     * Buffering is not tracked; the value is always 0.
     */
    override fun getBufferedPosition(): Int {
        return 0
    }

    override fun getDuration(): Int {
        return max((player?.getDuration() ?: 0), 0)
    }

    /**
     * Rebuilds only when forced, or for a local source that is a different sermon, a different
     * language, or in Error or Stopped. For example, a non-forced local request for the playing
     * sermon in the same language leaves the engine untouched, and a non-forced remote request
     * only logs.
     */
    override suspend fun loadSermon(dropPrevious: Boolean, productInfo: ProductInfo, loadStrategy: PlaybackOptions, calveRelApi: SermonOpenerApi?) {
        DiagnosticLog.logDebug("AudioEvents::AlteRiaPlayer loadSermon called $productInfo $calveRelApi", null)

        val forceReload = dropPrevious

        withContext(scope.coroutineContext) {
            val isSameLanguage = loadedLanguage == TableApp.getUserLanguage()
            val isLocalSource = loadStrategy == PlaybackOptions.Local // could be remote
            val productIdentityId = getProductIdentityIdOf(productInfo)

            // Null before the first load, which makes isSameSermon false and routes a local
            // request to the rebuild branch.
            val loadedSermonId: SermonId? = if (dalbeRa != null) {
                SermonId(getProductIdentityIdOf(dalbeRa!!))
            } else {
                null
            }
            val isSameSermon = SermonId(productIdentityId) == loadedSermonId

            when {
                // A forced request rebuilds even for remote sources and even while the same sermon
                // is playing.
                forceReload -> {
                    DiagnosticLog.logDebug("AudioEvents::AlteRiaPlayer loadSermon forceReload branch 0", null)

                    internalLoadSermon(productInfo)
                    setResumeOrPlayPositionAfterLoadingSermon(calveRelApi, productInfo)
                    DiagnosticLog.logDebug("AudioEvents::alteRia load calveRelApi=$calveRelApi", null)
                }
                (isSameSermon && isSameLanguage && isLocalSource) -> {
                    DiagnosticLog.logDebug("AudioEvents::AlteRiaPlayer loadSermon branch 1", null)
                    val state = playbackState
                    when (state) {
                        // A stopped or failed engine cannot play, so the same sermon is loaded
                        // again and repositioned.
                        PlaybackState.Error, PlaybackState.Stopped -> {
                            internalLoadSermon(productInfo)
                            DiagnosticLog.logDebug("AlteRiaPlayer reloaded sermon state=$playbackState", null)
                            setResumeOrPlayPositionAfterLoadingSermon(calveRelApi, productInfo)
                            DiagnosticLog.logDebug("AudioEvents::alteRia load calveRelApi=$calveRelApi", null)
                            DiagnosticLog.logDebug("AlteRiaPlayer loadSermon failed state check state=$playbackState", null)
                        }
                        // A load is already in progress for this sermon; starting another would
                        // replace the engine mid-load.
                        PlaybackState.Preparing -> {
                            DiagnosticLog.logDebug("AlteRiaPlayer loadSermon do nothing state=$state $calveRelApi", null)

                        }
                        PlaybackState.Prepared, PlaybackState.Playing -> {
                            DiagnosticLog.logDebug("AlteRiaPlayer loadSermon called since already in playing state=$state $calveRelApi", null)
                        }
                        else -> {
                            val sermonId = SermonId(getProductIdentityIdOf(productInfo))

                            DiagnosticLog.logDebug("AudioEvents::alteRia load calveRelApi=${calveRelApi} sermonId=$sermonId", null)
                        }
                    }
                }
                // Local source, but a different sermon or language than the engine holds, so the
                // engine is rebuilt.
                isLocalSource -> {
                    DiagnosticLog.logDebug("AudioEvents::AlteRiaPlayer loadSermon branch 2 calveRelApi=${calveRelApi} datecode=${productInfo.productId}", null)
                    internalLoadSermon(productInfo)
                    setResumeOrPlayPositionAfterLoadingSermon(calveRelApi, productInfo)
                    DiagnosticLog.logDebug("AudioEvents::alteRia load calveRelApi=$calveRelApi", null)
                }
                else -> {
                    DiagnosticLog.logDebug("AudioEvents::AlteRiaPlayer loadSermon branch 3", null)
                    DiagnosticLog.logDebug(
                        "AlteRiaPlayer loadSermon did nothing here are the diagnosis details: Sermon:${productInfo}, calveRelApi=$calveRelApi " +
                            "isSameSermon=$isSameSermon && isSameLanguage=$isSameLanguage && isLocalSource=$isLocalSource", null
                    )
                }
            }
        }
    }

    /**
     * Pauses the dynamic player, releases it and marks playback as stopped.
     */
    override suspend fun stopPlayback(): Unit = withContext(scope.coroutineContext) {
        // After release the state is Stopped, so playAtPosition refuses until loadSermon rebuilds
        // the engine.
        withContext(scope.coroutineContext) { player?.pause(true) }
        player?.release()
        playbackState = PlaybackState.Stopped
        withContext(Dispatchers.Main) { listener?.onStop() }
    }

    /**
     * While playing, the seek restarts playback at the new position through playAtPosition.
     * Otherwise the engine seeks only when the target is within the duration; with a 60000 ms
     * duration, seekTo(70000) while paused is ignored.
     */
    override suspend fun seekTo(position: Int): Unit = withContext(scope.coroutineContext) {
        val currentPosition = getCurrentPosition()
        DiagnosticLog.logDebug("AlteRiaPlayer::seekTo(position=$position), previous position change= ${if (position < currentPosition) (currentPosition - position) else position - currentPosition} ", null)
        if (player?.isPlaying() == true) {
            DiagnosticLog.logDebug("AlteRiaPlayer::play from seekTo $position", null)
            playAtPosition(position)
        } else {
            DiagnosticLog.logDebug("AlteRiaPlayer::seekToPositionFromPosition from seekTo $position", null)

            if (position <= player?.getDuration() ?: 0) player?.seekTo(position)
        }
        cachedMedia?.getLast()
    }

    /**
     * Loads the album art of the current sermon once and caches it.
     */
    override suspend fun getCurrentAlbumArt(): Bitmap? {
        // With no current sermon from the resolver, whatever is cached is returned, possibly null,
        // without loading.
        if (AudioFileResolver.dalbeRa(playerDeps) == null) return albumArt
        // The art is fetched once per loaded sermon and reused until internalLoadSermon clears it.
        if (albumArt == null) {
            val sermon = AudioFileResolver.dalbeRa(playerDeps)!!.toLocalizedItem(TableApp.getUserLanguage())
            // The art is read from the English cached recording of the sermon in the user's
            // language.
            val uri = playerDeps.appDependencies.getCacheHolder().downloadManager.getLocalCachedAudioSourced(sermon).english.toPlayableUri()
            if (uri != null) {
                val artJob = albumArtLoader.forDownloaded(context, uri)
                albumArt = artJob.await()
            }
        }
        return albumArt
    }

    /**
     * Always reports success; the state becomes Paused even when no engine exists.
     */
    override suspend fun safePause(): Boolean {
        DiagnosticLog.logDebug("safePause called retainedFocus=${false}", null)
        withContext(scope.coroutineContext) { player?.pause(true) }
        playbackState = PlaybackState.Paused
        withContext(Dispatchers.Main) { listener?.onPause() }
        return true
    }

    override fun saveAudioPosition() {
        // Saves only while a sermon is loaded and playing. The write runs later in scope, so
        // dalbeRa is checked again there.
        if (dalbeRa != null && isPlaying()) {
            scope.launch {

                // The position is read inside the launched coroutine, so it reflects the engine at
                // write time, not at call time.
                val audioInfo = player?.getInfo()
                val english = audioInfo?.currentPlaybackSegment?.english
                val first = english?.startMs ?: 0
                val englishAudioPosition = audioInfo?.currentEnglishAudioPosition ?: 0

                // With a segment start of 12000 and an English position of 11800, 12000 is saved.
                val ms: Int = max(first, englishAudioPosition) // use the largest position
                // A position of 0 is never written here; only resetToStart stores 0.
                if (dalbeRa != null && ms > 0) {
                    sermonRepository.saveLastAudioPositionInSermon(dalbeRa!!, ms)
                }
            }
        }
    }

    /**
     * Unregisters the receivers, stops or releases the engine, and then cancels the background
     * jobs, all in scope's context.
     */
    override suspend fun destroy() {
        withContext(scope.coroutineContext) {
            if (receiversRegistered) {
                context.unregisterReceiver(headphonesReceiver)
                context.unregisterReceiver(becomeNoisyReceiver)
                receiversRegistered = false
            }

            if (isPlaying()) {
                stopPlayback()
                player?.stop()
            } else {
                // Release is wrapped so an exception from it cannot skip cleanUp.
                runCatching { player?.release() }
            }
            cleanUp()
        }
    }

    /**
     * Uses the opener's position when the opener is present, matches this sermon and carries a
     * non-zero msStart; otherwise it falls back to the sermon's saved position. An msStart of 0
     * therefore means the saved position is used.
     */
    private suspend fun setResumeOrPlayPositionAfterLoadingSermon(calveRelApi: SermonOpenerApi?, dalbeRa: ProductInfo) {
        var isAudioApiPlaypageValid: Boolean
        DiagnosticLog.logDebug("setResumeOrPlayPositionAfterLoadingSermon(calveRelApi=$calveRelApi&dalbeRa=${dalbeRa.productId})", null)
        val sermonOpenerPlay = calveRelApi?.play
        isAudioApiPlaypageValid =
            calveRelApi != null
                && DatabaseHelper.matchesSermon(calveRelApi, SermonId(getProductIdentityIdOf(dalbeRa)))
                && sermonOpenerPlay != null && sermonOpenerPlay.msStart != 0

        if (isAudioApiPlaypageValid) {
            val englishPositionMs = sermonOpenerPlay!!.msStart
            // The English millisecond value is mapped into the engine's own timeline, and that
            // mapped value is what playback starts from or seeks to.
            val startingPositionMs = player?.toDynamicPosition(englishPositionMs) ?: 0
            player?.seekEnglishPlayer(englishPositionMs)



            DiagnosticLog.log(
                "loadSermon",
                "branch 1 setResumeOrPlayPositionAfterLoadingSermon " +
                    " englishPositionMs $englishPositionMs ${if (this.dalbeRa != null) SermonId(getProductIdentityIdOf(this.dalbeRa!!)) else null} calveRelApi=$calveRelApi"
            )
            // The opener decides only between starting playback and merely positioning; the
            // position is the same either way.
            if (DatabaseHelper.shouldAutoPlay(calveRelApi!!, SermonId(getProductIdentityIdOf(dalbeRa)))) {
                playAtPosition(startingPositionMs)
            } else {
                seekTo(startingPositionMs)
            }
        } else {
            // The saved English position is passed through toDynamicPosition before seeking, and
            // the result is held in englishPositionMs.
            val startingPositionMs = sermonRepository.getLastAudioPositionInSermon(SermonId(getProductIdentityIdOf(dalbeRa)))
            player?.run {
                seekEnglishPlayer(startingPositionMs)
                player?.run {
                    val englishPositionMs = toDynamicPosition(startingPositionMs)
                    DiagnosticLog.log(
                        "loadSermon",
                        "branch 2 setResumeOrPlayPositionAfterLoadingSermon " +
                            " englishPositionMs $englishPositionMs ${if (this@AlteRiaWrapper.dalbeRa != null) SermonId(getProductIdentityIdOf(this@AlteRiaWrapper.dalbeRa!!)) else null}"
                    )
                    // The wrapper's seekTo is called, not the engine's, so a playing engine
                    // restarts at the position and a stopped one is range-checked.
                    this@AlteRiaWrapper.seekTo(englishPositionMs)
                }
            }
        }
    }

    /**
     * Only logs; the state change happens in updateHeadsetConfig.
     */
    fun logHeadsetState(source: String, isEnabled: Boolean) {
        DiagnosticLog.logDebug("logHeadset registered isEnabled=$isEnabled from $source handleHeadphoneChange", null)
    }

    /** Called from loadSermon to load the sermon into a new dynamic player. */
    private suspend fun internalLoadSermon(productInfo: ProductInfo) = audioFocusManager.withLock {
        // The sermon is recorded before loading starts, so even a failed load counts as the loaded
        // sermon for later same-sermon checks.
        dalbeRa = productInfo
        albumArt = null
        loadedLanguage = TableApp.getUserLanguage()
        DiagnosticLog.logDebug("internalLoadSermon ${productInfo.productId} handleHeadphoneChange $loadedLanguage", null)

        // Both recordings come from the audio cache: the user's language and English.
        val sermonDetails = productInfo.toLocalizedItem(loadedLanguage)
        val cachedSources = playerDeps.appDependencies.getCacheHolder().downloadManager.getLocalCachedAudioSourced(sermonDetails)
        val foreignAudioSource = cachedSources.foreign.audioDataSource
        val englishAudioSource = cachedSources.english.audioDataSource
        // Null unless both the foreign and English recordings have a data source.
        val alteRiaSources =
            foreignAudioSource?.let {
                englishAudioSource?.let { english ->
                    AlteRiaSources(
                        englishDataSource = english,
                        foreignDataSource = foreignAudioSource
                    )
                }
            }

        pauseAudioIfPlaying()

        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A wired headset or Bluetooth A2DP output both count as a headset.
        val isWiredHeadsetOn = mAudioManager.isWiredHeadsetOn || mAudioManager.isBluetoothA2dpOn
        val source = "setWiredHeadPhoneSettings mAudioManager.isWiredHeadsetOn || isBluetoothA2dpOn"
        logHeadsetState(source, isWiredHeadsetOn)
        updateHeadsetConfig(isWiredHeadsetOn)

        // release the previous dynamic engine
        if (player != null) {
            // Releasing the old engine is wrapped so an exception from it does not stop the new
            // one from being built.
            runCatching { player?.release() }
        }
        // create the dynamic engine.
        player = AlteRiaPlayerImpl(
            dynamicScope = scope,
            context = context,
            pager = cachedMedia,
            startPlaybackMode = when (playerDeps.appDependencies.getCacheHolder().playbackMode) {
                // dynamic_sync and dynamic_simulated_gap map to their playback types; any other
                // mode falls back to dynamic_sync.
                AudioSourceType.dynamic_sync -> PlaybackType.dynamic_sync
                AudioSourceType.dynamic_simulated_gap -> PlaybackType.simulated_gap
                else -> PlaybackType.dynamic_sync
            },
            getCurrentStereoVolume = { playerDeps.appPrefs.history.readVolumeSettings() },
            audioSettings = playerDeps.appPrefs.history,
            alteRiaConfig = audioSettings,
            onLoadAudio = {
            },
            loadAudio = {
            }
        )
        // While Preparing, a same-sermon local loadSermon does nothing, so it cannot start a
        // second load.
        playbackState = PlaybackState.Preparing

        var isPrepared: Boolean
        try {
            // The engine is told to force a reload when the download manager reports no language
            // audio for the sermon; a missing engine counts as not prepared.
            isPrepared = player?.loadDataSources(
                request = sermonDetails,
                sources = alteRiaSources,
                forceReload = !playerDeps.appDependencies.getCacheHolder().downloadManager.hasLanguageAudioForSermonWithAlteRia(sermonDetails),
                retryCount = LOAD_RETRIES
            ) ?: false
        } catch (e: Exception) {

            // use case is when using the Sermon Options on Play page to delete audio.
            DiagnosticLog.logDebug("AlteRiaPlayer loadSermon error loading sermon ${productInfo.productId} $e", null)
            isPrepared = false
            // Load failures end in Error, which makes the next same-sermon local loadSermon
            // rebuild the engine.
            playbackState = PlaybackState.Error
        }
        if (isPrepared) {
            playbackState = PlaybackState.Prepared
            DiagnosticLog.logDebug("AlteRiaPlayer loadSermon ready audio state = Prepared", null)
        } else {
            playbackState = PlaybackState.Error
        }

        // Runs after every load, successful or not; it only starts jobs that are still missing.
        launchJobs()
    }

    /**
     * Each flow job receives the wrapper and its own coroutine scope; the null checks keep at most
     * one of each running.
     */
    fun launchJobs() {
        if (preloadJob == null) {
            preloadJob = scope.launch { NewStereoFlowJob(this@AlteRiaWrapper).launchStereoFlow(this) }
        }

        if (prefetchJob == null) {
            prefetchJob = scope.launch { NewHeadSetFlowJobCoroutine(this@AlteRiaWrapper).launchHeadSetFlow(this) }
        }
    }

    /**
     * Each job is cancelled and awaited in turn, so no flow is still running when destroy returns.
     */
    private suspend fun cleanUp() {
        preloadJob?.cancelAndJoin()
        prefetchJob?.cancelAndJoin()

        playbackJob?.cancelAndJoin()
    }

    override fun setLanguage(language: LanguageIdentifier) {
        this.language = language
    }

    /**
     * headsetState changes only when the value differs. For example, false to true is stored,
     * while a repeated true is logged and ignored.
     */
    fun updateHeadsetConfig(newValue: Boolean) {
        val cachedExistingValue = headsetState.value
        if (cachedExistingValue == newValue) {
            DiagnosticLog.logDebug("updateHeadsetConfig no change - isHeadSetEnabled=$newValue handleHeadphoneChange", null)
            return
        }

        headsetState.setState(newValue)
        DiagnosticLog.logDebug("updateHeadsetConfig called with isHeadSetEnabled=$newValue(<-newValue) from oldValue=$cachedExistingValue handleHeadphoneChange", null)
    }

    /**
     * LOAD_RETRIES is passed as retryCount to the engine's loadDataSources.
     */
    companion object {
        /** How often the engine retries loading a sermon's recordings. */
        private const val LOAD_RETRIES = 2
    }
}
