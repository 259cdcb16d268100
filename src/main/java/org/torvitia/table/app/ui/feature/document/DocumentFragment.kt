/*
 * Shows a sermon document in a web view and steers it from local broadcasts sent with the action
 * "TableDocument". Each broadcast is routed by its "message" extra to one of the IntentDispatcher
 * methods below, through the DispatcherHolder made in onCreate. Scroll events from the web view
 * open or close the activity's menus. They also start a background job that shows or hides arrows
 * pointing toward the read-along position when that position is off screen. The handlers share
 * documentViews, fullScreenEnabled, menuOpen and the view model's page and userSelection, as well
 * as the global LanguageSets and LanguageSetRegistry sets. onCreate must run first: it registers
 * the receiver and sizes redrawThreshold. onCreateView then fills and wires documentViews, and
 * onDestroy unregisters the receiver and tears down the web views.
 */
package org.torvitia.table.app.ui.feature.document

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AudioSourceType
import app.config.isExternal
import app.config.supports
import audiofiles.AudioFileResolver
import app.audio.exo.AudioServiceActions
import app.background.BackgroundEmitterImpl
import app.background.BackgroundState
import repo.categories.cache.CategoryRepoCachedWrapper
import app.ui.audiohelper.ViewClickDispatcher
import config.LanguageSermonConfig
import dagger.hilt.android.qualifiers.ActivityContext
import device.DeviceSupport
import app.dispatch.CoroutineDispatchers
import app.document.tasks.AttachNoteClickListener
import app.document.tasks.DocumentLoadCompletedTask
import app.document.tasks.PostDocumentLoadTask
import app.document.tasks.enableSyleVikContinuation
import app.document.tasks.loadDocumentsContinuation
import app.document.tasks.updateDocumentView
import app.sermon.product.ParagraphReference
import app.sermon3.SermonOpenerApi
import app.syrevia.repo.Response
import app.document.tasks.DispatcherHolder
import app.document.tasks.IntentDispatcher
import app.document.tasks.SelectionClickListener
import app.document.tasks.SermonNoteClickListener
import app.document.tasks.ViewPort
import app.sermon.product.ProductInfo
import collections.ErrorReporter
import feature.FeatureFlags
import product.FlavorKind
import app.highlight3.UserSelectionHandler
import app.infobase3.hasTextLanguageFlag
import app.misc.DocumentIntents
import dagger.hilt.android.internal.managers.ViewComponentManager
import selectionbar.SelectionActionCallbacks
import selectionbar.SelectionActionCallbacksImpl
import app.jsinterface.JsTableDocumentInterfaceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.language6.LanguageIdentifier
import app.language6.LanguageIdConstants
import app.language6.LanguageTag
import app.document2.LanguageSetRegistry
import app.document2.LanguageSets
import app.di.PendingRegistry
import app.log.DiagnosticLog
import app.migration.MigrationPreferences
import org.torvitia.table.app.R
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.currentsermonscreen.DalbeRaFragment
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView
import org.torvitia.table.customviews.FadingDrawer
import org.torvitia.table.models.AndroidSermon
import org.torvitia.table.models.personalizations.UserSelection
import app.playhistory3.PlayHistoryRepository
import app.pending.PendingCounter
import org.torvitia.table.models.AndroidHit
import app.utils.hide
import app.document.DocumentViewModel
import app.tableweb.TableWebClient
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Acts as its own IntentDispatcher, so the broadcast handlers and the view code work on the same
 * documentViews list and view model.
 */
class DocumentFragment : Hilt_DocumentFragment(), IntentDispatcher {
    /**
     * Changes state only when the requested mode differs from the current one: entering full
     * screen closes the activity menus, leaving it opens them. The new value is saved to
     * preferences so that onCreateView can restore it.
     */
    fun setFullscreenMode(enabled: Boolean) {
        if (fullScreenEnabled != enabled) {
            // This cast throws ClassCastException if the injected activity context is not a
            // MainActivity.
            val activity = activityContext as MainActivity

            if (enabled) {
                activity.closeMenuViews()
                menuOpen = false
            } else {
                activity.openMenuViews()
                menuOpen = true
            }

            fullScreenEnabled = enabled

            // Saved as the string "true" or "false" because onCreateView reads it back with
            // getString(...).toBoolean().
            TableApp.preferences.edit {
                    putString(
                        "currentFullScreenModeKey",
                        if (enabled) "true" else "false"
                    )
                }
        }

        // Logged on every call, including calls that change nothing.
        DiagnosticLog.logDebug("setFullscreenModeEnabled:$enabled", null)
    }

    /**
     * Whether the activity's menu views are thought to be open. It starts true, and
     * setFullscreenMode and the scroll handler update it.
     */
    private var menuOpen = true

    /**
     * Starts false, so on first creation setFullscreenMode(false) in onCreateView only logs. Only
     * a saved "true" actually switches the mode.
     */
    var fullScreenEnabled = false

    /**
     * Its backgroundContext is where each scroll's handleScroll job runs.
     */
    val dispatchers = CoroutineDispatchers()

    /**
     * Entries may be null. onCreateView rebuilds this list, and after its trimming step the list
     * holds at most one view.
     */
    internal val documentViews = mutableListOf<TableDocumentView?>()

    /**
     * The most recent scroll-handling job. A new scroll cancels it if it is still active, so only
     * the newest scroll's arrow update runs.
     */
    var scrollJob: Job? = null
    /** The delayed post-load job (backup download, response cache); one at a time. */
    var scope: Job? = null

    @Inject
    lateinit var resumeReadingRepo: PendingCounter

    @Inject
    lateinit var progressRepo: PlayHistoryRepository

    @Inject
    lateinit var settingsRepo: CategoryRepoCachedWrapper

    @Inject
    lateinit var dataRepo : MigrationPreferences

    /**
     * Source of the migrationStatus and upgradeStatus flows collected in onCreate.
     */
    @Inject
    internal lateinit var backgroundReceiver : BackgroundEmitterImpl

    /**
     * Cast to MainActivity throughout; every such cast assumes the fragment is hosted by that
     * activity.
     */
    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    /**
     * Created in onCreate. Until then mMessageReceiver ignores every broadcast.
     */
    private var intentRouter: DispatcherHolder? = null

    /**
     * Also exposed as titleView. Whether it is visible decides subtitleOffset and so the offsets
     * used by the arrows.
     */
    var subtitleView: TextView? = null

    @Inject
    lateinit var mNativeResponseProcessor: UserSelectionHandler

