/*
 * A callback that behaves the same as ScrollToHighlightAction. It scrolls a language's document
 * web view by yOffset minus the scaled viewport top, sent as a script.
 */
package app.document2

import app.language6.LanguageIdentifier
import app.misc.DocumentIntents
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import app.document.tasks.ViewPort

class ScrollToSelectionAction(val yOffset: Int,
    val highlightPosition: ViewPort,
    val view: TableDocumentView,
    val language: LanguageIdentifier
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {

        // Offset in page coordinates, corrected for the web view's scale
        val actualScrollDistance = yOffset -
                (highlightPosition.top  / view.webView.webviewScale)

        // Worked example: yOffset 300, top 90 and scale 1.5 give 300 - 60 = 240 for
        // scrollToWithEasingWithAbsolute. The typeof guard skips the call when the page has no
        // ScrollManager.
        val scrollJs =
            """function ifExistsDo(variableName, action){if (typeof window[variableName]!=='undefined'){action(window[variableName]);}}
               ifExistsDo("ScrollManager",function(a){
                 a.scrollToWithEasingWithAbsolute(${actualScrollDistance.roundToInt()});
               })
            """.trimIndent()

        DocumentIntents.sendJavascriptToWebView(language.languageId, scrollJs)
    }
}
