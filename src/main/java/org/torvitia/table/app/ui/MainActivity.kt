/*
 * Runs the main reading screen. It finds the document fragment and the index and search side
 * views, wires the header, footer and audio controls, and keeps them in step with the playback
 * service and the app state reached through languageSermonConfig. Menu buttons and back presses
 * move appState.mainScreenState between NONE, SEARCH, SERMONS_INDEX, MAIN_MENU, AUDIO_SETTINGS and
 * LANGUAGE_SETTINGS, and backButtonAction reads that state to decide what the next back press
 * does. Player positions flow from the service into updateUI, which drives the seek bar and the
 * time labels; user drags go back to the player through AudioProgressSeekTask. Collectors started
 * in onCreate and onStart react to playback-mode, USB-storage and infobase events, onResume
 * restores side views, the keep-screen-on timer and playback sync, and onPause and onDestroy stop
 * the timer, the USB collector and the back callback.
 */
package org.torvitia.table.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Color
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import alerts.AlertsFeature
import app.config.AudioSourceType
import app.config.InfobaseEvent
import org.torvitia.audioplayer.AudioPlayer.PlaybackState
import audiofiles.AudioFileResolver
import dorrolor.DorroLorRules
import prefs.PreferenceWriter
import app.category.repo.CategoryRepo
import app.cloudprofile.CloudProfileHandler
import com.akaita.android.morphview.MorphView
import com.google.android.material.imageview.ShapeableImageView
import config.LanguageSermonConfig
import dagger.hilt.android.AndroidEntryPoint
import product.FlavorKind
import dispatch.AppDispatchers
import app.document.tasks.DocumentViewContract
import app.flow.layout.currentLanguage
import app.flow.layout.formatDuration as formatTime
import app.infobase3.getAllBlocking
import app.infobase3.getDefaultHandle
import app.infobase3.refreshInstalledSyrevia
import app.infobase.InfobaseVersionCache
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import app.misc.InfoDialogRunnable
import java.io.File
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.velrodor.LanguageChoiceDialog
import app.language6.LanguageIdentifier
import app.language6.LanguageIdConstants
import languagesets.IndexViewLayoutListener
import app.document2.LanguageSets
import languagesets.SideViewFadeInListener
import localization.LocaleContextWrapper
import app.log.DiagnosticLog
import app.document.MainScreenState
import org.torvitia.table.app.ui.feature.main.MainViewModel
import org.torvitia.table.app.ui.playbackState
import org.torvitia.table.app.ui.hasActiveAudio
import org.torvitia.table.app.ui.isFollowingAudio
import org.torvitia.table.app.ui.followAudioPending
import manifest.InfobaseManifestReader
import app.audioprovider.MediaProvider
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.audioplayer.AudioPlayer
import org.torvitia.audioplayer.PlayerModes
import org.torvitia.audioplayer.supportsSeeking
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.FirstTimePrefs
import org.torvitia.generic.RectSeekBar
import org.torvitia.generic.buttons.ToggleButtonView
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.indexbook.IndexBookView
import org.torvitia.table.alerts.ui.AlertsListingDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.playhistory.PlayHistoryDialog
import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.app.ui.feature.document.tabledocument.TableSplitView
import org.torvitia.table.app.ui.feature.mainmenu.MainMenuFragmentDialog
import org.torvitia.table.app.ui.feature.massusbstorage.permissions.UsbPermissionsManagerImpl
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment
import org.torvitia.table.app.ui.feature.searchview.SearchViewCompose
import org.torvitia.table.app.ui.views.AlertVectorImageButton
import org.torvitia.table.customviews.FadingDrawer
import org.torvitia.toolbox.State
import app.playhistory3.PlayHistoryRepository
import app.ui.audiohelper.ViewClickDispatcher
import app.ui.postload.PostDocumentLoadTasks
import app.ui.postload.PostLoadLauncher
import app.prefs2.ReaderThemePrefs
import app.strings.ResourceStrings
import app.syrevia.repo.Response
import org.torvitia.table.models.AndroidHit
import app.sermon.product.ParagraphReference
import app.di2.ServiceLocator
import shortcuts.AppShortcuts
import feature.FeatureFlags
import feature.backInvokedCallbackSupported
import feature.shortcutsSupported
import app.throttle.OnceRunner
import app.throttle.TimedTaskRunner
import textupgrade.OtherLanguagesNotice
import textupgrade.TextUpgradeAvailableNotice
import textupgrade.TextUpgradePrompt
import app.download.store.Clock
import translation.MessageTranslator
import app.usb.storage.UsbStorageState
import app.utils.ViewUtils
import app.utils.findViewLazy
import windowsetup.WindowSetup
import app.scheduling.WorkerUtils

/**
 * Main screen: hosts the document, the index and search side views and the audio player controls.
 */