    @Inject
    lateinit var languageSermonConfig: LanguageSermonConfig
    /**
     * Set in onCreate. refreshSubtitleForLanguage casts it to a non-null MainActivity, which
     * throws if it is still null.
     */
    var mainActivity: MainActivity? = null

    /**
     * Moved sideways and down in onCreateView to line up with the toolbar.
     */
    private var footerLayout: LinearLayout? = null
    /**
     * While this bar is visible, scroll handling and arrow updates do nothing (see
     * isSelectionBarVisible).
     */
    var selectionActionBar: SelectionActionBarVgr? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Holds the current hit (page) and the user's selection, which the intent handlers read and
     * replace.
     */
    val documentViewModel: DocumentViewModel by viewModels()

    /**
     * Built on first access in onCreateView, by which time activityContext has been injected.
     */
    private val interactorLazy: kotlin.Lazy<SelectionActionCallbacks> =
        lazy { SelectionActionCallbacksImpl(activityContext, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is not retained, so a configuration change creates a new instance and
        // onCreate runs again.
        retainInstance = false

        // Made before the receiver is registered, so a broadcast that arrives right after
        // registration is still routed.
        intentRouter = DispatcherHolder(this)

        mainActivity = activityContext as MainActivity

        // Listens for the "TableDocument" action. onDestroy unregisters it through the same
        // activityContext.
        LocalBroadcastManager.getInstance(activityContext).registerReceiver(mMessageReceiver, IntentFilter("TableDocument"))

        // A 15 dp scroll threshold converted to pixels. With density 2.0 this is 30 px, replacing
        // the default of 40.
        val dp = 15

        val r = resources
        redrawThreshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics
        )
            .roundToInt()

        // Only non-null migration states reach the observer. lifecycleScope cancels this
        // collection when the fragment is destroyed.
        lifecycleScope.launch {
            backgroundReceiver.migrationStatus
                .filter { status -> status != null }
                .collect {
                    migrationStatusObserver(it)
                }
        }

        // Same filtering as above for upgrade states.
        lifecycleScope.launch {
            backgroundReceiver.upgradeStatus
                .filter { status -> status != null }
                .collect {
                    upgradeStatusObserver(it)
                }
        }
    }

    private fun migrationStatusObserver(migrationStatus: BackgroundState?) {
    }

    private fun upgradeStatusObserver(upgradeStatus: BackgroundState?) {
    }

