/*
 * Processes a bracketed, comma-separated list of subtitle ids that JavaScript reported as lacking
 * a translation. For each id it decides whether to broadcast a "translation not available" popup
 * or a hide message to the web view. The web view id is used as the language tag. A popup needs a
 * disabled language, an installed version, an infobase item flagged for a popup, a foreign audio
 * state of Unavailable, and a tag absent from PendingRegistry.
 */
package app.jsinterface

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.ForeignAudioState
import app.di.PendingRegistry
import app.document2.LanguageSets
import app.infobase3.getSearchEngineOrNull
import app.language6.LanguageTag
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.table.util.getProductIdentityIdOf
import app.table.util.parseNumericId
import org.torvitia.table.app.TableApp

internal class TranslationUnavailableAction(
    private val subtitleIdList: String,
    private val webViewId: String
) {
    suspend fun run() {
        // Only the whole string is trimmed. "[12, 34]" becomes "12" and " 34", and "[]" becomes
        // one empty entry.
        val stids = subtitleIdList
            .replace("[", "")
            .replace("]", "")
            .trim()
            .split(",")

        for (stid in stids) {
            // The tag is the same on every pass, because it depends only on webViewId.
            val languageTag = LanguageTag(webViewId)

            if (LanguageSets.isDisabled(languageTag)) {
                val langToVersionMap = TableApp.infobaseConfig
                    .searchProvider
                    .getAllInstalledLanguages()
                // Null when the language has no installed version, and then nothing is sent for
                // this id.
                val versionShortname = langToVersionMap[languageTag]

                parseNumericId(stid)?.let { stidInt ->
                    if (versionShortname != null) {
                        // These non-null assertions throw NullPointerException inside the
                        // coroutine if there is no search engine, no current version, or the
                        // response or its years is null.
                        val searchEngine = TableApp.infobaseConfig.getSearchEngineOrNull()!!
                        val localizedInfobase = searchEngine
                            .getResponse(
                                TableApp.config.getCurrentVersion()!!.getProductIdentityIdOf,
                                versionShortname
                            )
                            ?.years!!

                        val stData = localizedInfobase.items.firstOrNull { hlst ->
                                hlst.subtitleId == stidInt.toString()
                            }

                        if (stData != null && stData.isShouldDisplayPopup) {
                            // isAvailable is false only when the state is exactly
                            // ForeignAudioState.Unavailable.
                            val isAvailable = TableApp.config
                                .getCacheHolder()
                                .foreignAvailability
                                .flow
                                .value != ForeignAudioState.Unavailable

                            if (!isAvailable) {
                                // return@let leaves only this id's lambda, and the loop goes on
                                // with the next id.
                                if (PendingRegistry.entries.contains(languageTag)) {
                                    return@let
                                }
                                val intent = Intent("TableDocument")
                                intent.putExtra("WEB_VIEW_ID", webViewId)
                                intent.putExtra("message", "showTranslationNotAvailable")
                                LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
                                DiagnosticLog.logDebug("sending sendPopupMessageForTranslationNotAvailableIntent message", null)
                                return@let
                            }
                        }
                        // Reached when no popup is needed. If the tag is pending, the hide message
                        // is sent instead.
                        if (PendingRegistry.entries.contains(languageTag)) {
                            DocumentIntents.sendHideTranslationNotAvailable(webViewId)
                        }
                    }
                }
            } else {
                // For an enabled language, only a pending tag causes a message, namely the hide
                // message.
                if (PendingRegistry.entries.contains(languageTag)) {
                    DocumentIntents.sendHideTranslationNotAvailable(webViewId)
                }
            }
        }
    }
}
