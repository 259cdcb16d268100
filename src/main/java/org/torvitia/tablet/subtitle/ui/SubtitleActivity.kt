/*
 * Shows a full-screen subtitle view whose captions follow the position of the audio playback
 * service. onCreate binds the views and then fetches the subtitle list on a background coroutine
 * into sermonSubtitles. Back on the main thread it builds the viewer's StCaptionLocator and
 * ScreenDisplay and applies the stored spacing, margin, colour and caption-count preferences. The
 * play, forward and rewind buttons act on the service, and the seek buttons move one caption at a
 * time using the locator's index and each item's ms. updateUI reads the playback position, picks
 * the captions to show and refreshes the remaining time. A once-a-second timer hides the overlays
 * after five idle seconds, and the "subtitleThemAction" broadcast re-applies the colours while the
 * screen is resumed.
 */
package org.torvitia.tablet.subtitle.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import config.LanguageSermonConfig
import captions.StCaptionLocator
import app.flow.layout.formatDuration
import dagger.hilt.android.AndroidEntryPoint
import org.torvitia.generic.Device
import android.os.Build
import android.view.ViewTreeObserver
import app.config.AudioSourceType
import app.infobase4.StDataList
import app.sermon.product.ProductInfo
import audiofiles.AudioFileResolver
import subtitles.SubtitlePreferences
import display.CaptionCount
import display.ScreenDisplay
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import localization.LocaleContextWrapper
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import mediaplayback.playExternally
import app.audioprovider.MediaProvider
import org.torvitia.audioplayer.simulatedGapRange
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.alteria.AlteRiaWrapper
import org.torvitia.table.core.models.IStData
import org.torvitia.table.custom.RadioTextView
import playback.NowPlaying
import mediaplayback.mediaSettings
import mediaplayback.sermonConfigs
import app.misc.DocumentIntents
import productids.ProductNoteIds
import subtitles.showPlaybackFailedDialog
import app.log2.DebugLog
import org.torvitia.table.app.ui.dialogmanager.SubtitleOptionsDialog
import app.subtitle.util.SelfReferenceLambda
import app.throttle.LazyValue

@AndroidEntryPoint
class SubtitleActivity : Hilt_SubtitleActivity() {
    /**
     * applyTheme writes colours to the preferences only for WHITE and BLACK. CUSTOM leaves the
     * stored preferences alone and only recolours the views.
     */
    enum class SubtitleTheme { WHITE, BLACK, CUSTOM }
    /** initialized in onCreate */
    var pausePlayButton: TextView? = null
    /** initialized in onCreate */
    var fastForwardButton: TextView? = null
    /** initialized in onCreate */
    var rewindButton: TextView? = null
    /** initialized in onCreate */
    var menuButton: TextView? = null
    /** initialized in onCreate */
    var exitButton: TextView? = null
    /** initialized in onCreate */
    var oneCaptionButton: RadioTextView? = null
    /** initialized in onCreate */
    var twoCaptionsButton: RadioTextView? = null
    /** initialized in onCreate */
    var threeCaptionsButton: RadioTextView? = null
    /** initialized in onCreate */
    var timeRemainingView: TextView? = null
    @Inject lateinit var languageSermonConfig: LanguageSermonConfig
    @Inject lateinit var audioPlayerMediaProvider: MediaProvider
    /**
     * Owns the stCaptionLocator and screenDisplay that updateUI and the seek buttons read. A null
     * locator means the subtitles have not loaded, or failed to load.
     */
    var subtitleViewer: SubtitleTextViewer? = null
    /** initialized in onCreate */
    var sermonTitleView: TextView? = null
    /** initialized in onCreate */
    var productIdView: TextView? = null
    private val logTag = SubtitleActivity::class.java.simpleName
    /**
     * A single slot written from the background coroutine in onCreate. It stays null when there is
     * no selected version or the fetch throws, and every later reader checks for that null first.
     */
    val sermonSubtitles: Array<StDataList?> = arrayOfNulls(1)