    /**
     * Builds the layout, keeps at most one document view, wires each web view's scroll, settings,
     * client and JavaScript bridge, restores full screen mode, and positions the subtitle and
     * footer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootLayout: View = inflater.inflate(R.layout.fragment_document, container, false)

        // Cleared so that a re-created view does not keep web views from an earlier layout.
        documentViews.clear()

        // Either id may be missing from the layout; findViewById then gives null and nothing is
        // added.
        rootLayout.findViewById<TableDocumentView?>(R.id.document_view_0)?.let {
            documentViews.add(it)
        }
        rootLayout.findViewById<TableDocumentView?>(R.id.document_view_1)?.let {
            documentViews.add(it)
        }

        // set default engl language view
        (documentViews.firstOrNull())?.language = TableApp.getLanguage()

        // Configure for either the default language or the user-selected primary language.
        val primaryLanguage = languageSermonConfig.infobaseManager.currentSelection.language

        // If more than one document view has already been created, remove the last one.
        if (documentViews.size > 1) {
            ((documentViews.lastOrNull())?.parent as LinearLayout?)?.removeView(documentViews.lastOrNull())
            // Also drops the view from the list, so documentViews ends with exactly one entry
            // here.
            documentViews.removeAt(documentViews.lastIndex)

            // When the primary selection is not English and a view remains, English is removed
            // from the pending set and, if it is enabled, from the enabled set with
            // setEnabled(false). With English as primary, both sets are left unchanged.
            val english = LanguageIdConstants.englishId
            if (english != primaryLanguage && documentViews.lastOrNull() != null) {
                LanguageSetRegistry.pendingLanguages.remove(english)
                if (LanguageSets.enabledLanguages.contains(english)) {
                    LanguageSets.enabledLanguages.remove(english)
                    LanguageSets.setEnabled(english, false)
                }
            }
        }

        // Records how many views were kept: 0 or 1 after the trimming above.
        LanguageSetRegistry.generation = documentViews.size


        footerLayout = rootLayout.findViewById(R.id.footer_layout)

        selectionActionBar = rootLayout.findViewById(R.id.selectionActionBarVgr)
        // The !! throws NullPointerException if the layout has no selectionActionBarVgr. Reading
        // .value here creates the interactor.
        selectionActionBar!!.documentFragmentInteractor = interactorLazy.value


        subtitleView = rootLayout.findViewById(R.id.hg_subtitle_text)
        subtitleView?.let { st ->
            if(!st.isInEditMode) {
                // Uses the font named for the app language. Skipped in edit mode, where the app
                // singletons are not in use.
                subtitleView?.typeface = TableApp.fontManager.getFontFace(TableApp.fontCache.getFontNameForLanguage(TableApp.getLanguage()))
            }
        }

        // The subtitle is as tall as the context holder's height h.
        subtitleView?.height = languageSermonConfig.appDependencies.getContextHolder().getHeight()
        // Places the subtitle below the offset top. With h = 48 and the subtitle visible,
        // subtitleOffset is 96, so translationY is 96 + 48 = 144; with the subtitle not visible it
        // is 48.
        subtitleView?.translationY = (getOffsets().top + languageSermonConfig.appDependencies.getContextHolder().getHeight()).toFloat()
        subtitleView?.bringToFront()

        documentViews.forEach { view ->
             view?.webView?.let { webView ->
                 webView.onScrollChangedCallback = (object : TableWebView.OnScrollChangedListener {
                    // Receives whether a scroll happened and the old and new vertical positions.
                    override fun onScrolled(scrolled: Boolean, oldY: Int, y: Int) {
                        // After detachment the activity context can no longer be used, so the
                        // callback returns early.
                        if(!isAdded) return // avoid crash here if no MainActivity could be attached

                        val a = activityContext as MainActivity
                        // While text is selected, scrolling neither moves the menus nor updates
                        // arrows.
                        if (!isSelectionBarVisible()) {
                            documentViews.forEach { t ->
                                t?.let { view ->
                                    view.findViewById<View?>(R.id.document_overlay)?.visibility
                                }
                            }

                            if (scrolled) {
                                subtitleView?.bringToFront()
                                // Example with redrawThreshold 30: moving from y = 460 to 500
                                // gives diffY = 40, which opens closed menus. Moving from 500 to
                                // 460 gives -40, which closes open menus only in full screen mode.
                                val diffY = y - oldY
                                if (diffY > redrawThreshold && !menuOpen) {
                                    menuOpen = true
                                    a.openMenuViews()
                                }
                                else if (fullScreenEnabled && diffY < -redrawThreshold && menuOpen) {
                                    menuOpen = false
                                    a.closeMenuViews()
                                }
                                // Whatever the branches did, menuOpen is then set to whether the
                                // activity's sermon title is visible.
                                menuOpen =  a.isSermonTitleVisible()
                            }

                            // Cancels an unfinished earlier job so arrow updates do not pile up
                            // during a fling.
                            if (scrollJob?.isActive == true) {
                                scrollJob?.cancel(null)
                            }

                            // handleScroll starts off the main thread, but updateSubtitleArrow
                            // moves its view work back to Main.
                            scrollJob = lifecycleScope.launch(dispatchers.backgroundContext) {
                                handleScroll(scrolled, this@DocumentFragment)
                            }


                            // On the VantronTablet flavor, every scroll also runs refresh on the
                            // main thread.
                            if(FeatureFlags.isEnabled(FlavorKind.VantronTablet)) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    refresh()
                                }
                            }
                        }

                    }
                })
             }

            // JavaScript must be on because the page is driven through javascript: URLs and the
            // "Android" bridge added below. LOAD_NO_CACHE makes each load ignore the HTTP cache.
            view?.webView?.settings?.apply {
                javaScriptEnabled = true
                defaultZoom = WebSettings.ZoomDensity.FAR
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
                loadWithOverviewMode = true
                useWideViewPort = false
                setBuiltInZoomControls(false)
                setDisplayZoomControls(false)
                databaseEnabled = true
                domStorageEnabled = true
                setSupportZoom(false)

                // File URLs may read other file URLs only when the device does not block it.
                if (!DeviceSupport.blockFileUrlAccess) {
                    setAllowFileAccessFromFileURLs(true)
                }

                defaultTextEncodingName = "utf-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            view?.webView?.apply {
                // Starts at 100 percent scale; setNewScale then applies the display density.
                setInitialScale(100)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                isHorizontalScrollBarEnabled = false
                keepScreenOn = false
                isVerticalFadingEdgeEnabled = false

                val display = context!!.resources.displayMetrics
                DiagnosticLog.logDebug("should setWebviewScale(${display.density})", null)
                setNewScale(display.density)

                try {
                    // textZoom is a percentage taken from the font scale. A scaledDensity of 2.625
                    // gives roundToInt(262.5) = 263. Devices without setTextZoom throw
                    // NoSuchMethodError, which is logged, and loading continues.
                    val scaledTs = (display.scaledDensity * 100).roundToInt()
                    settings.textZoom = scaledTs
                } catch (nsme: NoSuchMethodError) {
                    Log.e("TableDocumentView", "NoSuchMethodError setTextZoom() on device!", nsme)
                }
            }

            // The client keeps a reference to its web view and starts that view's webviewScale at
            // 1.0.
            view?.webView?.webViewClient = TableWebClient().also { webClient ->
                webClient.webView = view?.webView
                webClient.webView?.webviewScale = 1.0f

                DiagnosticLog.logTagged("TableWebClient", "intial Scale set")
            }
            // Page scripts reach this object as "Android". It gets the same web view and the
            // view's resume-reading store.
            view?.webView?.addJavascriptInterface(JsTableDocumentInterfaceImpl().also {
                it.webView = view.webView
                it.resumePointStore = view.resumeReadingRepo
            }, "Android")

            // The first view was given the app language above; any other view initializes with
            // whatever language it already had.
            view?.initialize(view.language)
        }

        val pref = TableApp.preferences
        // A missing key defaults to "false". toBoolean() is true only for "true", ignoring case.
        val isFullScreen = pref.getString("currentFullScreenModeKey", "false").toBoolean()

        if(isFullScreen) {
            setFullscreenMode(true)
        } else {
            setFullscreenMode(false)
        }


        with (rootLayout) {
            // The action button and the selection bar's copy button share one dispatcher type,
            // both built with 2.
            findViewById<LinearLayout>(R.id.documentActionButton)!!.setOnClickListener(ViewClickDispatcher(this@DocumentFragment, 2))
            // The selection bar's More menu copies and attaches a note as the footer's Copy and Note do.
            findViewById<View>(R.id.sab_btn_copy_text)!!.setOnClickListener(ViewClickDispatcher(this@DocumentFragment, 2))
            // The note button and markButton both get an AttachNoteClickListener, so both attach a
            // note.
            findViewById<View>(R.id.sab_add_note)!!.apply { setOnClickListener(AttachNoteClickListener(rootLayout, this, this@DocumentFragment)) }
            findViewById<LinearLayout>(R.id.selectionButton)!!.apply {
                setOnClickListener(SelectionClickListener(this, this@DocumentFragment))
            }
            findViewById<LinearLayout>(R.id.markButton)!!.apply {
                setOnClickListener(AttachNoteClickListener(rootLayout, this, this@DocumentFragment))
            }
            findViewById<LinearLayout>(R.id.notesButton)!!.apply {
                setOnClickListener(SermonNoteClickListener(rootLayout, this, this@DocumentFragment))
            }
        }

        footerLayout?.apply {
            val zeroDp = rootLayout.findViewById<Button?>(R.id.syleVik)
            // Aligns the footer with the left edge of the syleVik button. It falls back to 3 px
            // when that button is absent.
            if (zeroDp != null) {
                // doOnLayout waits until the button has a position, then sets the footer's x
                // offset to the button's left edge.
                zeroDp.doOnLayout { translationX = it.left.toFloat() }
            } else {
                translationX = 3.0F
            }
        }

        footerLayout?.apply {
             // In landscape the footer sits two context heights down, in portrait one. With height
             // 56 that is 112 or 56.
             translationY = (if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                (languageSermonConfig.appDependencies.getContextHolder().getHeight() * 2)
            } else {
                languageSermonConfig.appDependencies.getContextHolder().getHeight()
            }).toFloat()
        }



        return rootLayout
    }

    /**
     * Unregisters the fragment's receiver, then tears down each view's receiver and web view. That
     * teardown runs only on the main thread.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(activityContext)
            .unregisterReceiver(mMessageReceiver)

        documentViews.forEach { view ->
            if(null != view && Looper.myLooper() == Looper.getMainLooper()) {
                LocalBroadcastManager.getInstance(view.context)
                    .unregisterReceiver(view.documentReceiver)

                val docWebView = view.webView

                // The order is: load a blank page, drop pending callbacks, detach from the parent,
                // clear client, tag and history, and call destroy last, after the web view has
                // left the hierarchy.
                docWebView.loadUrl("about:blank")

                docWebView.handler?.removeCallbacksAndMessages(null)
                docWebView.removeAllViews()

                (docWebView.parent as ViewGroup?)?.removeView(view.webView)

                docWebView.webChromeClient = null
                docWebView.tag = null
                docWebView.clearHistory()
                docWebView.destroy()

                DiagnosticLog.logTagged("TableDocumentView", "destroyWebView() called")
            }
        }


        super.onDestroy()
    }

    /**
     * pauseTimers is process-wide for WebView, so it pauses timers for every web view in the app,
     * not just these.
     */
    override fun onPause() {
        documentViews.forEach { view ->
            view?.webView?.onPause()
            view?.webView?.pauseTimers()
        }

        super.onPause()
    }

