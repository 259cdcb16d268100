package app.document.tasks

import app.document2.LanguageSets
import app.document2.ScrollToHighlightAction
import app.document2.ScrollToSelectionAction
import app.language6.LanguageIdentifier
import app.throttle.NoOpTask
import kotlin.math.roundToInt
import org.torvitia.table.app.ui.feature.document.DocumentFragment
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView

/**
 * We want to adjust the screen to the very last place we know the user touched at.
 *
 */
suspend fun DocumentFragment.adjustScreenToViewportContinuation(
    currentTouchedLanguage: LanguageIdentifier,
    touchedGrainRectTop: Int,
    targetGrainRectBottom: Int
) {

    // Check if the selection menu is open. If it is, don't adjust the screen.
    if (isSelectionBarVisible) return
    val topOffset = computeTopOffset()
    val viewPortRect = ViewPort(topOffset, contentTop)

    //[devnote] Only adjust to that language that was last touched...
    documentViews
        .map { it as TableDocumentView? }
        .forEach { view ->

            // a missing view never matches the touched language
            if (view == null) return@forEach

            // Compared with the touched language below; views in other languages are not scrolled.
            val documentLanguage = view.language

            val currentActiveLanguage = currentTouchedLanguage

            // skip views whose web view is not loaded yet or is still loading
            if (!view.webView.isPageLoaded || view.webView.isLoading) return@forEach

            // only enabled languages are adjusted
            if (LanguageSets.isEnabled(currentActiveLanguage)) {

                // only adjust when the grain span is at least the view port span
                if (touchedGrainRectTop - targetGrainRectBottom < viewPortRect.top - viewPortRect.bottom) return@forEach

                // Scroll offset plus view port edge, divided by the web view scale, e.g. offset
                // 600 plus top 100 at scale 2.0 gives 350.
                val localOffset =
                    ((view.webView.computeVerticalScrollOffset() + viewPortRect.top) / view.webView.webviewScale).roundToInt()
                val absoluteOffsetBottom =
                    ((view.webView.computeVerticalScrollOffset() + viewPortRect.bottom) / view.webView.webviewScale).roundToInt()

                // if we're currently on the given language
                if (currentActiveLanguage == documentLanguage) {

                    // if the grain is above the top of the view port
                    if (targetGrainRectBottom < localOffset) {
                        // Both branches use the key "animate" with 1000, so scroll-up and
                        // scroll-down requests share one throttle entry.
                        view.languageSermonConfig
                            .runners.throttler()
                            .throttle(
                                "animate",
                                1000,
                                ScrollToSelectionAction(
                                    touchedGrainRectTop,
                                    viewPortRect,
                                    view,
                                    currentActiveLanguage,
                                ),
                                NoOpTask.instance
                            )
                    }
                    // if the grain is below the bottom of the view port
                    else if (targetGrainRectBottom > absoluteOffsetBottom) {
                        // Scheduled under the same key and delay as the upward scroll.
                        view.languageSermonConfig
                            .runners.throttler()
                            .throttle(
                                "animate",
                                1000,
                                ScrollToHighlightAction(
                                    touchedGrainRectTop,
                                    viewPortRect,
                                    view,
                                    currentActiveLanguage,
                                ),
                                NoOpTask.instance
                            )
                    }
                }
            }
        }
}
