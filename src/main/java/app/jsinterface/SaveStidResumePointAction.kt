/*
 * Saves the subtitle the user last reached as a resume point for the current version. The point is
 * keyed by sermon id and a language id and stored in the owner's resumePointStore. Nothing is
 * saved when webViewId is empty, no current version exists, or parseNumericId yields null.
 */
package app.jsinterface

import app.table.util.getProductIdentityIdOf
import app.table.util.parseNumericId
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

internal class SaveStidResumePointAction(
    private val webViewId: String,
    private val subtitleId: String,
    private val owner: JsTableDocumentInterfaceImpl
) {
    suspend fun run() {
        // sermonId is null when there is no current version.
        val sermonId = TableApp.config.getCurrentVersion()?.let { product ->
            SermonId(product.getProductIdentityIdOf)
        }
        if (webViewId.length > 0 && sermonId != null) {
            // The language is the user's language id when it is not English, otherwise "eng".
            parseNumericId(subtitleId)?.let { subId ->
                owner.resumePointStore.saveResumePoint(
                    sermonId.value,
                    if (TableApp.getLanguageSettings().isNotEnglish) TableApp.userLanguage.languageId else "eng",
                    parseNumericId(subtitleId)!!
                )
            }
        }
    }
}