    /**
     * Undoes onPause for each view; resumeTimers is process-wide in the same way.
     */
    override fun onResume() {
        documentViews.forEach { view ->
            view?.webView?.onResume()
            view?.webView?.resumeTimers()
        }

        super.onResume()
    }

    /**
     * Maps each "message" extra to one dispatcher call. Unknown messages, and any broadcast that
     * arrives before intentRouter exists, are ignored.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intentRouter?.let { router ->
                val message = intent.getStringExtra("message")

                val dispatcher = router.dispatcher
                when (message) {
                    "loadSermon" -> {
                        dispatcher.startLoadingDocumentFromIntent(intent)
                    }
                    "javascript" -> {
                        // A missing WEB_VIEW_ID becomes null, which openBrowser treats as "run in
                        // every view".
                        dispatcher.openBrowser(
                            if (intent.hasExtra("WEB_VIEW_ID")) {
                                intent.getStringExtra(
                                    "WEB_VIEW_ID"
                                )
                            } else {
                                null
                            },
                            intent.getStringExtra("command")
                        )
                    }
                    "hidecover" -> {
                        intent.getIntExtra("y", -1)
                        val hitExtra = intent.getStringExtra("WEB_VIEW_ID")
                        intent.getBooleanExtra("alwaysJumpToLocation", false)
                        // Of this message's extras only WEB_VIEW_ID is used; openUrl then shows
                        // the main container in that web view.
                        dispatcher.openUrl(hitExtra)
                    }
                    "userPersonalizationTouch" -> dispatcher.startPlayerIntent(intent)
                    "personalizationsNativeResponse" -> {
                        dispatcher.startShareIntent(intent)
                    }
                    "documentUserChoiceCmd" -> {
                        // Matches "true" in any case. The result turns full screen on or off
                        // through setKeepScreenOn.
                        dispatcher.setKeepScreenOn(
                            "true".equals(intent.getStringExtra("userFullScreenModeChoice"), ignoreCase = true)
                        )
                    }
                    "newGrainSelected" -> dispatcher.startNotesIntent(intent)
                    "documentLoadComplete" -> dispatcher.onDocumentLoadCompleteFromIntent(intent)
                    "audioDocumentSyncOn" -> dispatcher.refresh()
                    "audioDocumentSyncOff" -> dispatcher.onAudioSyncOffFromIntent()
                    "showTranslationNotAvailable" -> {
                        // Both translation-notice messages are ignored unless they name a web
                        // view.
                        if (intent.hasExtra("WEB_VIEW_ID")) {
                            dispatcher.showTranslationNotAvailableMessageFromIntent(intent)
                        }
                    }

                    "hideTranslationNotAvailable" -> {
                        if (intent.hasExtra("WEB_VIEW_ID")) {
                            dispatcher.startSermonIntent(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * 40 px until onCreate replaces it with 15 dp in pixels.
     */
    private var redrawThreshold = 40

    companion object {
        /**
         * Lives on the companion, so one lock serializes handleEvent across all instances of this
         * fragment.
         */
        private val lock = Object()

        /**
         * Attaches sync callbacks and notifies each view, then runs PostDocumentLoadTask on Main
         * and DocumentLoadCompletedTask on Default. Each withContext suspends until its task
         * finishes, so the tasks run one after the other.
         */
        suspend fun handleDocumentLoaded(docFrag: DocumentFragment, language: LanguageTag) {
            for (view in docFrag.documentViews) {
                docFrag.attachWebViewCallbacks()
                view?.onDocumentLoaded(language)
            }

            withContext(Dispatchers.Main) {
                PostDocumentLoadTask(docFrag).run()
            }

            withContext(Dispatchers.Default) {
                DocumentLoadCompletedTask(docFrag, language).run()
            }
        }

        /**
         * Sums the side menu height and the subtitle offset. With h = 48, the side menu open and
         * the subtitle visible, the result is 48 + 96 = 144. In full screen with the subtitle
         * hidden, subtitleOffset is 0, so the result is 48 or 0.
         */
        fun computeTopOffset(docFrag: DocumentFragment): Int {
            val menuOpen = if(docFrag.mainActivity?.isSideMenuOpen() == true) docFrag.languageSermonConfig.appDependencies.getContextHolder().getHeight() else 0
            val subtitle = if (docFrag.subtitleView?.visibility == View.VISIBLE || docFrag.fullScreenEnabled) docFrag.subtitleOffset else 0

            return menuOpen + subtitle
        }

    }

    /**
     * Gives each non-null web view a new SyncButtonListener, then invalidates the fragment's root
     * view so it redraws.
     */
    fun attachWebViewCallbacks() {
        for (documentView in documentViews) {
            val webView = documentView?.webView ?: continue
            webView.callback = SyncButtonListener(documentView, this)
        }
        view?.invalidate()
    }

    /**
     * Every view gets the call with the language from WEB_VIEW_ID, not only the view in that
     * language.
     */
    override fun showTranslationNotAvailableMessageFromIntent(intent: Intent?) {
        val language = LanguageTag(intent?.getStringExtra("WEB_VIEW_ID"))

        lifecycleScope.launch(Dispatchers.Main) {
            documentViews.forEach { view ->
                view?.showTranslationUnavailable(language)
            }
        }
    }