    /**
     * Resolved on the first call to getDalbeRa and then cached for the life of the activity, so
     * the injected config is read only when first needed.
     */
    private val dalbeRaLazy =
        lazy { AudioFileResolver.dalbeRa(languageSermonConfig) }
    private fun getDalbeRa(): ProductInfo? = dalbeRaLazy.value

    /**
     * Does nothing when the top overlay is already hidden, so repeated timer ticks cost nothing.
     * The bottom fade's callback sets the remaining-time view to GONE once the fade ends; updateUI
     * relies on this together with the bottom overlay's visibility.
     */
    fun hideOverlays() {
        if (findViewById<View>(R.id.top_overlay)!!.visibility == View.VISIBLE) {
            val topOverlay = findViewById<View>(R.id.top_overlay)
            val bottomOverlay = findViewById<View>(R.id.bottom_overlay)
            AndroidUtils.fadeOutView(topOverlay)
            AndroidUtils.fadeOutView(bottomOverlay, 0.0f) {
                timeRemainingView?.visibility = View.GONE
            }
            AndroidUtils.fadeOutView(timeRemainingView)
        }
    }

    /**
     * The mirror of hideOverlays: it fades in only when the top overlay is not visible. It is
     * called whenever the system UI visibility changes.
     */
    fun showOverlays() {
        if (findViewById<View>(R.id.top_overlay)!!.visibility != View.VISIBLE) {
            val topOverlay = findViewById<View>(R.id.top_overlay)
            val bottomOverlay = findViewById<View>(R.id.bottom_overlay)
            AndroidUtils.fadeInView(topOverlay)
            AndroidUtils.fadeInView(bottomOverlay)
            AndroidUtils.fadeInView(timeRemainingView)
        }
    }

    /**
     * Started in onCreate with a one-second period and cancelled by the ON_DESTROY observer.
     */
    private val timer = Timer()
    /**
     * The idle countdown compares this value with the current time; the overlays hide once 5000 ms
     * have passed since the last touch.
     */
    var lastTouchTime: Long = System.currentTimeMillis()

