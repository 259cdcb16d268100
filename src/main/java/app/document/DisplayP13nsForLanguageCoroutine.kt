/*
 * Loads the sermon's joined titles, or "[],[]" when there is no sermon. It sends them to the web
 * view for the given language id as arguments to applyDocumentP13ns, after attachSelectionEvents()
 * and loadStData().
 */
package app.document

import app.language6.LanguageIdentifier
import app.misc.DocumentIntents
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

class DisplayP13nsForLanguageCoroutine(
    private val sermonId: SermonId?,
    private val viewModel: DocumentViewModel,
    private val language: LanguageIdentifier
) {
    suspend fun run() {
        val paragraphIds: String
        if (sermonId == null) {
            paragraphIds = "[],[]"
        } else {
            paragraphIds = viewModel.loadJoinedSermonTitles(sermonId.value)
        }
        DocumentIntents.sendJavascriptToWebView(
            language.languageId,
            "attachSelectionEvents();loadStData();applyDocumentP13ns($paragraphIds)"
        )
    }
}