    /**
     * Does nothing unless the fragment is attached. It sends a script that shows "maincontainer"
     * to one web view. In the unity modes, and when the page has no htmlId, it also scrolls that
     * view to the current read-along highlight.
     */
    override fun openUrl(languageId: String?) {
        if (isAdded) {
            val sb = StringBuilder()


            sb.append(
                ("var mainContainer = document.getElementById(\"maincontainer\");\n"
                        + "               if(isDefined(mainContainer)){\n"
                        + "                    mainContainer.classList.add('show');\n"
                        + "                    mainContainer.classList.remove('hide');\n"
                        + "               }\n"
                        + "            ")
            )

            // The id is lowercased and trimmed, so " EN " becomes "en". Null falls back to
            // English, and the check below also turns an empty or blank id into English.
            var webViewId = languageId?.lowercase(Locale.ROOT)?.trim() ?: LanguageIdConstants.englishId.languageId
            if (webViewId.isNullOrEmpty()) {
                webViewId = LanguageIdConstants.englishId.languageId
            }
            DocumentIntents.sendJavascriptToWebView(webViewId, sb.toString().trimIndent())

            // Only the two unity source types send the extra scroll request.
            val sourceType = languageSermonConfig.appDependencies.getCacheHolder().currentMode
            if (sourceType == AudioSourceType.unity_mode
                || sourceType == AudioSourceType.unity_host_mode
            ) {
                if (documentViewModel.page?.htmlId == null) {
                    var highlightWebViewId = languageId?.lowercase(Locale.ROOT)?.trim() ?: LanguageIdConstants.englishId.languageId
                    if (highlightWebViewId.isNullOrEmpty()) {
                        highlightWebViewId = LanguageIdConstants.englishId.languageId
                    }
                    DocumentIntents.sendJavascriptToWebView(
                        highlightWebViewId,
                        "scrollToCurrentStHighlight()"
                    )
                }
            }
        }

        // Logged whether or not the fragment was attached.
        DiagnosticLog.logDebug(" resume ::disableLoadingScreen", null)
    }

    /**
     * Disables sync for all active languages. Then, on Main, it hides the translation notice for
     * pending languages and clears every web view's sync flag.
     */
    override fun onAudioSyncOffFromIntent() {
        disableSyleVikSync()

        lifecycleScope.launch(Dispatchers.Main) {
            documentViews.forEach { doc ->
                if (!languageSermonConfig.infobaseManager.hasTextLanguageFlag()) {
                    val language = doc?.language
                    if (language != null && PendingRegistry.entries.contains(language) && doc != null) {
                        doc.hideTranslationUnavailable(doc.language)
                    }
                }

                doc?.webView?.apply {
                    inSyleVikSync = false
                    invalidate()
                }
            }
        }
    }

    /**
     * Does nothing while SyleVik is off. Otherwise it shows the notice for pending languages, as
     * onAudioSyncOffFromIntent does in reverse, and refreshes each view's subtitle.
     */
    override fun refresh() {
        if (languageSermonConfig.appDependencies.getCacheHolder().isSyleVikEnabled) {
            documentViews.forEach { doc ->
                doc?.let { d ->
                    if (!languageSermonConfig.infobaseManager.hasTextLanguageFlag()) {
                        val language = d.language
                        if (language != null && PendingRegistry.entries.contains(language)) {
                            d.showTranslationUnavailable(d.language)
                        }
                    }

                    refreshSubtitleForLanguage(d.language)
                }
            }
        }
    }

    /**
     * Hides the translation-unavailable notice in every view for the language named by
     * WEB_VIEW_ID.
     */
    override fun startSermonIntent(intent: Intent?) {
        val language = LanguageTag(intent?.getStringExtra("WEB_VIEW_ID"))

        documentViews.forEach { view ->
            view?.hideTranslationUnavailable(language)
        }
    }

    /**
     * Runs handleDocumentLoaded on the main thread for the language named by WEB_VIEW_ID.
     */
    override fun onDocumentLoadCompleteFromIntent(intent : Intent?) {
        val language = LanguageTag(intent?.getStringExtra("WEB_VIEW_ID"))

        lifecycleScope.launch(Dispatchers.Main) {
            DiagnosticLog.logDebug("Start::INTENT_DOCUMENT_LOAD_COMPLETE started", null)
            handleDocumentLoaded(this@DocumentFragment, language)
            DiagnosticLog.logDebug("Start::INTENT_DOCUMENT_LOAD_COMPLETE finished", null)
        }
    }

    /**
     * Adds the current selection and a copied sermon to the intent, then passes it to the native
     * response handler.
     */
    override fun startShareIntent(intent: Intent) {

        documentViewModel.userSelection?.let {
            val selectionData = it

            intent.putExtra("userSelectionData", selectionData)
        }


        // A copiedSermon extra already supplied by the sender is kept.
        if (!intent.hasExtra("copiedSermon")) {
            // dalbeRa must return an AndroidSermon or null here, otherwise the cast throws.
            // A copiedSermon extra already supplied by the sender is kept.
            val copiedSermon = AudioFileResolver.dalbeRa(languageSermonConfig) as AndroidSermon?
            intent.putExtra("copiedSermon", copiedSermon)
        }


        synchronized(lock) {
            // as? gives null when the context is not a fragment context wrapper, and the handler
            // then receives null.
            mNativeResponseProcessor.handleEvent(context as? ViewComponentManager.FragmentContextWrapper, intent)
        }
    }

    /**
     * Makes the intent's hit the current page, hides translation notices, and starts an async
     * load. Then, if attached, it hides index or search and either opens the notes dialog or
     * starts playback.
     */
    override fun startLoadingDocumentFromIntent(intent: Intent) {
        val a = activityContext as MainActivity

        // From API 33 (TIRAMISU) the typed getParcelableExtra is used; older releases use the
        // untyped one.
        documentViewModel.page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "hit",
                AndroidHit::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("hit")
        } as AndroidHit?

        if (documentViewModel.page == null) {
            // With no "hit" extra, the configured default hit is loaded instead.
            documentViewModel.page = languageSermonConfig.appDependencies.defaultHit
        }

        documentViews.forEach { view ->
            view?.hideTranslationUnavailable(view.language)
        }