@Keep
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DocumentViewContract {

    /**
     * Given this activity as its context in onCreate, right after super.onCreate and before the
     * layout is set.
     */
    @Inject
    lateinit var handleCloudProfileFunctionality: CloudProfileHandler

    /**
     * Supplies the main and io dispatchers used when UI work is launched from callbacks that may
     * arrive on other threads.
     */
    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var audioPlayerMediaProvider: MediaProvider

    @Inject
    lateinit var playHistoryRepo: PlayHistoryRepository

    @Inject
    lateinit var resourceProvider: ResourceStrings

    /**
     * Asked in performLanguageSwitch to create default categories right after the app language
     * changes, before any sermon is chosen for the new language.
     */
    @Inject
    lateinit var categoryRepo: CategoryRepo

    /**
     * Central source of app state and preferences: main screen state, audio and playback state,
     * the syrevia search provider and the per-feature preference stores are all reached through
     * it.
     */
    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig
    /**
     * Set in onCreate from the activitydetail_content container. Every use goes through a safe
     * call, so methods that need it do nothing when it is null.
     */
    var documentFragment: DocumentFragment? = null

    /**
     * Keeps the context exactly as passed to attachBaseContext, before LocaleContextWrapper wraps
     * it.
     */
    private var primaryBaseActivity: Context? = null

    /**
     * Scoped to this activity through viewModels(), so the same instance survives the recreate()
     * done after a switch to English.
     */
    val vm: MainViewModel by viewModels()

    /**
     * These properties are delegated id lookups through ViewUtils.findViewLazy. They need the
     * layout set by setContentView in onCreate before they are first read.
     */
    val searchView: SearchViewCompose by ViewUtils.findViewLazy(this, R.id.SearchView)
    val indexBookView: IndexBookView by ViewUtils.findViewLazy(this, R.id.BookIndexView)
    val pausePlaySermonButton: MorphView by ViewUtils.findViewLazy(this, R.id.pausePlayButton)
    private val fastForwardSermonButton: ShapeableImageView by ViewUtils.findViewLazy(this, R.id.FastForwardButton)
    private val rewindSermonButton: ShapeableImageView by ViewUtils.findViewLazy(
        this,
        R.id.RewindButton
    )
    private val audioPositionSeekBar: RectSeekBar by ViewUtils.findViewLazy(this, R.id.seekBar)
    private val currentPositionLabel: TextView by ViewUtils.findViewLazy(this, R.id.lblCurrentTime)
    private val audioLengthLabel: TextView by ViewUtils.findViewLazy(this, R.id.lblTotalTime)
    private val currentlyPlayingSermonLabel: TextView by ViewUtils.findViewLazy(
        this,
        R.id.currentlyPlayingLabel
    )
    @JvmField
    var isUserMovingSeekBar = false

    /**
     * Stamp of the last user activity. dispatchTouchEvent refreshes it on every touch, and the
     * wake-lock timer also refreshes it while audio counts as use. The timer compares it against
     * timeoutInMinutes to decide when to clear FLAG_KEEP_SCREEN_ON.
     */
    private var lastTouchTime: Long = 0
    /**
     * Read once, when the activity is constructed, from the default locale. It swaps the layout
     * ids behind the language and play-menu buttons so that they sit on mirrored sides.
     */
    private val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    private val unityPermanentHost: ToggleButtonView by ViewUtils.findViewLazy(this, R.id.autoHost)
    /**
     * In right-to-left locales this property uses the view with id playMenu, and
     * audioPlayMenuButton uses languageSettings. In left-to-right locales each property uses its
     * own id.
     */
    private val languagePickerButton: ImageView by ViewUtils.findViewLazy(this,
        if (isRtl) R.id.playMenu else R.id.languageSettings
    )
    private val audioPlayMenuButton: ImageView by ViewUtils.findViewLazy(this,
        if (isRtl) R.id.languageSettings else R.id.playMenu
    )

    /**
     * Shown only in unity_mode or unity_host_mode; onPlaybackModeChanged sets its visibility.
     */
    private val unityAudioPlayerBorder: View by ViewUtils.findViewLazy(this, R.id.unityPlayer)
    /**
     * Created in resumeWakeLockAndAudioConfig, then cancelled and cleared in onPause, so each
     * resumed period has its own timer.
     */
    private var wakeLockerTimer: Timer? = null
    /**
     * Starts at 5, but resumeWakeLockAndAudioConfig sets it to 1 before scheduling the timer. With
     * a value of 1, the screen-on flag is cleared once more than 60,000 ms pass without a touch.
     */
    private var timeoutInMinutes: Long = 5

    /**
     * Throttle stamp for audioLoaded. handleAudioPlayerSetupForResume resets it to 0, so the first
     * audioLoaded call after a resume always passes the 1000 ms check.
     */
    private var audioLoadlastUpdateTime: Long = 0

    /**
     * Clock.now() stamps of the last recorded hide and show calls; -1 means no call yet. A repeat
     * call within 1000 of the stamp counts as locked and leaves the stamp unchanged. Example: with
     * a stamp of 5000, a call at 5600 is locked, and a call at 6200 is not locked and sets the
     * stamp to 6200.
     */
    internal var lastHideActionBarCommand: Long = -1L
    internal var lastShowActionBarCommand: Long = -1L

    /**
     * Checks to see if the title view is visible
     */
    override fun isSermonTitleVisible(): Boolean {
        // False when there is no fragment or no title view. Otherwise the result depends only on
        // whether the title view's visibility is VISIBLE, not on its alpha or its position.
        var isVisible = false
        val titleView = documentFragment?.titleView ?: return isVisible
        if (titleView.visibility == View.VISIBLE) {
            isVisible= true
        }
        return isVisible
    }

    /**
     * Resolved on every read from the current playback service, so it is null whenever
     * getService() returns null.
     */
    override val player: AudioPlayer?
        get() {
            val service = getService()
            return service?.player
        }

    override fun showSermon() {
    }

    /**
     * Shows the header, the footer audio player and the title view together. onResume calls this
     * when full screen mode is off and the title is not already visible.
     */
    override fun openMenuViews() {
        showActionBar()
        showAudioPlayer()
        showTitleView()
    }

    /**
     * Skipped entirely while the user drags the seek bar, so the player does not fade out from
     * under the finger.
     */
    override fun closeMenuViews() {
        if (!isUserMovingSeekBar) {
            hideActionBar()
            hideAudioPlayer()
            hideTitleView()
        }
    }

    /**
     * Called from onCreate and again after each connection to the playback service. Each call
     * reinstalls the listeners and picks the button icons for the current playback mode.
     * changeReadingPosition is local to each call and holds the last seek job started by that
     * call's listener.
     */
    override fun initializeAudioPlayerInput() {
        var changeReadingPosition: Job? = null
        audioPositionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                // Seek bar changes are ignored completely while AudioFileResolver.dalbeRa returns
                // null.
                if (AudioFileResolver.dalbeRa(languageSermonConfig) == null) {
                    return
                }

                // Only changes made by the user start a seek. The progress animations started by
                // updateUI arrive with fromUser false and are ignored.
                if (fromUser) {

                    // A new seek may have to wait for the previous one. When there is no player,
                    // or its mode does not support seeking, changes that arrive while the previous
                    // seek job is still active are dropped. Modes that support seeking start a new
                    // job for every change.
                    if (changeReadingPosition != null) {

                        val player = getService()?.player
                        val playbackMode = if (player != null) {
                            PlayerModes.modeOf(player)
                        } else {
                            null
                        }

                        if (playbackMode == null || !playbackMode.supportsSeeking()) {
                            val seekJob = changeReadingPosition
                            if (seekJob != null && seekJob.isActive) {
                                return
                            }
                        }
                    }

                    // The seek runs on the main dispatcher with the raw bar progress. That
                    // progress is in the units of the max that updateUI gives the bar.
                    changeReadingPosition = lifecycleScope.launch(Dispatchers.Main) {
                        AudioProgressSeekTask(this@MainActivity, progress).run()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isUserMovingSeekBar = true
            }

            // The 500 ms delay keeps the bars visible briefly after the finger lifts.
            // closeMenuViews checks isUserMovingSeekBar again at that moment, so a new drag
            // started in between keeps the bars open.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                lifecycleScope.launch {
                    isUserMovingSeekBar = false
                }
                seekBar.postDelayed({ closeMenuViews() }, 500L)
            }
        })

        // The tap goes to animateInputClick together with this activity, inside a lifecycle
        // coroutine that ends with the activity.
        pausePlaySermonButton.setOnClickListener { v ->
            lifecycleScope.launch {
                animateInputClick(v, this@MainActivity)
            }
        }

        // The forward and rewind buttons use one icon pair in dynamic_simulated_gap mode and
        // another pair in every other mode. The mode is read once per call.
        if (languageSermonConfig.appState.audio().playbackMode == AudioSourceType.dynamic_simulated_gap) {
            fastForwardSermonButton.setImageResource(R.drawable.ic_navigate_next)
            rewindSermonButton.setImageResource(R.drawable.ic_video_rewind)
        }
        else  {
            fastForwardSermonButton.setImageResource(R.drawable.video_select_forward)
            rewindSermonButton.setImageResource(R.drawable.ic_navigate_before)
        }

        // Skips go through the playback service. With no service bound, the tap only flashes the
        // button.
        fastForwardSermonButton.setOnClickListener { v: View? ->
            ViewUtils.flashView(v)
            lifecycleScope.launch {
                getService()?.skipForward()
            }
        }

        rewindSermonButton.setOnClickListener { v: View? ->
            ViewUtils.flashView(v)
            lifecycleScope.launch {
                getService()?.skipBackward()
            }
        }
        // The buffer indicator starts at 0. audioLoaded later sets it from the player's progress
        // percent while streaming.
        audioPositionSeekBar.setBufferPercent(0)

    }

    /**
     * Reads the theme attribute R.attr.motion and falls back to black when the theme does not
     * define it. The TypedArray is recycled before the colour tints the morphing play button.
     */
    private fun updatePlayButtonTint() {
        val a: TypedArray = theme.obtainStyledAttributes(intArrayOf(R.attr.motion))
        val trackTintColor: Int = a.getColor(0, Color.BLACK)
        a.recycle()

        pausePlaySermonButton.setTint(trackTintColor)
    }

    /**
     * Below Android O (API 26) an override configuration is dropped, so the default configuration
     * applies.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * All resource lookups in this activity go through the locale wrapper. The unwrapped context
     * is kept in primaryBaseActivity.
     */
    override fun attachBaseContext(newBase: Context) {
        primaryBaseActivity = newBase
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    /**
     * The auto-play block runs only if at least 1000 ms have passed since audioLoadlastUpdateTime,
     * and that stamp is set again when the block ends. updateUI, the log line and hiding the
     * playing label run on every call. Example: calls at 0 ms and 400 ms run the block once, and a
     * call at 1,200 ms runs it again.
     */
    override suspend fun audioLoaded() {
        if (System.currentTimeMillis() - audioLoadlastUpdateTime >= 1000L) {
            audioLoadlastUpdateTime = System.currentTimeMillis()
            DiagnosticLog.logTagged(TAG, "AudioEvents::AudioLoaded externalJumpToSermon=" + TableApp.autoPlaySermon)

            val languageCode: LanguageIdentifier = currentLanguage(languageSermonConfig)
            val externalJump = TableApp.autoPlaySermon
            // Only a valid TableApp.autoPlaySermon leads to the streaming check and the buffer
            // update.
            if (externalJump != null && externalJump.isValid()) {
                val service: AudioPlaybackService? = getService()
                val isStreaming = if (service != null) {
                    // Precondition: dalbeRa must be non-null here whenever a service exists, or
                    // the !! throws.
                    service.isStreaming(AudioFileResolver.dalbeRa(languageSermonConfig)!!)
                } else {
                    false
                }

                DiagnosticLog.logTagged(TAG, "AudioEvents::AudioLoaded isStreaming=$isStreaming ")
                var progress = 0
                // While streaming, the user sees a slow-network message and the buffer bar shows
                // the player's progress percent. Otherwise the buffer is set back to 0.
                if (isStreaming) {

                    DialogAndToastUtil.showMessageOnUiThread(
                        getString(R.string.downloading),
                        getString(R.string.poor_network),
                        this
                    )

                    val player = getService()?.player
                    if (player != null) {
                        progress = player.getProgressPercent()
                    }
                }

                audioPositionSeekBar.setBufferPercent(progress)

                if (languageSermonConfig.appState.audio().hasActiveAudio()) {
                    documentFragment?.showLanguage(languageCode, true)
                }

                lifecycleScope.launch {
                }

                // start over the timer
                audioLoadlastUpdateTime = System.currentTimeMillis()
            }
        }

        updateUI()
        DiagnosticLog.log("AudioEvents::AudioLoaded Executed", null)
        ViewUtils.makeInvisible(currentlyPlayingSermonLabel)
    }

    /**
     * Decides whether to fade the header out. When a side view is tagged "search" and the split
     * view shows its side view, the header fades only if its content is visible and the call is
     * not locked, and the method returns. When a view is tagged "search" but no split side view is
     * visible, nothing happens. With no "search" tag, the header always fades.
     */
    override fun hideActionBar() {
        val wrapper = this.findViewById<FadingDrawer>(R.id.headerWrapper)

        if (wrapper != null) {
            var showLock = false
            val now: Long = Clock.now()
            val timeSinceLastEventsec: Long = now - lastHideActionBarCommand

            if (timeSinceLastEventsec <= 1000 && lastHideActionBarCommand > 0) {
                showLock= true
            } else {
                lastHideActionBarCommand = Clock.now()
            }

            if ("search" == indexBookView.tag || "search" == searchView.tag) {
                val splitWindow = splitView()
                if (splitWindow != null && splitWindow.isSideViewVisible()) {
                    if (!showLock && wrapper.getContentVisibility() == View.VISIBLE) {
                        wrapper.fadeOut()
                        return
                    } else if (wrapper.getContentVisibility() == View.VISIBLE && !showLock) {
                        wrapper.fadeOut()
                    }
                    return
                }
            }
            if ("search" != indexBookView.tag && "search" != searchView.tag) {
                wrapper.fadeOut()
            }
        }
    }

    /**
     * Decides how to fade the header in. With no view tagged "search", it only fades the header
     * in. Otherwise it fades the header in and also gives both side views a top padding equal to
     * the header's current height, so their content starts below it. Example: a 120 px header
     * gives both views 120 px of top padding.
     */
    override fun showActionBar() {

        val b = this.findViewById<FadingDrawer>(R.id.headerWrapper)

        if (b != null) {

            val now: Long = Clock.now()
            val timeSinceLastEventsec: Long = now - lastShowActionBarCommand

            var showLock = false

            if (timeSinceLastEventsec <= 1000 && lastShowActionBarCommand > 0) {
                showLock= true
            } else {
                lastShowActionBarCommand = Clock.now()
            }

            if ("search" != indexBookView.tag && "search" != searchView.tag) {

                b.fadeIn()

            } else {

                val minHeight = b.height
                if (b.getContentVisibility() != View.INVISIBLE && b.getContentVisibility() != View.GONE
                    && b.isShown || showLock
                ) {

                    b.fadeIn()
                    indexBookView.setPadding(0, minHeight, 0, 0)
                    searchView.setPadding(0, minHeight, 0, 0)

                } else {
                    b.fadeIn()
                    indexBookView.setPadding(0, minHeight, 0, 0)
                    searchView.setPadding(0, minHeight, 0, 0)

                }
            }

        }
    }

    /**
     * Returns early when there is no fragment or no title view. The title fades out only when it
     * is currently VISIBLE.
     */
    override fun hideTitleView() {
        val titlePage = if (documentFragment?.titleView != null) {
            documentFragment?.titleView
        } else {
            return
        }
        if (titlePage != null && titlePage.visibility == View.VISIBLE) {
            ViewUtils.fadeOut(titlePage)
        } else if (titlePage != null && titlePage.visibility == View.VISIBLE) {
            val displayPrefs = languageSermonConfig.prefs
            if (java.lang.Boolean.parseBoolean(displayPrefs.preferences.getString("currentFullScreenModeKey", "false"))) {
                ViewUtils.fadeOut(titlePage)
            }
        }
    }

    /**
     * A title that is INVISIBLE is moved down by the stored title height and faded in over 1000
     * ms. Otherwise, if the header's content is INVISIBLE, the title fades in and is aligned below
     * the header.
     */
    override fun showTitleView() {

        val titlePage= if (documentFragment?.titleView != null) {
            documentFragment?.titleView
        }else {
            return
        }
        if (titlePage != null && titlePage.visibility == View.INVISIBLE) {
            titlePage.translationY = languageSermonConfig.appState.titleViewMetrics().getHeight().toFloat()
            ViewUtils.fadeIn(titlePage, 1000)
        }
        else {
            val wrapper = this.findViewById<FadingDrawer>(R.id.headerWrapper)

            if (wrapper != null && wrapper.getContentVisibility() == View.INVISIBLE) {
                ViewUtils.fadeIn(titlePage)
                // A header that has not been laid out yet reports a height of 0, so it is measured
                // first with unspecified specs (0, 0) to get a usable measuredHeight.
                if (wrapper.height == 0) {
                    wrapper.measure(0, 0)
                }
                // offsetTopAndBottom takes a delta, so subtracting the current top puts the
                // title's top at the header's measured height. Example: a top of 40 and a header
                // of 120 give a move of 80.
                titlePage?.offsetTopAndBottom(wrapper.measuredHeight - titlePage.top)
            }
        }
    }

    /**
     * The footer drawer holds the audio controls. A layout without footerWrapper makes this call
     * and hideAudioPlayer no-ops.
     */
    override fun showAudioPlayer() {
        val bottomHeader = this.findViewById<FadingDrawer>(R.id.footerWrapper)
        bottomHeader?.fadeIn()
    }

    override fun hideAudioPlayer() {
        val bottomHeader = this.findViewById<FadingDrawer>(R.id.footerWrapper)
        bottomHeader?.fadeOut()
    }

    /**
     * This method and the two after it post to the main dispatcher, so callers on any thread may
     * use them. Each does nothing without a fragment.
     */
    override fun hideSubtitleArrow() {
        lifecycleScope.launch(dispatchers.main) {
            documentFragment?.hideSubtitleArrow()
        }
    }

    override fun resetSubtitleArrow() {
        lifecycleScope.launch(dispatchers.main) {
            documentFragment?.resetSubtitleArrow()
        }
    }

    /**
     * Looks the fragment up in the fragment manager rather than using the cached field. It
     * invalidates the web view of every document view, then asks the fragment to update the arrow.
     * updateUI calls this on each tick while a subtitle language is active.
     */
    override fun updateSubtitleArrow() {
        lifecycleScope.launch(dispatchers.main) {
            val tmpDocFrag: DocumentFragment? = supportFragmentManager.findFragmentById(R.id.activitydetail_content) as DocumentFragment?
            if (tmpDocFrag != null) {
                val documentViews = tmpDocFrag.documentViews
                if (documentViews != null) {
                    for (v: TableDocumentView? in documentViews) {
                        val tv = v?.webView
                        if (tv != null) {
                            // Each web view is invalidated so its next draw repaints the arrow.
                            tv.invalidate()
                        }
                    }
                }
            }
            tmpDocFrag?.updateSubtitleArrow()
        }
    }

    /**
     * Hides both side views only when neither is tagged "search". Views that live inside the split
     * view are left alone.
     */
    fun hideIndexOrSearch() {
        if ("search" != indexBookView.tag && "search" != searchView.tag) {
            indexBookView.visibility = View.INVISIBLE
            searchView.visibility = View.INVISIBLE
        }
    }

    /**
     * Each document view shows its loading screen for its own language. performLanguageSwitch
     * calls this on the main dispatcher before changing language.
     */
    override fun showLoadingScreen() {
        lifecycleScope.launch(dispatchers.main) {
            val tmpDocFrag = this@MainActivity.documentFragment

            if (tmpDocFrag != null) {
                val documentViews = tmpDocFrag.documentViews
                if (documentViews != null) {
                    for (view: TableDocumentView? in documentViews) {
                        view?.showLoadingScreen(view.language)
                    }
                }
            }
        }
    }

    /**
     * Runs after a document loads. It trims the file cache, runs the post-load tasks under
     * version-keyed and language-keyed once-only keys, checks for updates once, and finally calls
     * vm.ownerRedirect.
     */
    override fun postDocumentLoadTasks() {
        DiagnosticLog.log("postDocumentLoadTasks()", null)
        val scope = lifecycleScope
        val languageSermonConfig = languageSermonConfig
        val postLoadTasks = PostDocumentLoadTasks(this, scope, languageSermonConfig)
        DiagnosticLog.log("PostDocumentLoadTasks().execute()", null)

        val appState = languageSermonConfig.appState
        val fileCache = appState.fileCache()
        // Walks the cache root top down and counts only regular files. More than 20 files clears
        // the whole cache whatever their sizes: 21 tiny files trigger a clear, while 20 large ones
        // do not.
        val cachedFiles = LinkedHashMap<File, Long>()
        val directory = fileCache.root
        if (directory.exists()) {
            for (file in directory.walk(FileWalkDirection.TOP_DOWN)) {
                if (file.isFile) {
                    cachedFiles[file] = file.length()
                }
            }
        }
        if (cachedFiles.size > 20) {
            appState.fileCache().clear()
        }

        val preferences = TableApp.preferences()
        val versionName = TableApp.versionName()
        val context = TableApp.context()
        // The key includes appState.versionCode, so each new version code gets its own first run
        // of the post-load tasks.
        FirstTimePrefs(preferences, versionName, context)
            .runFirstTime("TableVersion" + appState.versionCode, PostLoadLauncher(postLoadTasks)::invoke)

        // In restricted mode the per-language run is skipped. Otherwise its key combines the
        // language id and the version code, so each language gets one run per version.
        if (!ServiceLocator.instance().isRestricted()) {
            val languageCode = currentLanguage(languageSermonConfig)
            FirstTimePrefs(languageSermonConfig.prefs.onceTaskPrefs().preferences, versionName, context).runFirstTime(
                "generate_sync_text_sermons_for_language_" + languageCode.languageId + "_" + appState.versionCode,
                PostLoadLauncher(postLoadTasks)::invoke
            )
        }

        // Runs once under this key in the defaults store. The VgrProvisionedTablet flavor uses up
        // the key without checking for updates.
        this.languageSermonConfig.prefs.defaults.runOnce("checkForUpdatesIfRequirementsMet") {
            if (!FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)) {
                val thisActivity = this@MainActivity
                thisActivity.vm.checkUpdates(thisActivity)
            }
        }
        vm.ownerRedirect(this)

    }

    /**
     * Without a fragment the responses are dropped.
     */
    override suspend fun loadResponses(response: List<Response<String>>) {
        val tmpDocFrag = documentFragment ?: return
        tmpDocFrag.loadResponses(response)
    }

    override fun onBackPressed() {
        backButtonAction()
    }

    /**
     * Sees every touch on this window before any child view does, so any tap or scroll postpones
     * the screen timeout.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        lastTouchTime = System.currentTimeMillis()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A null button makes this a no-op. A tap opens LanguageChoiceDialog and records
     * LANGUAGE_SETTINGS, which backButtonAction reads on the next back press.
     */
    fun loadAndSetLanguagePicker(optionsMenuButton: ImageView?) {

        if (optionsMenuButton == null) {
            return
        }
        updateLanguagePickers(TableApp.currentLanguage().languageId, optionsMenuButton)

        optionsMenuButton.setOnClickListener { v ->
            ViewUtils.flashView(v)
            LanguageChoiceDialog().show(supportFragmentManager, "LanguageChoiceDialog")
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.LANGUAGE_SETTINGS)
        }

    }

    fun updateLanguagePickers(infobaseLanguageId: String, optionsMenuButtons: ImageView) {
        lifecycleScope.launch(dispatchers.main) {
        }
    }

    /**
     * True only when the layout has a split view and the preference isSideMenuOpen is true. That
     * preference reads as true when it was never written.
     */
    override fun isSideMenuOpen(): Boolean {
        if (splitView() != null) {
            val menuPrefs = languageSermonConfig.prefs.sideMenuPrefs().preferences
            if (menuPrefs.getBoolean("isSideMenuOpen", true)) {
                return true
            }
        }
        return false
    }

    /**
     * Null in layouts without verticalSplitView. The cast is nullable, so a missing view gives
     * null, while a view of another type throws.
     */
    private fun splitView(): TableSplitView? {
        return findViewById(R.id.verticalSplitView) as TableSplitView?
    }

    override fun setFullscreenModeEnabled(enabled: Boolean) {

        lifecycleScope.launch(dispatchers.main) {
            documentFragment?.setFullscreenMode(enabled)
        }
    }

    /**
     * Sets the icon font on the button. A tap opens the index side view, stores the side menu as
     * open with index as the last choice (read later by resumeSideViews), closes document
     * selections and records SERMONS_INDEX.
     */
    private fun MainActivity.handleBeltaTecButton(beltaTecButton: VectorImageButton) {
        beltaTecButton.setTypeface(TableApp.fonts().typeface("vgr-app-icons"))
        beltaTecButton.setOnClickListener { v ->
            ViewUtils.flashView(v)

            openSideView(indexBookView)

            languageSermonConfig.prefs.sideMenuPrefs().preferences.edit().putBoolean("isSideMenuOpen", true).apply()
            languageSermonConfig.prefs.sideMenuPrefs().preferences.edit()
                .putString("lastSideMenuChoice", ReaderThemePrefs.SideMenuChoice.index.name).apply()

            DocumentIntents.sendCloseSelections(this)
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.SERMONS_INDEX)
        }
    }

    /**
     * Counterpart of the index button for search. A tap stores search as the last side-menu choice
     * and records SEARCH.
     */
    private fun handleSearchButton(searchButton: VectorImageButton) {
        currentLanguage(this.languageSermonConfig)

        searchButton.setOnClickListener { v ->
            ViewUtils.flashView(v)

            this.openSideView(searchView)

            this.languageSermonConfig.prefs.sideMenuPrefs().preferences.edit().putBoolean("isSideMenuOpen", true).apply()
            this.languageSermonConfig.prefs.sideMenuPrefs().preferences.edit()
                .putString("lastSideMenuChoice", ReaderThemePrefs.SideMenuChoice.search.name).apply()

            DocumentIntents.sendCloseSelections(this)
            this.languageSermonConfig.appState.changeMainScreenState(MainScreenState.SEARCH)
        }
    }

    /**
     * Does nothing unless AlertsFeature.enabled is set. A stored ShowAlerts flag opens the alerts
     * listing once and is then written back as false.
     */
    private fun handleTableAlertsOnStart() {
        if (AlertsFeature.enabled) {
            if (languageSermonConfig.prefs.alertPrefs().preferences.getBoolean("ShowAlerts", false)) {
                this@MainActivity.dialogManager.openDialog(AlertsListingDialog::class.java, "AlertsListing", null, null, true)
                PreferenceWriter.putBoolean(this.languageSermonConfig.prefs.alertPrefs().preferences, "ShowAlerts", false)

            }

            // A new infobase event collector starts only if no earlier one is still active, so
            // repeated onStart calls share a single collector.
            if (infobaseEventsJob?.isActive != true) infobaseEventsJob = lifecycleScope.launch {
                vm.infobaseEvents.flow.collect {
                    handleTextInstallState(it)
                }
            }
        }
    }

    /**
     * Logs each storage state under the tag UsbPermissions. Initial also cancels all work tagged
     * BulkServiceProcessorWithProgressWorker and dismisses an open DorveTixDialogFragment;
     * Unmounted shows that dialog under the same tag. Fragment calls switch to Dispatchers.Main
     * because the caller runs in TableApp.appScope, not in the activity's scope.
     */
    suspend fun handleUsbStorageStates(state: UsbStorageState) {
        if (state == UsbStorageState.Idle) {
            DiagnosticLog.logTagged("UsbPermissions", "Connected")
        } else if (state == UsbStorageState.Scanning) {
            DiagnosticLog.logTagged("UsbPermissions", "ConnectedAndApproved")
        } else if (state == UsbStorageState.Initial) {
            DiagnosticLog.logTagged("UsbPermissions", "Disconnected")
            WorkManager.getInstance(WorkerUtils.appContext).cancelAllWorkByTag(
                "BulkServiceProcessorWithProgressWorker"
            )
            withContext(Dispatchers.Main) {
                val f = supportFragmentManager.findFragmentByTag("DorveTixDialogFragment")
                // The cast to DialogFragment throws if some other fragment holds the
                // DorveTixDialogFragment tag.
                if (f != null) {
                    (f as DialogFragment).dismiss()
                }
            }

        } else if (state == UsbStorageState.Unmounted) {
            DiagnosticLog.logTagged("UsbPermissions", "ShowUserPrompt")
            withContext(Dispatchers.Main) {
                val f = DorveTixDialogFragment()
                f.show(supportFragmentManager, "DorveTixDialogFragment")
            }
        } else if (state == UsbStorageState.Mounted) {
            DiagnosticLog.logTagged("UsbPermissions", "PostUserPromptShown")
        }

    }

    /**
     * Reacts to infobase install events from the view model. Added refreshes the installed texts.
     * Removed prunes search languages and may fall back to English. TextInstalled only logs the
     * English version. Initial may prompt for a text upgrade and then publishes TextInstalled.
     * Cleared refreshes and publishes TextInstalled again once English is back.
     */
    suspend fun handleTextInstallState(it: InfobaseEvent) {
        when (it) {
            is InfobaseEvent.Added -> {
                DiagnosticLog.logTagged("InfobaseInstallState", "Added " + it.version)
                this@MainActivity.languageSermonConfig.syrevia.refreshInstalledSyrevia()
            }
            is InfobaseEvent.Removed -> {
                DiagnosticLog.logTagged("InfobaseInstallState", "Removed " + it.version)

                val targetLangCode = it.version

                // Builds the set of languages of all available infobase versions (argument false).
                // The removed version's language leaves the search provider only when no available
                // version still has it.
                val alvaRex = InfobaseVersionCache.getAvailableInfobaseVersions(false).map { version ->
                    version.language
                }.toSet()

                if (!alvaRex.contains(targetLangCode.language)) {
                    languageSermonConfig.syrevia.searchProvider.removeLanguage(targetLangCode.language)
                }

                val installedLanguages = languageSermonConfig.syrevia.searchProvider.getAllInstalledLanguages()
                val currentLanguage = languageSermonConfig.selectedLanguage.get()

                // When no English text is installed, the state becomes Cleared and handling stops.
                // A non-English current language that is no longer installed then switches to
                // English.
                if (!installedLanguages.containsKey(LanguageIdConstants.englishId)) {
                    languageSermonConfig.appState.textInstallState().setState(InfobaseEvent.Cleared)
                    return
                }

                if (installedLanguages.isEmpty()) {
                    languageSermonConfig.appState.textInstallState().setState(InfobaseEvent.Cleared)
                    return
                }

                if (currentLanguage.isNotEnglish) {
                    if (!installedLanguages.containsKey(currentLanguage)) {
                        switchLanguageToEnglish_IfCurrentIsNotInstalled()
                    }
                }
            }
            is InfobaseEvent.TextInstalled -> {
                // Only logs. It records the English entry's version, or "Unknown" when the list
                // has no English entry.
                val englishVersion = it.list.firstOrNull { version ->
                    version.language == LanguageIdConstants.englishId
                }
                val currentVersion: Any = englishVersion?.version ?: "Unknown"
                DiagnosticLog.logTagged("InfobaseInstallState", "TextInstalled CurrentVersion: $currentVersion")
            }
            is InfobaseEvent.Initial -> {
                // Works on the main thread. When the current selection's version path exists, its
                // manifest is read, and with installedVersion() of at least 19 the prompt may be
                // posted. In every case the text state then becomes TextInstalled with all
                // installed languages.
                DiagnosticLog.logTagged("InfobaseInstallState", "TextUpgrade")
                withContext(Dispatchers.Main) {
                    val title = getString(R.string.text_upgrade_available)
                    val message = getString(R.string.text_upgrade_details)
                    val prompt = TextUpgradePrompt(this@MainActivity, title, message)
                    if (TableApp.syrevia().currentSelection.version != null) {
                        val path = TableApp.syrevia().currentSelection.version?.path
                        if (path != null) {
                            val activeVersion = TableApp.syrevia().currentSelection.version
                            if (activeVersion != null && activeVersion.doesPathExist()) {
                                val file = File(TableApp.syrevia().currentSelection.version!!.path!!)
                                val manifest = InfobaseManifestReader(file).manifest
                                if (TableApp.config.installedVersion() >= 19 && manifest != null) {
                                    var hasMatchingLanguage = false
                                    val installedVersions = getAllBlocking(
                                        TableApp.syrevia().searchProvider
                                    )
                                    // The search stops at the first installed language id that
                                    // equals any manifest language id, ignoring case: an installed
                                    // "en" matches a manifest "EN". A match posts
                                    // TextUpgradeAvailableNotice. With no match but more than one
                                    // installed version, OtherLanguagesNotice is posted instead.
                                    for (languageId in installedVersions.keys.map { it.languageId }) {
                                        if (manifest.languages.any { language ->
                                                languageId.equals(language.languageId, ignoreCase = true)
                                            }) {
                                            hasMatchingLanguage = true
                                            break
                                        }
                                    }
                                    val promptActivity = prompt.activity
                                    if (hasMatchingLanguage) {
                                        promptActivity?.uiThread?.post(TextUpgradeAvailableNotice(prompt))
                                    } else if (installedVersions.size > 1 && promptActivity != null) {
                                        promptActivity.uiThread?.post(OtherLanguagesNotice(prompt))
                                    }
                                }
                            }
                        }
                    }
                    val textInstallState = languageSermonConfig.appState.textInstallState()
                    val installedLanguages = languageSermonConfig.syrevia.searchProvider.getAllInstalledLanguages()
                    textInstallState.setState(InfobaseEvent.TextInstalled(installedLanguages.values.toMutableList()))
                }
            }
            // Refreshes the installed texts. If the result is non-empty and contains English, the
            // state moves back to TextInstalled.
            InfobaseEvent.Cleared -> {
                DiagnosticLog.logTagged("InfobaseInstallState", "NoEnglishTextInstalled")
                languageSermonConfig.syrevia.refreshInstalledSyrevia()
                val installedLanguages = languageSermonConfig.syrevia.searchProvider.getAllInstalledLanguages()
                if (!installedLanguages.isEmpty() && installedLanguages.containsKey(LanguageIdConstants.englishId)) {
                    languageSermonConfig.appState.textInstallState().setState(
                        InfobaseEvent.TextInstalled(installedLanguages.values.toMutableList())
                    )
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "MainActivity"

        /** The unity auto-host toggle: flips it and stores the choice. */
        fun onUnityHostClicked(activity: MainActivity, v: View) {
            // The preference is written after toggling, so the stored autohost value equals what
            // the toggle now shows.
            activity.unityPermanentHost.toggle()
            val unityPrefs = activity.languageSermonConfig.prefs.unityPrefs()
            PreferenceWriter.putBoolean(unityPrefs.preferences, "autohost", activity.unityPermanentHost.isChecked)
        }
    }

    /**
     * Locks phones to portrait orientation.
     */
    private fun setCustomScreenOrientation() {
        // Only a resource value of exactly "phone" locks the orientation. Any other value keeps
        // the default rotation behaviour.
        if ("phone" == getString(R.string.disable_screen_rotation)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Runs in TableApp.appScope, which outlives this activity, so onDestroy cancels it explicitly.
     */
    var usbListener: Job? = null
    private var infobaseEventsJob: Job? = null
    /**
     * Kept so that onDestroy unregisters the same callback instance that handleBackButton
     * registered.
     */
    private var backCallback: OnBackInvokedCallback? = null

    /**
     * The order matters. The theme and orientation are set before setContentView, and the lazy
     * view properties, the fragment lookup and the button wiring come after it, because they need
     * the inflated layout.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DiagnosticLog.logTagged(TAG, "Start::onCreate MainActivity")

        with(DialogAndToastUtil) { applyTheme(-1) }

        handleCloudProfileFunctionality.setContext(this)

        setCustomScreenOrientation()

        setContentView(R.layout.main)
        // The autohost toggle starts from the stored preference, true when never set. Clicks go
        // through ViewClickDispatcher with code 0.
        unityPermanentHost.setChecked(
            languageSermonConfig.prefs.unityPrefs().preferences.getBoolean(
                "autohost",
                true
            )
        )
        unityPermanentHost.setOnClickListener(ViewClickDispatcher(this, 0))

        // The cast uses as DocumentFragment?, so an empty container gives null but a fragment of
        // another type throws.
        val tmpDocFrag = supportFragmentManager.findFragmentById(R.id.activitydetail_content) as DocumentFragment?
        documentFragment = tmpDocFrag

        // (once started: the fragment's document views are made as the activity starts)
        lifecycleScope.launchWhenStarted { tmpDocFrag?.loadDocument(null, TableApp.autoPlaySermon) }

        this@MainActivity.loadAndSetLanguagePicker(languagePickerButton)

        // These buttons must exist in the layout; each !! throws if its id is missing.
        handleBeltaTecButton(findViewById<VectorImageButton>(R.id.StiButton)!!)
        handleSearchButton(findViewById<VectorImageButton>(R.id.SearchButton)!!)

        handleMainMenuAlertsButton(findViewById<AlertVectorImageButton>(R.id.mainMenuButton)!!)

        // Audio controls
        handleAudioMenuButton()
        initializeAudioPlayerInput()

        this@MainActivity.lifecycleScope.launch {
            this@MainActivity.updateLanguagePickers(
                currentLanguage(languageSermonConfig).languageId,
                this@MainActivity.languagePickerButton
            )
            DiagnosticLog.log("-doing something::now", null)
        }
        // Collects playback-mode changes for as long as the lifecycle scope lives. ensureActive
        // exits before collecting if the scope is already cancelled.
        this@MainActivity.lifecycleScope.launch {
            ensureActive()
            audioPlaybackModeConfig()
        }

        updatePlayButtonTint()
        val viewModel = vm
        // The USB permissions manager is created only when storage support is enabled.
        if (languageSermonConfig.appState.usbStorage().storageEnabled) {
            // "usb" is the string value of Context.USB_SERVICE.
            val manager = getSystemService("usb") as UsbManager
            viewModel.usbPermissionsManager = UsbPermissionsManagerImpl(this, manager)
        }

        WindowSetup.apply(this)

        handleBackButton()

        // Audio playback changes for the play button are handled only while the activity is at
        // least started.
        this@MainActivity.lifecycleScope.launchWhenStarted {
            vm.mainPanelAudioPlaybackChanges(pausePlaySermonButton)
        }

        usbListener = TableApp.appScope.launch {
            // A StateFlow emits only changed values.
            this@MainActivity.languageSermonConfig.appState.usbStorage().getState().flow
                .collect {
                    handleUsbStorageStates(it)
                }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }

    }

    /**
     * Called on every onResume. collectLatest cancels the handling of a progress value as soon as
     * a newer one arrives.
     */
    private fun audioDownloadProgressBanner() {
        lifecycleScope.launch(dispatchers.main) {

            languageSermonConfig.appState.audio().downloadProgressState.flow
                .collectLatest {
                }

        }
    }

    /**
     * Set by the first back press on the plain reading screen and cleared 3000 ms later. A second
     * press while it is set finishes the activity.
     */
    private var exit = false
    /**
     * Back first closes a visible selection bar. Otherwise it acts on mainScreenState. SEARCH and
     * SERMONS_INDEX fade out a side view shown outside the split view, or else reopen it.
     * MAIN_MENU, AUDIO_SETTINGS and LANGUAGE_SETTINGS show their dialog again. Each of these cases
     * resets the state to NONE, so a later back press reaches the exit toast.
     */
    private fun backButtonAction() {
        val curFragment = supportFragmentManager.findFragmentById(R.id.activitydetail_content) as DocumentFragment?
        if (curFragment != null && curFragment.isSelectionBarVisible()) {
            DocumentIntents.sendCloseSelections(this)
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.NONE) {
            if (exit) {
                finish()
            }
            DialogAndToastUtil.makeToast(
                3000,
                getString(R.string.tap_to_exit_toast)
            ).show()
            exit = true
            // The flag is cleared on the io dispatcher after 3000 ms, the same length as the
            // toast.
            lifecycleScope.launch(dispatchers.io) {
                delay(3000L)
                exit = false
            }
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.SEARCH) {
            // A view that is shown and not tagged "search" is a standalone overlay and is faded
            // out. Otherwise the view goes back through openSideView.
            if (searchView.isShown
                && (searchView.tag == null || searchView.tag != "search")
            ) {
                ViewUtils.fadeOut(searchView)
            } else {
                openSideView(searchView)
            }
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.SERMONS_INDEX) {
            if (indexBookView.isShown
                && (indexBookView.tag == null || indexBookView.tag != "search")
            ) {
                ViewUtils.fadeOut(indexBookView)
            } else {
                openSideView(indexBookView)
            }
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.MAIN_MENU) {
            val main = MainMenuFragmentDialog()
            main.show(supportFragmentManager, "MainMenuFragmentDialog")
            DocumentIntents.sendCloseSelections(this)
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.AUDIO_SETTINGS) {
            val audioMenu = AudioSettingsMenuDialogFragment()
            audioMenu.show(supportFragmentManager, "AudioSettingsMenuDialogFragment")
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
        } else if (languageSermonConfig.appState.mainScreenState == MainScreenState.LANGUAGE_SETTINGS) {
            val languageMenu = LanguageChoiceDialog()
            languageMenu.show(supportFragmentManager, "LanguageChoiceDialog")
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.NONE)
        }
    }

    /**
     * Restores what onPause took away: side views, the keep-screen-on timer and the playback sync.
     * It also handles a pending shortcut and checks the language, permissions, USB and alerts.
     */
    override fun onResume() {
        super.onResume()
        DiagnosticLog.log("Start::onResume MainActivity started", null)

        resumeSideViews()

        resumeWakeLockAndAudioConfig()
        handleAudioPlayerSetupForResume()

        // Opens the screen requested by an app shortcut
        if (FeatureFlags.shortcutsSupported) {
            val preferences = TableApp.preferences()
            AppShortcuts(this, preferences)
            // Each known shortcut is removed before it acts, so it fires once. An unknown
            // non-empty value still dismisses all dialogs and stays stored.
            val shortcut = preferences.getString("shortcut", "")
            if ("" != shortcut) {
                dialogManager.dismissAllDialogs()
                if ("play_history".equals(shortcut, ignoreCase = true)) {
                    preferences.edit().remove("shortcut").apply()
                    dialogManager.openDialog(PlayHistoryDialog::class.java, "PlayHistory", null, null, false)
                } else if ("sermons_index".equals(shortcut, ignoreCase = true)) {
                    preferences.edit().remove("shortcut").apply()
                    openSideView(indexBookView)
                } else if ("searchTerms".equals(shortcut, ignoreCase = true)) {
                    preferences.edit().remove("shortcut").apply()
                    openSideView(searchView)
                }
            }
        }

        // Runs on every resume, so a language removed while the activity was paused falls back to
        // English silently.
        switchLanguageToEnglish_IfCurrentIsNotInstalled()

        val tmpDocFrag= documentFragment
        if (tmpDocFrag != null) {
            // Opens the bars only when full screen is off and the title is not visible.
            if (!tmpDocFrag.fullScreenEnabled && !isSermonTitleVisible()) {
                openMenuViews()
            }
        }
        vm.checkPermissions(this)
        vm.usbStartListening()
        audioDownloadProgressBanner()

        // The alerts listing opened by this callback is always shown on the main dispatcher.
        vm.alertsOnStart {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.openDialog(AlertsListingDialog::class.java, "AlertsListing", null, null, true)
            }
        }

        DiagnosticLog.log("Start::onResume MainActivity finished", null)

        DiagnosticLog.log("-resume::ended resume", null)

    }

    /**
     * Resets the audioLoaded throttle first. With a service, a playing player sets Playing, turns
     * document sync on and scrolls to the highlight, and a stopped player sets Paused and turns
     * sync off. Without a service, nothing else changes.
     */
    private fun handleAudioPlayerSetupForResume() {
        audioLoadlastUpdateTime = 0L
        if (getService() != null) {
            val player = getService()?.player
            if (player != null && player.isPlaying()) {
                languageSermonConfig.appState.audio().playbackState().setState(PlaybackState.Playing)
                DocumentIntents.sendAudioDocumentSyncOn()
                val sermon = if (languageSermonConfig.appState.audio().isFollowingAudio()) {
                    AudioFileResolver.dalbeRa(languageSermonConfig)
                } else {
                    null
                }
                // Only a followed, subtitled sermon scrolls the fragment to its highlight; any
                // other case drops the pending follow. The scrollToCurrentStHighlight script is
                // sent in both cases.
                if (sermon != null && sermon.isSubtitled) {
                    documentFragment?.scrollToCurrentHighlight()
                } else {
                    languageSermonConfig.appState.audio().followAudioPending = false
                }
                DocumentIntents.sendJavascript("scrollToCurrentStHighlight()")
                return
            }
            languageSermonConfig.appState.audio().playbackState().setState(PlaybackState.Paused)
            DocumentIntents.sendAudioDocumentSyncOff()
        }
    }

    /**
     * Where the back-invoked API is supported, its callback also routes to backButtonAction, as
     * onBackPressed does.
     */
    private fun handleBackButton() {
        if (FeatureFlags.backInvokedCallbackSupported) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                OnBackInvokedCallback { backButtonAction() }.also { backCallback = it }
            )
        }
    }

    /**
     * Ends with the button VISIBLE and labelled from fa_align_justify. A tap opens the main menu,
     * closes selections and records MAIN_MENU.
     */
    private fun handleMainMenuAlertsButton(
        mainMenuButton: AlertVectorImageButton
    ) {
        mainMenuButton.visibility = View.GONE
        mainMenuButton.visibility = View.VISIBLE

        mainMenuButton.text = resources.getString(R.string.fa_align_justify)
        mainMenuButton.setOnClickListener { v ->
            ViewUtils.flashView(v)

            val main = MainMenuFragmentDialog()
            main.show(supportFragmentManager, "MainMenuFragmentDialog")

            DocumentIntents.sendCloseSelections(this)
            languageSermonConfig.appState.changeMainScreenState(MainScreenState.MAIN_MENU)
        }
    }

    /**
     * A tap opens the audio settings menu and records AUDIO_SETTINGS, which backButtonAction reads
     * to reopen it.
     */
    private fun handleAudioMenuButton() {
        audioPlayMenuButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        audioPlayMenuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.more_vert))
        audioPlayMenuButton.setOnClickListener { v ->
            ViewUtils.flashView(v)

            val audio = AudioSettingsMenuDialogFragment()
            audio.show(supportFragmentManager, "AudioSettingsMenuDialogFragment")

            languageSermonConfig.appState.changeMainScreenState(MainScreenState.AUDIO_SETTINGS)
        }
    }

    /**
     * After the service connects, it is refreshed and the seek bar and button listeners are
     * installed again for the current playback mode.
     */
    override fun onConnectedToAudioPlaybackService() {
        DiagnosticLog.logTagged(TAG, "AudioEvents::externalJumpToSermon = ${TableApp.autoPlaySermon ?: "null"}")
        lifecycleScope.launch {
            getService()?.refresh()
            initializeAudioPlayerInput()
        }
    }

    /**
     * Stops the keep-screen-on timer and clears the flag; resumeWakeLockAndAudioConfig recreates
     * both on the next resume.
     */
    public override fun onPause() {
        super.onPause()

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        wakeLockerTimer?.cancel()
        wakeLockerTimer = null
        ViewUtils.fadeOut(currentlyPlayingSermonLabel)
        vm.mainPanelReset()

    }

    override fun onStart() {
        super.onStart()
        handleTableAlertsOnStart()
    }

    /**
     * Cancels the service's positionJob while the activity is not visible. The service itself is
     * left as it is.
     */
    override fun onStop() {
        super.onStop()
        getService()?.positionJob?.cancel(null)
    }

    /**
     * Adds the screen-on flag and then checks it every 1000 ms from a Timer thread, starting at
     * once. Window changes go through runOnUiThread because TimerTask runs off the main thread.
     * lastTouchTime is reset so the timeout counts from this resume.
     */
    private fun resumeWakeLockAndAudioConfig() {
        DiagnosticLog.log("wake lock added", null)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        lastTouchTime = System.currentTimeMillis()
        timeoutInMinutes = 1

        val timer = Timer()
        wakeLockerTimer = timer

        timer.schedule(
            object : TimerTask() {

                override fun run() {
                    if (getService() != null) {

                        val isInUnityMode = languageSermonConfig.appState.audio().playbackMode == AudioSourceType.unity_mode
                        val isInUnityHostMode = languageSermonConfig.appState.audio().playbackMode == AudioSourceType.unity_host_mode
                        val isPlaying = getService()?.player?.isPlaying() == true

                        // Unity host mode always keeps the screen on. Unity mode or a subtitle
                        // language keep it on only while playing. Otherwise, with timeoutInMinutes
                        // at 1, a last touch 61,000 ms ago clears the flag, while one 59,000 ms
                        // ago keeps it. Without a service the task does nothing and the flag
                        // stays.
                        if (isInUnityHostMode
                            || ((isInUnityMode || isSubtitleLanguage(currentLanguage(languageSermonConfig)))
                                    && isPlaying)
                        ) {
                            this@MainActivity.runOnUiThread {
                                // Playing in these modes counts as use, so the screen stays on.
                                lastTouchTime = System.currentTimeMillis()
                                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                            }
                        } else {
                            this@MainActivity.runOnUiThread {
                                // Without a touch for timeoutInMinutes the screen may sleep again.
                                if (System.currentTimeMillis() - lastTouchTime > timeoutInMinutes * 60_000L) {
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                                }
                            }
                        }
                    }
                }
            }, 0L, 1000L)
    }

    /**
     * A search view fades in over 100 ms. Any other view, null included, refreshes the index
     * pages.
     */
    private fun loadSideView(sideView: View?) {
        if (sideView is SearchViewCompose) {
            ViewUtils.fadeIn(searchView, 100)
        } else {
            indexBookView.refreshPages()
        }
        DiagnosticLog.log("resume 2", null)
    }

    /**
     * Shows the given side view; views tagged "search" are shown inside the split view.
     */
    fun openSideView(sideView: View?) {
        this.loadSideView(sideView)

        // Only views tagged "search" are placed in the split view. Others fade in as overlays, and
        // the header is shown.
        if (sideView?.tag != null && "search" == sideView.tag) {
            val splitWindow = this.splitView()

            if (splitWindow != null) {
                val next = sideView.id

                // A different view replaces the split's side view: the old one fades out and
                // becomes GONE, and the new one is looked up by id and fades in. Reopening the
                // current view instead moves the divider to a third of the width, e.g. 300 for a
                // 900-wide split.
                val sameSideView: Boolean = next == splitWindow.sideViewId

                if (!sameSideView) {
                    AndroidUtils.fadeOutView(splitWindow.sideView)
                    splitWindow.sideView.visibility = View.GONE
                    splitWindow.sideViewId = next
                    splitWindow.sideView = splitWindow.findViewById<View>(next)!!
                    AndroidUtils.fadeInView(splitWindow.sideView)
                }

                // The index view gets a layout listener, added only while its view tree observer
                // is alive.
                if (R.id.BookIndexView == next) {
                    val splitVto: ViewTreeObserver = splitWindow.sideView.viewTreeObserver
                    if (splitVto.isAlive) {
                        splitVto.addOnGlobalLayoutListener(IndexViewLayoutListener(splitWindow))
                    }
                }

                splitWindow.updateLayout()
                if (sameSideView) splitWindow.moveDivider(splitWindow.width / 3)

            }
        } else {
            AndroidUtils.fadeInView(sideView)
            showActionBar()
        }
    }

    /**
     * Gives Java callers a one-argument form with silentSwitching false. It delegates with no
     * sermon id and no callback.
     */
    @JvmOverloads
    suspend fun performLanguageSwitch(language: LanguageIdentifier, silentSwitching: Boolean = false) {
        performLanguageSwitch(language, silentSwitching, null, null)
    }

    /**
     * Steps in order: refuse in restricted mode or for a language that is not installed (callback
     * false), show loading screens, switch the app language, pick a sermon, load its document,
     * update the pickers and the view model, report true, and recreate the activity when moving
     * from a non-English language to English.
     */
    suspend fun performLanguageSwitch(
        changingToLanguage: LanguageIdentifier,
        silentSwitching: Boolean,
        sermonIdNullable: Int?,
        callback: ((Boolean) -> Unit)?
    ) {
        // In restricted mode the callback gets false at once, and an info dialog explaining the
        // restriction is posted on the main dispatcher.
        if (ServiceLocator.instance().isRestricted()) {
            callback?.invoke(false)
            lifecycleScope.launch(dispatchers.main) {
                val msg = getString(R.string.temporarily_disable_menu_options)
                val onDialogClosed = { }
                uiThread?.post(InfoDialogRunnable(this@MainActivity, msg, this@MainActivity, onDialogClosed))
            }
            return
        }

        val installedLanguages = languageSermonConfig.syrevia.searchProvider.getAllInstalledLanguages()

        if (!installedLanguages.containsKey(changingToLanguage)) {
            callback?.invoke(false)
            return
        }

        withContext(dispatchers.main) {
            showLoadingScreen()
        }

        // The pending target is cleared before the current language is read for the recreate
        // decision.
        languageSermonConfig.appState.pendingLanguageTarget = null
        val curLanguage = currentLanguage(languageSermonConfig)

        // switching from a non-English language to English rebuilds the activity
        val recreateAfterSwitch = curLanguage.isNotEnglish && changingToLanguage.isEnglish

        TableApp.switchLanguage(changingToLanguage)

        categoryRepo.generateDefaultCategoriesIfNeeded()

        val dalbeRa = AudioFileResolver.dalbeRa(languageSermonConfig)
        // Without an explicit id, the current sermon's productIdentityId is used. In that case the
        // !! requires dalbeRa to be non-null.
        var sermonId: Int = sermonIdNullable ?: dalbeRa!!.productIdentityId
        val sermonInNewLanguage = languageSermonConfig.syrevia.getDefaultHandle()?.getEntryAt(sermonId)

        // An id of 0, or a sermon missing in the new language, falls back to entry 0 of the
        // default handle. The not-available toast shows only when that fallback id is non-zero and
        // the switch is not silent. Example: id 512 missing and entry 0 with id 7 loads 7 and
        // shows the toast.
        if (sermonId == 0 || sermonInNewLanguage == null) {
            sermonId = languageSermonConfig.syrevia.getDefaultHandle()?.getEntryAt(0)?.productIdentityId ?: 0
            if (sermonId != 0 && !silentSwitching) {
                showSermonNotAvailableInLangMessage()
            }
        }

        val syrevia = languageSermonConfig.syrevia
        // An audio-only sermon without text loads by its own id when a version is selected.
        // Anything else loads sermonId when a default handle exists. With neither, null reaches
        // the fragment.
        val document = if (sermonInNewLanguage != null && sermonInNewLanguage.isAudioOnlySermon
            && !sermonInNewLanguage.hasText()
        ) {
            val activeVersion = syrevia.currentSelection.version
            if (activeVersion != null) {
                documentFor(sermonInNewLanguage.productIdentityId)
            } else {
                null
            }
        } else {
            val reader = syrevia.getDefaultHandle()
            if (reader != null) {
                documentFor(sermonId)
            } else {
                null
            }
        }

        // Playback is marked Paused before the new document loads.
        languageSermonConfig.appState.audio().playbackState().setState(PlaybackState.Paused)

        documentFragment?.loadDocument(document, null)

        withContext(dispatchers.main) {
            updateLanguagePickers(changingToLanguage.languageId, languagePickerButton)
        }

        vm.languageUiState.value = TableApp.currentLanguage()
        // Switching to English with any playback mode other than english_audio sets
        // isGapTapeChange on the current dalbeRa, if there is one.
        if (changingToLanguage.isEnglish && languageSermonConfig.appState.audio().playbackMode != AudioSourceType.english_audio) {
            AudioFileResolver.dalbeRa(languageSermonConfig)?.isGapTapeChange = true
        }
        callback?.invoke(true)

        lifecycleScope.launch(Dispatchers.IO) {
        }

        // recreate() comes after the language, the document, the pickers and the callback are
        // handled, so the rebuilt activity starts from the new state.
        if (recreateAfterSwitch) {
            recreate()
        }

        TableApp.appScope.launch {
        }
    }

    /** A language read as subtitles of the English audio: a non-English text of a subtitled sermon. */
    private fun isSubtitleLanguage(language: LanguageIdentifier): Boolean =
        language.isNotEnglish && AudioFileResolver.dalbeRa(languageSermonConfig)?.isSubtitled == true

    /** The start of [sermonId], as the document fragment opens it. */
    private fun documentFor(sermonId: Int): ParagraphReference = AndroidHit().also { it.productIdentityId = sermonId }

    /**
     * Waits 3000 ms on the main dispatcher, then refreshes the index pages and resets the search
     * container.
     */
    override fun userFontChoiceChanged() {
        this@MainActivity.lifecycleScope.launch(Dispatchers.Main) {

            delay(3000)
            indexBookView.refreshPages()
            searchView.resetSearchContainer()
        }
    }

    /**
     * Reads all installed versions with a blocking call. If the current selection's language is
     * not among them, a silent switch to English is launched on the main dispatcher.
     */
    private fun switchLanguageToEnglish_IfCurrentIsNotInstalled() {
        val lang = languageSermonConfig.syrevia.currentSelection.language
        val installedVersions = getAllBlocking(
            languageSermonConfig.syrevia.searchProvider
        )
        if (!installedVersions.containsKey(lang)) {
            this@MainActivity.lifecycleScope.launch(dispatchers.main) {
                performLanguageSwitch(LanguageIdConstants.englishId, true)
            }
        }
    }

    /**
     * With the side menu open, fades the split side view in to 0.8 alpha. If neither side view is
     * shown, it reopens the last choice ("index" when unset). With the menu closed, the
     * AlpsS13MiniPlayer flavor opens the index once unless audio is playing. Finally a shown
     * search view fades in again, or a shown index refreshes its pages.
     */
    private fun resumeSideViews() {
        if (isSideMenuOpen()) {
            val splitVew: TableSplitView? = splitView()
            if (splitVew != null) {
                AndroidUtils.fadeInView(splitVew.sideView, 0.8f, SideViewFadeInListener(splitVew))
            }

            if (!indexBookView.isShown && !searchView.isShown) {

                // valueOf throws for a stored string that names no SideMenuChoice constant.
                val string: String = languageSermonConfig.prefs.sideMenuPrefs().preferences.getString(
                    "lastSideMenuChoice", "index")!!
                openSideView(
                    if (ReaderThemePrefs.SideMenuChoice.valueOf(string) == ReaderThemePrefs.SideMenuChoice.index) {
                        indexBookView
                    } else {
                        searchView
                    }
                )
            }
        } else {
            if (FeatureFlags.isFlavor(FlavorKind.AlpsS13MiniPlayer)
                && languageSermonConfig.appState.audio().playbackState().flow.value != PlaybackState.Playing
            ) {
                languageSermonConfig.prefs.defaults.runOnce(
                    "open_sermon_index_on_first_load"
                ) {
                    this@MainActivity.lifecycleScope.launch(dispatchers.main) {
                        openSideView(indexBookView)
                    }
                }
            }
        }

        if (searchView.isShown) {
            ViewUtils.fadeIn(searchView, 100)
        } else if (indexBookView.isShown) {
            indexBookView.refreshPages()
        }
    }

    /**
     * Cancels the USB collector in appScope and unregisters the back callback before the
     * superclass tears down.
     */
    override fun onDestroy() {
        usbListener?.cancel(null)
        if (FeatureFlags.backInvokedCallbackSupported) {
            backCallback?.let { onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it) }
        }
        super.onDestroy()
    }

    /**
     * Sets both time labels to formatTime(0) and animates the bar from its current progress to 0
     * over 200 ms. The end listener sets 0 again, because a cancelled animation also reports its
     * end, so the bar still ends at zero.
     */
    override fun onSermonInitialized() {
        lifecycleScope.launch(dispatchers.main) {
            val lengthLabel = audioLengthLabel
            lengthLabel.text = formatTime(0)
            val positionLabel = currentPositionLabel
            positionLabel.text = formatTime(0)

            val bar = audioPositionSeekBar

            val animation: ObjectAnimator =
                ObjectAnimator.ofInt(bar, "progress", audioPositionSeekBar.progress, 0)
            animation.duration = 200
            animation.interpolator = AccelerateInterpolator(1.0f)
            animation.start()
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    audioPositionSeekBar.progress = 0
                }
            })

            audioPositionSeekBar.setBufferPercent(0)
        }
    }

    /**
     * A null or non-audio sermon disables the play button and shows the no-audio label. An audio
     * sermon hides the label and enables play.
     */
    override fun setAudioTextAndPlayButton() {
        val sermon = AudioFileResolver.dalbeRa(languageSermonConfig)
        if (sermon != null && sermon.isAudioSermon) {
            currentlyPlayingSermonLabel.visibility = View.GONE
            pausePlaySermonButton.isEnabled = true
        } else {
            currentlyPlayingSermonLabel.text = getString(R.string.no_audio_available)
            currentlyPlayingSermonLabel.visibility = View.VISIBLE
            pausePlaySermonButton.isEnabled = false
        }
    }

    /**
     * Builds the toast text on Dispatchers.Default and shows the toast on the main dispatcher. The
     * language name falls back to the uppercased id when the lookup finds no entry.
     */
    override fun showSermonNotAvailableInLangMessage() {
        lifecycleScope.launch(Dispatchers.Default) {
            val languageId = currentLanguage(languageSermonConfig).languageId
            val language = TableApp.languageLookup.getByVgrCode(languageId)
            val languageName = language?.foreignName ?: languageId.uppercase(Locale.ROOT)
            val message = MessageTranslator.translate(
                "Current Sermon text not available. Choosing default sermon.",
                { text: String -> "$text ($languageName)" },
                { text: String -> text }
            ) as String
            withContext(dispatchers.main) {
                DialogAndToastUtil.makeToast(3000, message).show()
            }
        }
    }

    /**
     * Updates the seek bar as the audio player does its job!
     */
    override suspend fun updateUI() {
        if (getService() != null) {
            val totalSecond: Int = getService()?.duration() ?: 0
            // A zero duration, like a missing service, leaves all controls untouched.
            if (totalSecond == 0) {
                return
            }
            var curTimeSeconds: Int = getService()?.player?.getCurrentPosition() ?: 0
            var totalTimeSeconds: Int = totalSecond

            // When shouldSkipDalbeRa is true, the skip range is cut from the position and the
            // total. A position inside the range reads as 0, and a later one is shifted back by
            // range.last. Example: with range 0..30, position 45 becomes 15 and total 300 becomes
            // 270.
            if (DorroLorRules.shouldSkipDalbeRa()) {
                val range = DorroLorRules.skipRangeMs
                if (curTimeSeconds <= range.last && range.first <= curTimeSeconds) {
                    curTimeSeconds = 0
                } else {
                    curTimeSeconds -= range.last
                }
            }

            if (DorroLorRules.shouldSkipDalbeRa() && totalTimeSeconds > 1) {
                totalTimeSeconds -= DorroLorRules.skipRangeMs.last
            }

            val curText = formatTime(curTimeSeconds)

            // A trimmed total of 1 or less only updates the position label and shows formatTime(0)
            // as the remaining time.
            if (totalTimeSeconds > 1) {

                // Labels are written only when their text changes. The length label shows the time
                // remaining, clamped at 0: a total of 270 and a position of 15 show
                // formatTime(255).
                if (curText != currentPositionLabel.text) {
                    currentPositionLabel.text = curText
                }
                // Update remaining audio label
                val remainingTimeString = formatTime(max(totalTimeSeconds - curTimeSeconds, 0))

                if (remainingTimeString != audioLengthLabel.text) {
                    audioLengthLabel.text = remainingTimeString
                }
                if (audioPositionSeekBar.max != totalTimeSeconds) {
                    audioPositionSeekBar.max = totalTimeSeconds
                }

                // The bar is animated only while the user is not dragging it. A positive position
                // that differs from the bar animates over 200 ms; a position of 0 or an unchanged
                // value uses a 100 ms animation.
                if (!isUserMovingSeekBar) {
                    if (curTimeSeconds > 0 && curTimeSeconds != audioPositionSeekBar.progress) {
                        val animation: ObjectAnimator = ObjectAnimator.ofInt(
                            audioPositionSeekBar,
                            "progress",
                            curTimeSeconds,
                        )
                        animation.duration = 200
                        animation.interpolator = AccelerateDecelerateInterpolator()
                        animation.start()
                    } else {
                        val animation: ObjectAnimator = ObjectAnimator.ofInt(
                            audioPositionSeekBar,
                            "progress",
                            curTimeSeconds,
                        )
                        animation.duration = 100
                        animation.interpolator = AccelerateInterpolator()
                        animation.start()
                    }
                }
            } else {
                if (curText != currentPositionLabel.text) {
                    currentPositionLabel.text = curText
                }

                val remainingTimeString = formatTime(0)
                if (remainingTimeString != audioLengthLabel.text) {
                    audioLengthLabel.text = remainingTimeString
                }
            }

            // The shared playback state is refreshed from the player on every call.
            if (getService()?.player?.isPlaying() == true) {
                languageSermonConfig.appState.audio().playbackState().setState(PlaybackState.Playing)
            } else {
                languageSermonConfig.appState.audio().playbackState().setState(PlaybackState.Paused)
            }

            // The subtitle arrow follows the audio only while a subtitle language is active.
            if (isSubtitleLanguage(currentLanguage(languageSermonConfig))) {
                updateSubtitleArrow()
            }
        }
    }

    /**
     * Collects until the launching coroutine is cancelled. The cast of each value to
     * AudioSourceType throws for any other type.
     */
    private suspend fun audioPlaybackModeConfig() {
        (languageSermonConfig.appState.audio().playbackModeState as State<*>)
            .flow.collect {
                DiagnosticLog.logTagged(TAG, "Playback:: changing mode $it")
                onPlaybackModeChanged(it as AudioSourceType)
            }
    }

    /**
     * Both unity modes show the unity border and the autohost toggle. Other modes hide them with
     * GONE, so they take no layout space.
     */
    private fun onPlaybackModeChanged(mode: AudioSourceType) {
        this@MainActivity.lifecycleScope.launch(Dispatchers.Main) {
            val isUnity = mode == AudioSourceType.unity_mode || mode == AudioSourceType.unity_host_mode
            unityAudioPlayerBorder.visibility = if (isUnity) View.VISIBLE else View.GONE
            unityPermanentHost.visibility = if (isUnity) View.VISIBLE else View.GONE
        }
    }

}
