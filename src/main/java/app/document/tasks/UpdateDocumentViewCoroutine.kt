/*
 * Fills a document fragment's subtitle and web views with sermon text. The subtitle comes from the
 * current product reference. Then, for each slot in the given response list, text is loaded from
 * the view model, written back into that list and rendered as HTML in the matching document view.
 * The list's original contents are ignored, and only its size sets how many slots are loaded.
 */
package app.document.tasks

import app.syrevia.repo.Response
import app.language6.LanguageIdConstants
import app.language6.LanguageTag
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import kotlinx.coroutines.coroutineScope
import org.torvitia.table.app.ui.feature.document.DocumentFragment

suspend fun DocumentFragment.updateDocumentView(sermonResponses: MutableList<Response<String?>>) = coroutineScope {

    // Show the product of the current sermon config in the subtitle
    val productInfo = languageSermonConfig.sermonReference.get()
    // When isCab is true, only the formatted uppercase title is shown. Otherwise the id and title
    // are joined, so id ABC with title Grace gives "abc GRACE".
    if (productInfo?.isCab == true) {
        subtitleView?.text = DialogAndToastUtil.formatTitle(productInfo?.productTitle?.uppercase() ?: "", false)
    }
    else
        subtitleView?.text = "${productInfo?.productId?.lowercase() ?: ""} ${productInfo?.productTitle?.uppercase() ?: ""}"


    DiagnosticLog.logDebug("Start::updateDocumentView start", null)
    DiagnosticLog.logDebug("UpdateDocumentViewCalled", null)
    val startTime = System.currentTimeMillis()

    val sermonTexts = mutableListOf<String>()

    sermonResponses.forEachIndexed { layoutIndex, _ ->
        val response = if (layoutIndex == 0)
            documentViewModel.loadTextForPrimaryLanguage()
        else
            documentViewModel.loadTextForEnglish()
        // Replaces the entry in the caller's mutable list, so the caller sees the loaded responses
        // afterward.
        sermonResponses[layoutIndex] = Response(response.language, response.content)

        val sermonText = sermonResponses[layoutIndex]?.content ?: ""
        sermonTexts.add(sermonText)
        // This is measured from startTime, so on later slots it includes the loading and rendering
        // time of earlier slots.
        DiagnosticLog.logDebug("Document loaded from filesystem: ${System.currentTimeMillis() - startTime}", null)
        val pageLoadStart = System.currentTimeMillis()

        // Slots without a matching document view still load and record their text but render
        // nothing.
        documentViews.getOrNull(layoutIndex)?.let {
            val language = if (layoutIndex == 0) {
                LanguageTag(languageSermonConfig.languageId)
            } else {
                LanguageIdConstants.englishId
            }
            DiagnosticLog.logDebug("start language=${language}", null)
            it.language = language
            val webView = it.webView
            // Relative links in the HTML resolve against the view's baseUrl, and no history URL is
            // given.
            webView.loadDataWithBaseURL(webView.baseUrl, sermonTexts[layoutIndex], "text/html", "UTF-8", null)
            DiagnosticLog.logDebug("Start::Web Page Load: ${System.currentTimeMillis() - pageLoadStart}", null)
            DiagnosticLog.logDebug("Start::updateDocumentView end", null)
        }
    }
}