        lifecycleScope.launch {
            val currSid = documentViewModel.page?.productIdentityId
            val newSid = languageSermonConfig.sermonReference.get()?.productIdentityId
            // Audio is paused when the new page's product identity differs from the current sermon
            // reference, including when exactly one of them is null.
            if(currSid != newSid) {
                AudioServiceActions.pauseAudio()
            }

            // Hides "maincontainer" while the new sermon loads; openUrl shows it again.
            DocumentIntents.sendJavascript(
                ("\n                var mainContainer = document.getElementById(\"maincontainer\");\n"
                        + "                if(isDefined(mainContainer)){\n"
                        + "                    mainContainer.classList.add('hide');\n"
                        + "                    mainContainer.classList.remove('show');\n"
                        + "                }\n"
                        + "            ").trimIndent()
            )
            // The hit is captured before the IO launch, so later changes to documentViewModel.page
            // do not affect the titles being loaded.
            val hit = documentViewModel.page
            // Titles load on IO in parallel; loadDocument below does not wait for them.
            lifecycleScope.launch(Dispatchers.IO) {
                hit?.let { documentViewModel.loadJoinedSermonTitles(it.productIdentityId) }
            }
            // The hit's sermon is loaded into the views while the container is hidden.
            loadDocument(hit, null)

            // Waits 300 ms after loadDocument returns before the activity updates its UI.
            delay(300)

            a.updateUI()
        }

        // Runs straight after the launch above, without waiting for the load to finish.
        if (isAdded) {
            a.hideIndexOrSearch()

            // With openSermonNotesExtra the notes dialog opens at startIndex (-1 when absent).
            // Otherwise a startIndex alone starts the playback service with the PLAY action.
            if (intent.hasExtra("openSermonNotesExtra")) {
                val fm = a.supportFragmentManager
                fm?.let {
                    DalbeRaFragment(intent.getIntExtra("startIndex", -1)).show(
                        it,
                        "DalbeRaFragment"
                    )
                }
            } else if (intent.hasExtra("startIndex")) {
                DiagnosticLog.logDebug("loaded and should call processPlayRequest()", null)
                val appContext = TableApp.appContext
                val playIntent = Intent(appContext, AudioPlaybackService::class.java)
                playIntent.action = "org.torvitia.table.app.sermonplayer.action.PLAY"
                // startForegroundService is used because the service is started from the
                // background-capable app context.
                ContextCompat.startForegroundService(appContext, playIntent)
                DiagnosticLog.logDebug("playAudio Called", null)
            }
        }

