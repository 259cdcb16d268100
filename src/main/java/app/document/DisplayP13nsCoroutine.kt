/*
 * Sends the document's JavaScript a call to clearSelected() and then applyDocumentP13ns, with the
 * sermon's joined titles as arguments, or "[],[]" when there is no sermon.
 */
package app.document

import app.misc.DocumentIntents
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

class DisplayP13nsCoroutine(
    private val sermonId: SermonId?,
    private val viewModel: DocumentViewModel
) {
    suspend fun run() {
        val paragraphIds: String
        if (sermonId == null) {
            paragraphIds = "[],[]"
        } else {
            paragraphIds = viewModel.loadJoinedSermonTitles(sermonId.value)
        }
        DocumentIntents.sendJavascript("clearSelected();applyDocumentP13ns($paragraphIds)")
    }
}
