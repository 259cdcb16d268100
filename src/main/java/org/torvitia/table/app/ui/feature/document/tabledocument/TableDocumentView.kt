/*
 * Hosts one language's document page in a TableWebView, with a loading screen, a "translation not
 * available" message and a selection or subtitle bar. The constructors inflate the layout and wire
 * up the web view. `initialize` then sets the language, which keeps
 * `LanguageSetRegistry.pendingLanguages` in step, and shows the loading screen. Most show and hide
 * calls take a language and act only when it matches this view's, so calls meant for other pages
 * do nothing. Scrolling is sent as JavaScript through DocumentIntents, addressed by the language
 * id, and a local broadcast receiver passes the selection bounds back into the web view.
 */
package org.torvitia.table.app.ui.feature.document.tabledocument

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import app.di.PendingRegistry
import document.DocumentInjector
import documentview.GestureInsetsCheck
import app.document2.LanguageSetRegistry
import app.document2.SelectionClickListener
import app.document2.WebViewScrollListener
import feature.FeatureFlags
import app.playhistory3.PlayHistoryRepository
import app.infobase3.hasTextLanguageFlag
import app.misc.DocumentIntents
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.audioprovider.MediaProvider
import org.torvitia.table.app.ui.UnityRole
import app.pending.PendingCounter
import config.LanguageSermonConfig
import app.download.tasks.ErrorTask
import app.utils.RequestConstants
import audiofiles.AudioFileResolver
import android.os.Build

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView
import org.torvitia.table.models.personalizations.UserSelection

class TableDocumentView : GestureInsetsCheck {
	private companion object {
		const val ZERO: Int = 0
	}

	/**
	 * `inflate` with a non-null root attaches to that root and returns it, so after `initWebView`
	 * this field is this view itself.
	 */
	lateinit var tableDocumentViewLayout: TableDocumentView
	lateinit var loadingScreenLayout: LinearLayout
	lateinit var tnaLayout: LinearLayout
	lateinit var resumeReadingRepo: PendingCounter
	lateinit var playHistoryRepo: PlayHistoryRepository
	lateinit var languageSermonConfig: LanguageSermonConfig
	lateinit var audioPlayerMediaProvider: MediaProvider
	lateinit var activityContext: Context

	lateinit var webView: TableWebView

	/**
	 * Until `initialize` runs this holds `englishId`, so the loading screen shown from the
	 * constructor is always for English.
	 */
	var language: LanguageIdentifier = LanguageIdConstants.englishId

		set(lang) {
			// Moves this view's entry in the shared set from the old language to the new one. For
			// example, changing from English to another language removes English and adds the new
			// one.
			LanguageSetRegistry.pendingLanguages.apply {
				remove(field)
				add(lang)
			}
			field = lang
		}