        DiagnosticLog.logDebug("Start::Finishing load document intent", null)
    }

    /**
     * Handles a newly selected grain of the document.
     *
     * @param intent Intent extras that specify how to handle the intent action
     */
    override fun startNotesIntent(intent: Intent) {

        // Finds the first view whose language matches WEB_VIEW_ID and scrolls it to startIndex.
        // For example, startIndex 12 sends "scrollToStLocation(12)"; a missing index sends -1. If
        // no view matches, nothing is sent.
        lifecycleScope.launch(Dispatchers.Default) {
            val language = LanguageTag(intent.getStringExtra("WEB_VIEW_ID"))

            documentViews.firstOrNull {
                it?.language == language
            }?.let {
                val js = "scrollToStLocation(${intent.getIntExtra("startIndex", -1)})"
                DocumentIntents.sendJavascriptToWebView(
                    language.languageId?.lowercase()?.trim() ?: LanguageIdConstants.englishId.languageId,
                    js
                )
            }
        }
    }

    /**
     * Runs [js] in the web view of the given language, or in every web view when no language is given.
     *
     * @param languageId The language's ID
     * @param js The command to run on the web view
     */
    override fun openBrowser(languageId: String?, js: String?) {
        // A view in another language is skipped unless the current sermon exists, has no text and
        // a text-language flag is set. In that one case it also receives the script. A null
        // languageId sends to every view.
        for (view in documentViews) {
            if (languageId != null) {
                val viewLanguageId = view?.language?.languageId
                if (languageId != viewLanguageId) {
                    val sermon = AudioFileResolver.dalbeRa(languageSermonConfig)
                    if (sermon == null || sermon.hasText() || !languageSermonConfig.infobaseManager.hasTextLanguageFlag()) {
                        continue
                    }
                }
            }

            DiagnosticLog.logDebug("-webviewjs::loadUrl(\"" + "webViewId:" + languageId + " js:" + js + "\")", null)
            // The script is wrapped as "javascript:" + js + ";". A null js becomes the text
            // "null".
            view?.webView?.loadUrl("javascript:" + js + ";")
        }
    }

    /**
     * Parses the selection JSON into the view model and the selection state, tells the selection
     * menu about it, and scrolls the matching view. A separate extra can clear the selection
     * instead.
     */
    override fun startPlayerIntent(intent: Intent) {
        val selectionDataStr = if (intent.hasExtra("userSelectionData"))
            intent.getStringExtra("userSelectionData") else null

        val documentViewsLocal = documentViews

        if (selectionDataStr != null) {
            try {
                val language = LanguageTag(intent.getStringExtra("WEB_VIEW_ID"))

                val webViewLanguage = language.languageId

                // Tags the previous selection with this web view's language before it is replaced
                // below.
                documentViewModel.userSelection.let { userSelection ->
                    userSelection?.webViewLanguage = webViewLanguage
                }

                // Deserialize the UserSelection as a JSON object.
                val viewModel = documentViewModel
                // The nullable serializer turns JSON null into a null selection, and the block
                // below is then skipped.
                val selection = Json.decodeFromString(UserSelection.serializer().nullable, selectionDataStr)
                viewModel.userSelection = selection

                viewModel.languageSermonConfig.appDependencies.selectionState.setState(selection)

                documentViewModel.userSelection?.let {_ ->
                    val top = intent.getIntExtra("absoluteMarkedPosY", -1)
                    // Only a positive y is stored on the selection; a missing extra gives -1,
                    // which is still passed to scrollToMarkedPosition.
                    if (top > 0) {
                        documentViewModel.userSelection?.lastMarkedPosition = top
                        documentViewModel.userSelection?.webViewLanguage = webViewLanguage
                    }

                    val updateSelectionMenuIntent = Intent("selectionMenuAction")
                    updateSelectionMenuIntent.putExtra(
                        "message",
                        "userUpdateExtraSelectionMenu"
                    )
                    updateSelectionMenuIntent.putExtra(
                        "userUpdateExtraSelectionMenu",
                        documentViewModel.userSelection
                    )

                    // Sent through the app context's broadcast manager under the
                    // "selectionMenuAction" action.
                    LocalBroadcastManager
                        .getInstance(TableApp.appContext)
                        .sendBroadcast(updateSelectionMenuIntent)

                    documentViewsLocal.forEach { currDocView ->
                        if (currDocView != null && currDocView.language == language) {
                            currDocView.scrollToMarkedPosition(top)

                            if (documentViewModel.userSelection != null && documentViewModel.userSelection != null) {
                                val currentSelection = documentViewModel.userSelection!!
                                currDocView.updateSelectionActionBar(currentSelection, selectionActionBar)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the block, whether from parsing or later, is reported with the
                // raw JSON in the message, and the clear step below still runs.
                val errorMessage = "Error parsing JSON UserSelection:" + selectionDataStr
                ErrorReporter(errorMessage, "recordException in $errorMessage", e, true)
            }
        }

        if (intent.hasExtra("userSelectionDataClear")) {
            // Unlike the full screen choice, this matches only the exact lowercase string "true".
            val clearUserSelectionData: Boolean = "true" == intent.getStringExtra("userSelectionDataClear")
            if (clearUserSelectionData) {
                val viewModel = documentViewModel
                viewModel.userSelection = null
                viewModel.languageSermonConfig.appDependencies.selectionState.setState(null)
                documentViewsLocal.forEach { doc ->
                    val selectionBar = doc?.findViewById<LinearLayout?>(R.id.selection_bar_container)
                    selectionBar?.hide()
                }
            }
        }
    }

    /**
     * Switches full screen mode on or off.
     *
     * @param isChecked If true then full screen mode is turned on.
     */
    override fun setKeepScreenOn(isChecked: Boolean) {
        // Despite its name, this method switches full screen mode, not the screen-on flag.
        DiagnosticLog.logDebug("TableIntents.DOCUMENT_USER_CHOICE_CMD = isChecked=$isChecked", null)
        setFullscreenMode(isChecked)
    }

    /**
     * Skips work once the fragment is detached; arrows update only when a scroll actually
     * happened.
     */
    private fun handleScroll(
        isScrolled: Boolean,
        documentFragment: DocumentFragment) {

        if(!documentFragment.isAdded) {
            return
        }

        if (isScrolled) {
            documentFragment.updateSubtitleArrow()
        }
    }

    /**
     * Exits early, hiding the arrows, when text is selected, when there is no audio service or
     * player, when nothing is playing, when the mode is external, or when SyleVik does not support
     * the sermon. Otherwise it places an up or down arrow for each view.
     */
    fun updateSubtitleArrow() {
        lifecycleScope.launch(Dispatchers.Main) {
            if(isSelectionBarVisible()) return@launch
            val audioService = (activityContext as MainActivity).getService()
            if(audioService == null) {
                hideArrows()
                disableSyleVikSync()
                return@launch
            }

            val player = audioService.player
            if(player == null || !player.isPlaying() || languageSermonConfig.appDependencies.getCacheHolder().currentMode.isExternal()) {
                hideArrows()
                disableSyleVikSync()
                return@launch
            }

            // When SyleVik is off or the current mode does not support the resolved sermon, only
            // the app language's sync is disabled.
            if(!(languageSermonConfig.appDependencies.getCacheHolder().isSyleVikEnabled
                && languageSermonConfig.appDependencies.getCacheHolder().currentMode
                    .supports(AudioFileResolver.dalbeRa(languageSermonConfig)))) {
                hideArrows()
                documentViewModel.textState.repo.disableSyleVikSyncForLanguage(TableApp.getLanguage())
                return@launch
            }

            // getOffsets returns the shared cached ViewPort. Its top and bottom are overwritten
            // here and stay that way until the next getOffsets call.
            val offsets = getOffsets()
            offsets.top = computeTopOffset(this@DocumentFragment)
            offsets.bottom = getContentTop()

            documentViews.forEach { view ->
                if (view != null) {
                    // The offsets computed above are used for every view.

                    val stReadBottom =
                        view.webView.lastStRectBottom + (if (view.top != 0) (view.height / view.webView.webviewScale).roundToInt() else 0)

                    val stReadTop =
                        view.webView.lastStRectTop + (if (view.top != 0) (view.height / view.webView.webviewScale).roundToInt() else 0)


                    // Example: scroll offset 1200, top 144 and scale 2 give (1344 / 2) = 672. A
                    // read-along bottom of 600 is above that line, so an arrow pointing up is
                    // shown.
                    if(stReadBottom < ((view.webView.computeVerticalScrollOffset() + offsets.top) / view.webView.webviewScale).roundToInt()) {
                        showArrowFor(view.language)

                        val arrow = view.webView.arrow
                        // Arrows are anchored halfway down the view.
                        arrow.anchorY = view.height / 2
                        arrow.showBelow = false
                        arrow.show()
                    } else if(stReadTop > ((view.webView.computeVerticalScrollOffset() + offsets.bottom) / view.webView.webviewScale).roundToInt()) {
                        showArrowFor(view.language)

                        val arrow = view.webView.arrow
                        arrow.anchorY = view.height / 2
                        arrow.showBelow = true
                        arrow.show()
                    } else {
                        // The position is on screen, so this view's arrow and every other view's
                        // arrows are hidden.
                        view.webView.arrow.hide()
                        hideArrows()
                    }
                }
            }
        }
    }


    /**
     * Refreshes the language's subtitle when SyleVik is on and a language is known.
     */
    private fun showArrowFor(language: LanguageIdentifier?) {
        if (TableApp.config.getCacheHolder().isSyleVikEnabled && language != null) {
            refreshSubtitleForLanguage(language)
        }
    }

    /**
     * One ViewPort is reused for every call, so all callers share the same object and see each
     * other's changes.
     */
    private var offsetsCache: ViewPort? = null
    /**
     * Fills the cached viewport with subtitleOffset as the top and getContentTop as the bottom,
     * creating it on the first call.
     */
    fun getOffsets(): ViewPort {
        val cached = offsetsCache

        if(cached == null) {
            val d = ViewPort(subtitleOffset, getContentTop())
            offsetsCache = d

            return d
        }

        cached.let { offsets ->
            offsets.top = subtitleOffset
            offsets.bottom = getContentTop()

            return offsets
        }
    }

    /**
     * Uses the drawer's top when the drawer is visible or full screen is off; a missing drawer
     * gives 0. Otherwise it uses the bottom of the fragment view's visible area on screen, or 0
     * without a view.
     */
    fun getContentTop(): Int {
        // Searched from rootView, so the drawer can lie outside this fragment's own layout.
        val sidePanel = view?.rootView?.findViewById<FadingDrawer?>(R.id.document_drawer)

        return if((sidePanel?.visibility == View.VISIBLE) || !fullScreenEnabled) sidePanel?.top ?: 0
        else view?.let { fragmentView ->
            val rect = Rect()
            fragmentView.getGlobalVisibleRect(rect)
            rect.bottom
        } ?: 0
    }

    /**
     * Twice the context height while the subtitle is visible, otherwise 0. With h = 48 that is 96
     * or 0.
     */
    val subtitleOffset: Int get() {
        return if (subtitleView?.takeIf { it.visibility == View.VISIBLE } != null) (languageSermonConfig.appDependencies.getContextHolder().getHeight() * 2) else 0
    }

    /**
     * On Main, clears the disabled-language set and stops all sync if that set was non-empty. Then
     * each view of the activity's document fragment stops its sync, and the translation notice is
     * hidden when no text-language flag is set.
     */
    fun disableSyleVikMode() {
        lifecycleScope.launch(Dispatchers.Main) {
            val documentFragment = mainActivity?.documentFragment

            val controller = documentViewModel.textState.repo
            if (LanguageSets.disabledLanguages.isNotEmpty()) {
                LanguageSets.disabledLanguages.clear()
                controller.disableSyleVikSync()
            }

            documentFragment?.documentViews?.forEach { documentView ->
                documentView?.let { view ->
                    view.webView.inSyleVikSync = false
                    view.webView.invalidate()

                    documentViewModel.textState.repo.disableSyleVikSyncForLanguage(view.language)

                    if(!languageSermonConfig.infobaseManager.hasTextLanguageFlag()) {
                        DocumentIntents.sendHideTranslationNotAvailable(view.language.languageId)
                    }
                }
            }
        }
    }

    /**
     * Disables sync for each active language, on the main thread.
     */
    fun disableSyleVikSync() {
        lifecycleScope.launch(Dispatchers.Main) {
            LanguageSetRegistry.activeLanguages.forEach {
                documentViewModel
                    .textState.repo
                    .disableSyleVikSyncForLanguage(it)
            }
        }
    }

    /**
     * While SyleVik is on and the current sermon is subtitled, marks each active language enabled
     * and starts its sync. The activity's arrow update then runs whenever SyleVik is on.
     */
    fun enableSyleVikMode() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (TableApp.config.getCacheHolder().isSyleVikEnabled) {
                val sermon = AudioFileResolver.dalbeRa(languageSermonConfig)
                if (sermon != null && sermon.isSubtitled) {
                    LanguageSetRegistry.activeLanguages.forEach { language ->
                        val controller = documentViewModel.textState.repo
                        LanguageSets.enabledLanguages.add(language)
                        LanguageSets.setEnabled(language, true)
                        controller.enableSyleVikSync(language)
                    }
                }

                mainActivity?.updateSubtitleArrow()
            }
        }
    }

    /**
     * Returns at once while SyleVik is off; otherwise it passes whether the player is playing
     * (false when there is no service or player).
     */
    fun refreshSubtitleForLanguage(language: LanguageIdentifier) {
        if(!TableApp.config.getCacheHolder().isSyleVikEnabled) {
            return
        }

        val ma = mainActivity as MainActivity
        val isPlaying = ma.getService()?.player?.isPlaying() == true
        enableSubtitleForLanguage(language, isPlaying)
    }

    /**
     * Returns without change when there is no subtitled sermon, SyleVik is off, the language is
     * already enabled or marked disabled, or audio is not playing. Otherwise it starts the
     * continuation and enables sync for that language.
     */
    fun enableSubtitleForLanguage(language: LanguageIdentifier, audioIsPlaying : Boolean) {
        val dalbeRa = AudioFileResolver.dalbeRa(languageSermonConfig)
        if (dalbeRa == null || !dalbeRa.isSubtitled || !languageSermonConfig.appDependencies.getCacheHolder().isSyleVikEnabled ||
            LanguageSets.isEnabled(
                language
            ) ||
            !!LanguageSets.isDisabled(language) || !audioIsPlaying)
        {
            return
        }

        // The continuation is launched on Main; the enabling below runs right away without waiting
        // for it.
        lifecycleScope.launch(Dispatchers.Main) {
            enableSyleVikContinuation(this@DocumentFragment)
        }

        val controller = documentViewModel.textState.repo
        LanguageSets.enabledLanguages.add(language)
        LanguageSets.setEnabled(language, true)
        controller.enableSyleVikSync(language)
    }

    /**
     * Sets each web view's sync flag, then refreshes every active language. Refreshing enables
     * only languages that pass enableSubtitleForLanguage's checks.
     */
    fun enableSubtitlesForAllLanguages() {
        if(!TableApp.config.getCacheHolder().isSyleVikEnabled) {
            return
        }

        mainActivity?.documentFragment?.documentViews?.forEach {doc ->
            doc?.webView?.let { webView ->
                webView.inSyleVikSync = true
                webView.invalidate()
            }
        }

        LanguageSetRegistry.activeLanguages.forEach {
            refreshSubtitleForLanguage(it)
        }
    }

    /**
     * Hides the arrow in every web view; null views and web views are skipped.
     */
    fun hideArrows() {
        documentViews.forEach { docView ->
            docView?.webView?.arrow?.hide()
        }
    }

    /**
     * False when the bar was never found in the layout.
     */
    fun isSelectionBarVisible(): Boolean{
        selectionActionBar?.let {
            return it.isVisible
        }
        return false
    }

    /** The sermon title bar above the documents (its text is set when the documents load). */
    val titleView: TextView?
        get() = subtitleView

    /** While audio plays, read-along follows [language] in its document. */
    fun showLanguage(language: LanguageIdentifier, audioIsPlaying: Boolean) {
        enableSubtitleForLanguage(language, audioIsPlaying)
    }

    fun hideSubtitleArrow() {
        hideArrows()
    }

    /** Hides the arrows, then shows them again where the read-along position now is. */
    fun resetSubtitleArrow() {
        hideArrows()
        updateSubtitleArrow()
    }

    /**
     * Unlike openUrl, no web view id is given for this script.
     */
    fun scrollToCurrentHighlight() {
        DocumentIntents.sendJavascript("scrollToCurrentStHighlight()")
    }

    /** Loads each response's sermon text into its document view (one response per view). */
    suspend fun loadResponses(responses: List<Response<String>>) {
        // Each response's language and content are copied into a nullable-content Response before
        // the views are updated.
        updateDocumentView(responses.map { Response<String?>(it.language, it.content) }.toMutableList())
    }

    /** Opens the sermon of [sermonRequest] or [passageRequest] in the document views. */
    suspend fun loadDocument(sermonRequest: ParagraphReference?, passageRequest: SermonOpenerApi?) {
        // Passes both requests through unchanged; startLoadingDocumentFromIntent calls this with
        // only the hit.
        loadDocumentsContinuation(sermonRequest, passageRequest)
    }
}