    /**
     * Records the time before the children handle the event, so a touch anywhere resets the idle
     * countdown, including touches that the buttons consume.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        lastTouchTime = System.currentTimeMillis()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Reads the text, fill and highlight colours (highlight falls back to LTGRAY) and applies them
     * on the main thread. It is registered only between onResume and onPause, so onResume sends
     * its own broadcast to catch up on changes made while paused.
     */
    private val onThemingChange = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (subtitleViewer != null) {
                val fontColor = SubtitlePreferences.textColor()
                val backgroundColor =
                    SubtitlePreferences.fillColor()
                val highlightColor =
                    SubtitlePreferences.highlightColor(
                        Color.LTGRAY
                    )
                lifecycleScope.launch(Dispatchers.Main) {
                    subtitleViewer?.setColorTheme(backgroundColor, fontColor, highlightColor)
                }
            }
        }
    }

    /**
     * Returns 0 when there is no service or no player. In dynamic_sync mode the position is read
     * on the caller's thread; every other mode reads it on the main thread.
     */
    suspend fun getCurrentMs(dynamicSyncStrategy: AudioSourceType): Int {
        return if (dynamicSyncStrategy === AudioSourceType.dynamic_sync) {
            getService()?.player?.getCurrentPosition() ?: 0
        } else {
            withContext(Dispatchers.Main) {
                getService()?.player?.getCurrentPosition() ?: 0
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the status bar black to match the dark overlays that the CUSTOM theme sets.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.black)

        setContentView(R.layout.activity_subtitle)

        // Each id must exist in activity_subtitle; the !! uses below throw otherwise.
        subtitleViewer = findViewById(R.id.subtitleViewer)
        sermonTitleView = findViewById(R.id.sermonTitle)
        productIdView = findViewById(R.id.productId)
        pausePlayButton = findViewById(R.id.sermon_details_pause_play_sermon_button)
        fastForwardButton = findViewById(R.id.audio_player_ff_sermon_button)
        rewindButton = findViewById(R.id.audio_player_rr_sermon_button)
        menuButton = findViewById(R.id.menu_options)
        exitButton = findViewById(R.id.exit)

        oneCaptionButton = findViewById(R.id.one_grain)
        twoCaptionsButton = findViewById(R.id.two_grain)
        threeCaptionsButton = findViewById(R.id.three_grain)

        timeRemainingView = findViewById(R.id.time_remaining)

        // Only these four buttons get the "androidicons" typeface; the exit button and the
        // caption-count buttons keep the layout's font.
        val font = TableApp.fonts().getTypeface("androidicons")
        pausePlayButton!!.typeface = font
        fastForwardButton!!.typeface = font
        rewindButton!!.typeface = font
        menuButton!!.typeface = font

        // Hide unwanted system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Hides the system bars again on every insets dispatch, because they can reappear
            // after the first hide. Below Android R nothing here hides them.
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
                insetsController.hide(WindowInsetsCompat.Type.systemBars())
                view.onApplyWindowInsets(windowInsets)
            }
        }

        // Keep the screen on while the subtitles are shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Tapping the subtitles toggles the overlays, based on the top overlay's current
        // visibility.
        subtitleViewer!!.setOnClickListener {
            if (findViewById<View>(R.id.top_overlay)!!.visibility == View.VISIBLE) {
                AndroidUtils.fadeOutView(findViewById<View>(R.id.top_overlay))
                AndroidUtils.fadeOutView(findViewById<View>(R.id.bottom_overlay))
                AndroidUtils.fadeOutView(timeRemainingView)
            } else {
                AndroidUtils.fadeInView(findViewById<View>(R.id.top_overlay))
                AndroidUtils.fadeInView(findViewById<View>(R.id.bottom_overlay))
                AndroidUtils.fadeInView(timeRemainingView)
            }
        }

        // UI setup.
        lifecycleScope.launch(Dispatchers.Default) {
            // Runs on Dispatchers.Default. With no selected version the source is null, so the !!
            // throws; the exception is logged and the slot stays null.
            try {
                val version = TableApp.infobaseManager().currentSelection.version
                val subtitleSource = if (version != null) {
                    TableApp.infobaseManager().settings.documentProvider
                        .getResponse(TableApp.currentProduct()!!.productIdentityId, version)
                } else {
                    null
                }
                sermonSubtitles[0] = subtitleSource!!.years
            } catch (e: Exception) {
                DiagnosticLog.logTagged(logTag, "audioLoaded::ex", e)
            }

            // The default is 2 on most devices and defaultIndex (0) on the Alps device. The stored
            // or default value is used as an ordinal into CaptionCount.values(), so it must lie
            // inside the enum's range; this lookup sits outside the try.
            val defaultCaptionCount =
                if (!Device.isAlpsS13MiniPlayer()) 2 else defaultIndex
            val preferences = SubtitlePreferences
            val captionIndex = CaptionCount.values()[
                preferences.sharedPreferences.getInt(preferences.captionCountKey, defaultCaptionCount)
            ]
            // If the resolver or the subtitles are missing, the screen still gets the dark theme,
            // but the locator stays null and updateUI and the seek buttons fall back or skip.
            withContext(Dispatchers.Main) {
                if (getDalbeRa() == null || sermonSubtitles.firstOrNull() == null) {
                    DiagnosticLog.logTagged(
                        logTag,
                        "dalbeRa.first() == null ||subtitleView.first() == null)"
                    )
                    applyTheme(SubtitleTheme.CUSTOM, false)
                    return@withContext
                }
                val viewer = subtitleViewer!!
                getDalbeRa()!!
                val sermonSubtitle =
                    sermonSubtitles.firstOrNull()!!
                // The locator is built over the same items list that the seek buttons index
                // directly, so a locator index and an items index refer to the same caption.
                viewer.stCaptionLocator =
                    StCaptionLocator(sermonSubtitle.items)

                viewer.screenDisplay = ScreenDisplay(captionIndex, viewer.stCaptionLocator!!)
                val vto = viewer.viewTreeObserver
                // Registers a global layout listener built around the viewer.
                vto.addOnGlobalLayoutListener(
                    LazyValue<ViewTreeObserver.OnGlobalLayoutListener>(SelfReferenceLambda(viewer)).value
                )
                val scalePreferences = SubtitlePreferences
                // Line spacing defaults to 1.0 and the margin to 0 when nothing is stored.
                subtitleViewer!!.setLineSpacing(
                    scalePreferences.sharedPreferences.getFloat(scalePreferences.lineSpacingKey, 1.0f)
                )
                val highlightPreferences = SubtitlePreferences
                subtitleViewer!!.setMargin(
                    highlightPreferences.sharedPreferences.getInt(highlightPreferences.marginKey, 0)
                )
                // These are the same colour reads as onThemingChange, so the first layout already
                // matches the stored colours before any broadcast arrives.
                val fontColor =
                    SubtitlePreferences.textColor()
                val backgroundColor =
                    SubtitlePreferences.fillColor()
                val highlightColor =
                    SubtitlePreferences.highlightColor(
                        Color.LTGRAY
                    )
                subtitleViewer?.setColorTheme(backgroundColor, fontColor, highlightColor)

                // grain size buttons setup
                if (captionIndex == CaptionCount.ONE_CAPTION) {
                    oneCaptionButton!!.isSelected = true
                } else if (captionIndex == CaptionCount.TWO_CAPTIONS) {
                    twoCaptionsButton!!.isSelected = true
                } else if (captionIndex == CaptionCount.THREE_CAPTIONS) {
                    threeCaptionsButton!!.isSelected = true
                }

                // CUSTOM with false gives black overlays and light grey text, without writing any
                // preference.
                applyTheme(SubtitleTheme.CUSTOM, false)
            }
        }
        // Set synchronously while the subtitles load; currentProduct must be non-null here. An
        // empty product id hides its view entirely.
        sermonTitleView!!.text = TableApp.currentProduct()!!.productTitle
        if (android.text.TextUtils.isEmpty(TableApp.currentProduct()!!.productId)) {
            productIdView!!.visibility = View.GONE
        } else {
            productIdView!!.text = TableApp.currentProduct()!!.productId
        }

        // When the config says to play externally, an external start that succeeds refreshes
        // NowPlaying and stops. If the external start fails, control falls through to the
        // service's playOrPause, and a false result from that call shows the failure dialog.
        pausePlayButton!!.setOnClickListener {
            lifecycleScope.launch {
                val sermonConfig = languageSermonConfig.sermonConfigs.current()
                val sermon = getDalbeRa()!!
                if (sermonConfig.shouldPlayExternally(
                        ProductNoteIds.mediaItemOf(sermon, TableApp.mediaSettings()),
                        false
                    )
                ) {
                    val media = getDalbeRa()?.let {
                        ProductNoteIds.mediaItemOf(it, TableApp.mediaSettings())
                    }
                    if (playExternally(media, audioPlayerMediaProvider)) {
                        NowPlaying.update()
                        return@launch
                    }
                }
                if (!getService()!!.playOrPause(getDalbeRa())) {
                    showPlaybackFailedDialog(dialogManager, getDalbeRa()!!)
                } else {
                    NowPlaying.update()
                }
            }
        }

        // An AlteRiaWrapper player moves forward by itself and then only the UI is refreshed.
        // Otherwise the target is the next caption, clamped to the last index. For example, with
        // 10 captions at index 3 the target is 4 and the service seeks to items[4].ms. At index 9
        // the target stays 9, so it seeks back to the start of that same caption.
        fastForwardButton!!.setOnClickListener {
            lifecycleScope.launch {
                val service = getService()!!
                val currentIndex: Int
                if (service.player !is AlteRiaWrapper) {
                    val locator = subtitleViewer?.stCaptionLocator
                    currentIndex = if (locator != null) {
                        locator.indexAt(
                            getCurrentMs(languageSermonConfig.getAudioConfigProvider().get().playbackMode)
                        )
                    } else {
                        0
                    }
                } else {
                    (getService()!!.player as AlteRiaWrapper).forward()
                    updateUI()
                    return@launch
                }
                val nextIndex = currentIndex + 1
                var lastIndex = 0
                val locator = subtitleViewer?.stCaptionLocator
                if (locator != null) {
                    lastIndex = locator.count - 1
                }
                // With no locator, currentIndex and lastIndex are both 0, so the target is 0, and
                // the >= 1 check below skips the seek.
                val target = min(nextIndex, lastIndex)
                if (sermonSubtitles.firstOrNull() != null) {
                    if (target <= sermonSubtitles.firstOrNull()!!.count && target >= 1) {
                        val caption =
                            sermonSubtitles.firstOrNull()!!.items.getOrNull(target)
                        val ms = caption?.ms
                        if (ms != null) {
                            getService()!!.seekTo(ms)
                        }
                    }
                }
            }
        }

        // AlteRiaWrapper rewinds by itself. Otherwise the target is the previous caption, floored
        // at 0: index 3 seeks to items[2].ms, and index 0 seeks to the start of the first caption.
        rewindButton!!.setOnClickListener {
            lifecycleScope.launch {
                val service = getService()!!
                val currentIndex: Int
                if (service.player !is AlteRiaWrapper) {
                    val locator = subtitleViewer?.stCaptionLocator
                    currentIndex = if (locator != null) {
                        locator.indexAt(
                            getCurrentMs(languageSermonConfig.getAudioConfigProvider().get().playbackMode)
                        )
                    } else {
                        0
                    }
                } else {
                    (getService()!!.player as AlteRiaWrapper).rewind()
                    updateUI()
                    return@launch
                }
                val target = max(currentIndex - 1, 0)
                if (sermonSubtitles.firstOrNull() != null) {
                    val details = sermonSubtitles.firstOrNull()
                    // An empty list gives count 0, which fails target < 0 + ... so no seek
                    // happens; getOrNull also skips an index the items list does not hold.
                    if (target < (details?.count ?: 0) && target >= 0) {
                        val caption =
                            sermonSubtitles.firstOrNull()!!.items.getOrNull(target)
                        val ms = caption?.ms
                        if (ms != null) {
                            getService()!!.seekTo(ms)
                        }
                    }
                }
            }
        }

        // The completion hook is installed only if the service is already connected when onCreate
        // runs.
        getService()?.run {
            onComplete = {
                // Let the screen turn off again once the sermon has finished.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                DiagnosticLog.log(
                    "audio sermon in subtitle viewer registered as complete",
                    null
                )
            }
        }

        // The subtitle settings page (as PermissionsClickListener's last branch opens it).
        menuButton!!.setOnClickListener {
            // Opens the subtitle options dialog through the shared dialog manager.
            dialogManager.openDialog(SubtitleOptionsDialog::class.java, "SubtitleOptions", null, null, true)
        }

        // The three caption-count buttons keep one selected by hand; each handler clears the other
        // two before switching the viewer's display mode in a coroutine.
        oneCaptionButton!!.setOnClickListener {
            oneCaptionButton!!.isSelected = true
            twoCaptionsButton!!.isSelected = false
            threeCaptionsButton!!.isSelected = false
            lifecycleScope.launch { subtitleViewer!!.changeDisplayMode(CaptionCount.ONE_CAPTION) }
        }

        twoCaptionsButton!!.setOnClickListener {
            oneCaptionButton!!.isSelected = false
            twoCaptionsButton!!.isSelected = true
            threeCaptionsButton!!.isSelected = false
            lifecycleScope.launch { subtitleViewer!!.changeDisplayMode(CaptionCount.TWO_CAPTIONS) }
        }

        threeCaptionsButton!!.setOnClickListener {
            oneCaptionButton!!.isSelected = false
            twoCaptionsButton!!.isSelected = false
            threeCaptionsButton!!.isSelected = true
            lifecycleScope.launch { subtitleViewer?.changeDisplayMode(CaptionCount.THREE_CAPTIONS) }
        }

        exitButton!!.setOnClickListener {
            finish()
        }

        // The task runs on the Timer's own thread every 1000 ms, starting at once. It only posts
        // hideOverlays to lifecycleScope, so the views are touched on the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (System.currentTimeMillis() >= lastTouchTime + 5000) {
                    lifecycleScope.launch {
                        hideOverlays()
                    }
                }
            }
        }, 0, 1000)
        // The timer runs until the screen is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) timer.cancel() })

        // Any change in system UI visibility brings the overlays back.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            showOverlays()
        }

        // This first call returns early until the service and the subtitles are both ready.
        lifecycleScope.launch { updateUI() }
    }

    /**
     * On connection the service is refreshed and its positionJob, if any, is cancelled.
     */
    override fun onConnectedToAudioPlaybackService() {
        lifecycleScope.launch {
            getService()?.refresh()
            getService()?.positionJob?.cancel(null)
        }
    }

    /**
     * The play button is enabled only for audio sermons. The broadcast reaches onThemingChange
     * only while this screen is resumed.
     */
    override suspend fun audioLoaded() {
        DiagnosticLog.logTagged(logTag, "audioLoaded")
        pausePlayButton!!.isEnabled =
            (TableApp.currentProduct()!!).isAudioSermon
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("subtitleThemAction"))
    }

    override fun onResume() {
        super.onResume()
        // Re-added here because onStop clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val filter = IntentFilter("subtitleThemAction")
        // Registers the receiver before sending, so this screen's own broadcast is delivered to
        // it.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onThemingChange, filter)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("subtitleThemAction"))
    }

    override fun onPause() {
        // Unregisters before super.onPause, matching the registration in onResume.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(onThemingChange)
        super.onPause()
    }

    /**
     * Returns without changes unless the service, the subtitles and the locator all exist. In
     * simulated-gap mode with a player range, it shows the captions between the range's ends.
     * Otherwise it looks up captions at the current position using the class's captionIndex field.
     */
    override suspend fun updateUI() {
        DiagnosticLog.log("updateUI called", null)
        if (getService() == null || sermonSubtitles.firstOrNull() == null) {
            return
        }
        if (subtitleViewer!!.stCaptionLocator == null) {
            return
        }
        val currentSubtitle: List<IStData>
        if (languageSermonConfig.getAudioConfigProvider().get().playbackMode !== AudioSourceType.dynamic_simulated_gap) {
            val locator = subtitleViewer!!.stCaptionLocator!!
            currentSubtitle = locator.captionsAt(
                    captionIndex,
                    getCurrentMs(languageSermonConfig.getAudioConfigProvider().get().playbackMode)
                ).filterNotNull().toList()
        } else {
            val range = simulatedGapRange(getService()?.player)
            if (range != null) {
                val start = range.first
                val end = range.second
                currentSubtitle = subtitleViewer!!.stCaptionLocator!!.captionsBetween(start, end)
            } else {
                val locator = subtitleViewer!!.stCaptionLocator!!
                currentSubtitle = locator.captionsAt(
                        captionIndex,
                        getCurrentMs(languageSermonConfig.getAudioConfigProvider().get().playbackMode)
                    ).filterNotNull().toList()
            }
        }
        withContext(Dispatchers.Main) {
            val viewer = subtitleViewer!!
            // An empty caption list is only logged, and the viewer keeps what it last showed.
            if (currentSubtitle.isNotEmpty()) {
                viewer.moveToGrain(
                    currentSubtitle,
                    false
                )
            } else {
                DiagnosticLog.log(
                    "setPlaybackPosition(Subtitle invalid Index=: ${currentSubtitle.joinToString()})",
                    null
                )
            }

            if (TableApp.currentProduct() != null) {
                pausePlayButton!!.isEnabled = true
            }

            // A duration of -1 hides the remaining time. Otherwise the text shows duration minus
            // position: 600000 and 150000 give "-" plus formatDuration(450000). The view is made
            // visible only while the bottom overlay is shown.
            if (getService()!!.duration() == -1) {
                timeRemainingView!!.visibility = View.GONE
            } else {
                if (findViewById<View>(R.id.bottom_overlay)!!.visibility == View.VISIBLE) {
                    timeRemainingView!!.visibility = View.VISIBLE
                }
                timeRemainingView!!.text = "-${
                    formatDuration((getService()!!.duration() - (getService()!!.player?.getCurrentPosition() ?: 0)))
                }"
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears both keep-screen-on and fullscreen, so the next screen is not left with them.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        val service = getService()
        if (service != null) {
            // Resets the session tracker's last position to 0 when a session exists.
            val session = service.session.value
            if (session != null) {
                session.tracker.lastPositionMs = 0L
            }
        }
        // Back in the reader, the page scrolls to the caption now playing.
        DocumentIntents.sendJavascript("scrollToCurrentStHighlight()")
        // Clears the service's UI update listener when the screen stops.
        getService()?.uiUpdateListener = null
    }

    /**
     * Fixed at -1 and passed to captionsAt in updateUI; it is separate from the local captionIndex
     * that onCreate reads from preferences.
     */
    private val captionIndex: Int = -1

    companion object {
        /**
         * The default caption-count ordinal used on the Alps device.
         */
        const val defaultIndex: Int = 0
    }

    /**
     * A light theme gives a WHITE background, LTGRAY shade and BLACK text; a dark theme gives
     * BLACK, DKGRAY and LTGRAY. Non-CUSTOM themes persist all three values, each with an
     * asynchronous apply(). The views get the text colour and background1, while background2 is
     * only stored.
     */
    fun applyTheme(subtitleTheme: SubtitleTheme, lightTheme: Boolean) {
        var textColor = Color.BLACK
        val background1 = if (lightTheme) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        val background2 = if (lightTheme) {
            Color.LTGRAY
        } else {
            Color.DKGRAY
        }
        if (!lightTheme) {
            textColor = Color.LTGRAY
        }

        if (subtitleTheme != SubtitleTheme.CUSTOM) {
            val overlayPreferences = SubtitlePreferences
            overlayPreferences.sharedPreferences.edit()
                .putInt(overlayPreferences.overlayColorKey, background1).apply()
            val shadePreferences = SubtitlePreferences
            shadePreferences.sharedPreferences.edit()
                .putInt(shadePreferences.shadeColorKey, background2).apply()
            val textPreferences = SubtitlePreferences
            textPreferences.sharedPreferences.edit()
                .putInt(textPreferences.textColorKey, textColor).apply()
        }

        findViewById<TextView>(R.id.sermonTitle)!!.setTextColor(textColor)
        findViewById<TextView>(R.id.productId)!!.setTextColor(textColor)
        oneCaptionButton!!.setTextColor(textColor)
        twoCaptionsButton!!.setTextColor(textColor)
        threeCaptionsButton!!.setTextColor(textColor)
        findViewById<View>(R.id.top_overlay)!!.setBackgroundColor(background1)
        findViewById<View>(R.id.bottom_overlay)!!.setBackgroundColor(background1)

        pausePlayButton!!.setTextColor(textColor)
        fastForwardButton!!.setTextColor(textColor)
        rewindButton!!.setTextColor(textColor)
        menuButton!!.setTextColor(textColor)
        exitButton!!.setTextColor(textColor)
        timeRemainingView!!.setTextColor(textColor)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before the activity attaches to it, so resources this screen
        // resolves come from the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }
}