	/**
	 * Acts only on a broadcast whose `WEB_VIEW_ID` equals this view's language id and that carries
	 * at least one bound. A missing bound is stored as 0. The values are written on the main
	 * dispatcher because the web view is a UI object.
	 */
	val documentReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			intent.apply {
				if (hasExtra("WEB_VIEW_ID")
					&& language.languageId == getStringExtra("WEB_VIEW_ID")
					&& (hasExtra("INTENT_REC_TOP") || hasExtra("INTENT_RECT_BOTTOM"))
				) {
					TableApp.appScope.launch(Dispatchers.Main) {
						webView.lastStRectTop = getIntExtra("INTENT_REC_TOP", 0)
						webView.lastStRectBottom = getIntExtra("INTENT_RECT_BOTTOM", 0)
					}
				}
			}
		}
	}

	/**
	 * The `injected` guard runs injection at most once. The two-argument constructor skips
	 * injection entirely.
	 */
	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		if (!injected) {
			injected = true
			(generatedComponent() as DocumentInjector).injectTableDocumentView(this)
		}
		initWebView()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initWebView()
	}

	/**
	 * Scrolls the page so the selection clears the action bar, and sets up the close button.
	 */
	fun updateSelectionActionBar(selection: UserSelection, vgr: SelectionActionBarVgr?) =
		tableDocumentViewLayout.run {

			val parent: LinearLayout? = findViewById<LinearLayout>(
				R.id.select_text_action_dialog
			)
			// Without the bar, its height counts as 0.
			val subtitleHeight = if (null != parent) parent.height else 0

			// The threshold is the action bar height plus the bar height plus a 10 px margin. For
			// example, 100 + 40 + 10 = 150, so a mark at 60 triggers a scroll.
			if (selection.lastMarkedPosition < (vgr?.height ?: 0) + subtitleHeight + 10) {
				var h = ZERO
				if (null != vgr) {
					h = vgr.height
				}
				// Converts the threshold into page units. For example, 150 / scale 2.0 gives 75,
				// and with the mark at 60 netPos is −15, so the page scrolls up by 15. If netPos
				// is 0 or more, nothing is sent.
				val topPos = ((h + subtitleHeight + 10) / webView.webviewScale).roundToInt()
				val netPos = -(topPos - selection.lastMarkedPosition)
				if (netPos < 0) {
					DocumentIntents.sendJavascriptToWebView(language.languageId, "window.scrollBy(0,$netPos)")
				}
			}

			if (null != parent) {
				val buttonClose = parent.findViewById<VectorImageButton?>(
					R.id.popupSelect_buttonClose
				)
				if (null != buttonClose) {
					// The close button's size is 50 dip on tablets and 55 dip otherwise, the same
					// values that `layoutSubtitleBar` uses.
					buttonClose.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,
						if (TableApp.config.isTablet()) 50f else 55f
					)
					buttonClose.setOnClickListener(SelectionClickListener(selection, this@TableDocumentView, vgr))
				}
			}
		}

	/**
	 * Hide the document loading screen.
	 */

	fun hideLoadingScreen(webViewLanguage: LanguageIdentifier) {
		// For another language, hide only when the sermon has no text and the infobase flag is
		// unset. dalbeRa must be non-null here or the !! throws.
		if (webViewLanguage != language) {
			val sermon = AudioFileResolver.dalbeRa(languageSermonConfig)!!
			if (sermon.hasText() || TableApp.infobaseConfig.hasTextLanguageFlag()) {
				return
			}
		}

		DiagnosticLog.logDebug("Loading screen hide", null)
		// The fade runs for 300 ms from the screen's current alpha to 0. INVISIBLE keeps the
		// layout's space, unlike GONE.
		AlphaAnimation(loadingScreenLayout.alpha, 0f).apply {
			duration = 300L
			loadingScreenLayout.startAnimation(this)
		}

		loadingScreenLayout.visibility = View.INVISIBLE

	}

	/**
	 * Show the document loading screen, and start the animation.
	 */
	fun showLoadingScreen(webViewLanguage: LanguageIdentifier) {
		// A loading screen requested for any other language is ignored.
		if (webViewLanguage == language) {
			DiagnosticLog.logDebug("Loading screen show", null)

			loadingScreenLayout.findViewById<TextView?>(R.id.documentViewLoadingTextView)?.apply {
				text = this@TableDocumentView.context.getString(R.string.preparing)
			}

			val vd: Drawable? = loadingScreenLayout
				.findViewById<AppCompatImageView?>(R.id.documentViewLoadingImageView)?.drawable

			// Either the compat or the framework animated drawable is started. Any other drawable
			// is left static.
			if (vd is AnimatedVectorDrawableCompat) {
				vd.start()
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && vd is AnimatedVectorDrawable) {
				vd.start()
			}
			loadingScreenLayout.visibility = View.VISIBLE


			// Schedule a follow-up task for this language after 10 seconds.
			loadingScreenLayout.findViewById<AppCompatImageView?>(R.id.documentViewLoadingImageView)
				?.postDelayed(
				ErrorTask(1, this, webViewLanguage),
				10000
			)
		}
	}

	/**
	 * Hide the error text message
	 */
	fun hideTranslationUnavailable(webViewLanguage: LanguageIdentifier) {

		// Clears the unavailable mark that `showTranslationUnavailable` set for this language,
		// then fades the message out only if it is currently visible.
		if (webViewLanguage == language) {

			// indicate language is available
			if (PendingRegistry.entries.contains(webViewLanguage)) {
				PendingRegistry.entries.remove(webViewLanguage)
			}


			DiagnosticLog.logDebug("hide translation unavailable message", null)

			if (tnaLayout.findViewById<View>(R.id.translationNotAvailableLayout)?.visibility ==
				View.VISIBLE
			) {
				AndroidUtils.fadeOutView(
					tnaLayout.findViewById<View>(R.id.translationNotAvailableLayout),
					100
				)
				AndroidUtils.fadeOutView(
					tnaLayout.findViewById<TextView>(R.id.translationNotAvailableText),
					100
				)
			}
		}
	}

	/**
	 * Inflate the layout and initialize the [TableWebView]
	 */
	fun initWebView() {
		DiagnosticLog.logDebug("Initializing WebView", null)

		// Called from both constructors. The `!!` lookups throw if `document_view_layout` lacks
		// the loading, message or web view ids.
		tableDocumentViewLayout =
			LayoutInflater.from(context).inflate(R.layout.document_view_layout, this) as
					TableDocumentView

		loadingScreenLayout = tableDocumentViewLayout.findViewById<LinearLayout>(
			R.id.documentViewLoadingLayout
		)!!
		tnaLayout = tableDocumentViewLayout.findViewById<LinearLayout>(R.id.translationNotAvailableLayout)!!

		webView = tableDocumentViewLayout.findViewById<TableWebView>(R.id.document)!!
		webView.activityContext = activityContext

		// Set loading screen initially as visible
		showLoadingScreen(language)


		// Create intent filter, and register the receiver.
		val messageFilter = IntentFilter("INTENT_TYPE_ST_SYNC_MODE")
		// This first registration is balanced by `onAttachedToWindow`, which removes it before
		// registering again.
		LocalBroadcastManager
			.getInstance(context)
			.registerReceiver(documentReceiver, messageFilter)


		// Set the scroll listener for the WebView.
		webView.onScrollChangedCallbackInternal = WebViewScrollListener(this)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		val broadcastManager = LocalBroadcastManager.getInstance(context)
		// Unregistering first keeps a single registration, because registering the same receiver
		// twice would deliver each broadcast twice.
		broadcastManager.unregisterReceiver(documentReceiver)
		broadcastManager.registerReceiver(documentReceiver, IntentFilter("INTENT_TYPE_ST_SYNC_MODE"))
	}

	override fun onDetachedFromWindow() {
		// Stops the receiver while the view is off-window. It is registered again on the next
		// attach.
		LocalBroadcastManager.getInstance(context).unregisterReceiver(documentReceiver)
		super.onDetachedFromWindow()
	}


	/**
	 * Positions the subtitle bar for the given scroll offset.
	 */
	fun layoutSubtitleBar(scrollY: Int) {
		// dalbeRa must be non-null or the !! throws. Unity clients never position the bar.
		if (AudioFileResolver.dalbeRa(languageSermonConfig)!!.isSubtitled) {
			if (TableApp.platform == UnityRole.UnityClient) return
			// The bar must exist and be a LinearLayout, and it must contain the close button.
			// Otherwise the cast or the `!!` throws.
			val subtitleBar = tableDocumentViewLayout.findViewById<View>(R.id.select_text_action_dialog)
			(subtitleBar as LinearLayout)
			val close =
				subtitleBar.findViewById<VectorImageButton>(R.id.popupSelect_buttonClose)!!

			val tfUI: Float
			tfUI = if (TableApp.config.isTablet()) {
				50f
			} else {
				55f
			}

			close.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tfUI)
			subtitleBar.bringToFront()
			// Places the bar's bottom at the scroll offset. For example, scrollY 500 with a 120 px
			// bar gives a translation of 380.
			subtitleBar.translationY = scrollY.toFloat() - subtitleBar.height.toFloat()
			// Shifts the bar so its left edge sits 10 px from the parent's left edge, whatever its
			// laid-out position.
			subtitleBar.translationX = 10.0F - subtitleBar.left

			// Reveal the bar if it is not visible yet.
			if (subtitleBar.visibility != View.VISIBLE) RequestConstants.show(subtitleBar)

		}
	}

	/**
	 * Show the error text message
	 */
	fun showTranslationUnavailable(incomingLanguage: LanguageIdentifier) {
		// Marks the language as unavailable in the shared registry, which
		// `hideTranslationUnavailable` clears again. It then makes both the message layout and its
		// text visible.
		if (language == incomingLanguage) {
			// indicate language is unavailable.
			PendingRegistry.entries.add(incomingLanguage)

			DiagnosticLog.logDebug("show translation unavailable message", null)

			// The text is looked up across this whole view rather than inside `tnaLayout`.
			val textView: TextView? = findViewById(R.id.translationNotAvailableText)

			tnaLayout.findViewById<View?>(R.id.translationNotAvailableLayout)?.apply {
				visibility = View.VISIBLE
			}

			textView?.apply { visibility = View.VISIBLE }
		}

	}

	/**
	 * Called last when the fragment sets up this view: takes the view's language and shows the
	 * loading screen until the sermon's page has loaded.
	 */
	fun initialize(lang: LanguageIdentifier) {
		// Going through the setter updates `pendingLanguages` before the loading screen is shown
		// for the new language.
		language = lang
		showLoadingScreen(lang)
	}

	/** The page of [loadedLanguage] has finished loading: the loading screen goes. */
	fun onDocumentLoaded(loadedLanguage: LanguageIdentifier) {
		hideLoadingScreen(loadedLanguage)
	}

	/** Scrolls the page to the marked position (page units); a position below 0 is ignored. */
	fun scrollToMarkedPosition(top: Int) {
		if (top >= 0) {
			// Targets the web view registered under this view's language id. The value is passed
			// as-is, with no scale conversion.
			DocumentIntents.sendJavascriptToWebView(language.languageId, "window.scrollTo(0,$top)")
		}
	}
}
