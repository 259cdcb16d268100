/*
 * A no-argument callback that scrolls one language's document web view. It divides the viewport
 * top by the web view scale, subtracts the result from yOffset, rounds it, and sends a script
 * carrying that number to the web view for the language's languageId.
 */
package app.document2

import app.language6.LanguageIdentifier
import app.misc.DocumentIntents
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import app.document.tasks.ViewPort

/**
 * Extends Lambda and implements () -> Unit, so an instance can be passed wherever a no-argument
 * callback is expected. All inputs are fixed at construction.
 */
class ScrollToHighlightAction(val yOffset: Int,
          val highlightPosition: ViewPort,
          val view: TableDocumentView,
          val language: LanguageIdentifier
        ) : Lambda<Unit>(0), () -> Unit {

        override fun invoke() {

            // Offset in page coordinates, corrected for the web view's scale
            val actualScrollDistance = yOffset -
                    (highlightPosition.top / view.webView.webviewScale)

            // The script calls ScrollManager only when the page defines it, so on a page without
            // one it does nothing. For example, yOffset 100, top 250 and scale 2.0 give 100 - 125
            // = -25.
            val scrollJs =
                """function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
               ifExistsDo("ScrollManager",function(a){
                 a.scrollToWithEasingWithAbsolute(${actualScrollDistance.roundToInt()});
               })
            """.trimIndent()

            DocumentIntents.sendJavascriptToWebView(language.languageId, scrollJs)
        }
}
