/*
 * Receives JavaScript calls from a document web view and turns them into native actions. The
 * command method parses each JSON payload and branches on the event name. Most branches send a
 * local broadcast Intent that carries the web view id. Two branches start coroutine actions on the
 * app scope and return before those finish. Event names with no branch are ignored.
 * highlightSearchHits matches subtitle spans from the page with the current search hit and returns
 * highlighted HTML as JSON. webView and resumePointStore must be assigned before JavaScript calls
 * reach the code that reads them.
 */
package app.jsinterface

import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.misc.DocumentIntents
import app.log.DiagnosticLog
import app.text.html.TextUtils2
import app.pending.PendingCounter
import collections.ErrorReporter
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.document.tabledocument.data.HighlightStData
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView
import org.json.JSONObject
import kotlin.math.roundToInt

class JsTableDocumentInterfaceImpl {

    /**
     * Only webviewScale is read, to turn page y values into native pixels. Reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var webView: TableWebView
    /**
     * Not read here; SaveStidResumePointAction reads it through its owner reference.
     */
    lateinit var resumePointStore: PendingCounter
    @JavascriptInterface
    fun command(webViewId: String, event: String, json: String) {
        DiagnosticLog.logDebug("command(webViewId=$webViewId,event=$event,json=$json)", null)
        // A malformed payload throws JSONException here, before any branch runs.
        val jsonObj = JSONObject(json)

        when (event) {
            "userSelectionAfterTapProcessed" -> {
                val selection = jsonObj.getString("selection")
                val y = jsonObj.getString("y")

                // Missing JavaScript values arrive as the strings "undefined" or "null", and for
                // those nothing is broadcast.
                if (selection != "undefined" && selection != "null") {
                    val intent = Intent("TableDocument")
                    intent.putExtra("message", "userPersonalizationTouch")
                    intent.putExtra("userSelectionData", selection)
                    // y must be an integer string, or toInt throws. For example, y "100" at scale
                    // 1.5 gives 150. At 0 or below, the broadcast is still sent but without
                    // position or web view id.
                    val scaledPos = (y.toInt() * webView.webviewScale).roundToInt()
                    if (scaledPos > 0) {
                        intent.putExtra("absoluteMarkedPosY", scaledPos)
                        intent.putExtra("WEB_VIEW_ID", webViewId)
                    }
                    LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
                }
            }

            "reportUsersLastStIdForWebview" -> {
                val stid = jsonObj.getString("subtitleId")
                // The suspending save runs in a coroutine, so this bridge call returns without
                // waiting for it.
                TableApp.appScope.launch {
                    SaveStidResumePointAction(webViewId, stid, this@JsTableDocumentInterfaceImpl).run()
                }
            }

            "sendCurrentStCaptionContentHeight" -> {
                // getInt and getBoolean throw if the key is missing or has the wrong type.
                val top = jsonObj.getInt("top")
                val bottom = jsonObj.getInt("bottom")
                val sync = jsonObj.getBoolean("forceScroll")

                // Two broadcasts go out in this order: first the sync-mode rectangle, then the
                // TableDocument message with the same top and bottom and forceScroll passed as
                // isSyncLocked.
                val syncIntent = Intent("INTENT_TYPE_ST_SYNC_MODE")
                syncIntent.putExtra("WEB_VIEW_ID", webViewId)
                syncIntent.putExtra("INTENT_REC_TOP", top)
                syncIntent.putExtra("INTENT_RECT_BOTTOM", bottom)
                LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(syncIntent)

                val removeSplash = Intent("TableDocument")
                removeSplash.putExtra("message", "newGrainSelected")
                removeSplash.putExtra("WEB_VIEW_ID", webViewId)
                removeSplash.putExtra("absoluteTop", top)
                removeSplash.putExtra("absoluteBottom", bottom)
                removeSplash.putExtra("isSyncLocked", sync)
                LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(removeSplash)
                DiagnosticLog.logDebug("sending sendOnNewGrainSelectedIntent message", null)
            }

            "documentCompletedLoading" -> {
                val intent = Intent("TableDocument")
                intent.putExtra("message", "documentLoadComplete")
                intent.putExtra("WEB_VIEW_ID", webViewId)
                LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
            }

            "hideSelectionMenu" -> {
                DocumentIntents.sendCloseSelections(TableApp.appContext)
                DocumentIntents.sendClearCurrentSelection()
            }

            "sendUserSelectionToWebviewForCopying" -> {
                val html = jsonObj.getString("html")
                val text = jsonObj.getString("plainText")

                val intent = Intent("TableDocument")
                intent.putExtra("message", "personalizationsNativeResponse")
                intent.putExtra("copiedHtmlText", html)
                intent.putExtra("copiedPlainText", text)
                intent.putExtra("WEB_VIEW_ID", webViewId)
                DiagnosticLog.logDebug("sending copy message", null)
                LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
            }

            "onTranslationUnavailable" -> {
                val rawStIds = jsonObj.getString("subtitleIdList")
                TableApp.appScope.launch {
                    TranslationUnavailableAction(rawStIds, webViewId).run()
                }
            }

            "hideCover" -> {
                val y = jsonObj.getString("position")
                val jump = jsonObj.getString("alwaysJumpToLocation")
                // Float parsing, scaling and sending are caught and reported, not thrown back to
                // JavaScript. The getString calls above are outside the try. Example: position
                // "200.4" at scale 2 gives 400.8, which rounds to 401. toBoolean is true only for
                // "true", ignoring case.
                try {
                    val intent = Intent("TableDocument")
                    intent.putExtra("message", "hidecover")
                    val scaledY = (y.toFloat() * webView.webviewScale).roundToInt()
                    intent.putExtra("y", scaledY)
                    intent.putExtra("WEB_VIEW_ID", webViewId)
                    val alwaysJump = jump.toBoolean()
                    intent.putExtra("alwaysJumpToLocation", alwaysJump)
                    DiagnosticLog.logDebug("save sending hidecover message yInt=$scaledY alwaysJumpToLocation=$alwaysJump", null)
                    LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
                } catch (e: Exception) {
                    val message = "error in hidecover() JavascriptInterface"
                    ErrorReporter(message, "recordException in $message", e, true)
                }
            }
        }
    }

    @JavascriptInterface
    fun highlightSearchHits(jsonMapContent: String): String {
        val searchResult = TableApp.config.currentSearchHit
        var result = ""

        if (searchResult != null && searchResult.isSearchHitAvailable() && jsonMapContent != "undefined") {
            val stData: List<HighlightStData> =
                Json.Default.decodeFromString(ListSerializer(HighlightStData.serializer()), jsonMapContent)

            // associateBy keeps the last entry when stids repeat.
            val stDataMap = stData.associateBy(
                keySelector = { item -> item.stid },
                valueTransform = { item -> item.spanHtml }
            )

            // Hit groups are flattened into one stid map, and for a repeated stid the last caption
            // wins. The loop below follows this map's order.
            val stCaptionMap = searchResult.hitGroups.flatten().associateBy { item -> item.stid }

            val highlightedResults = ArrayList<HighlightStData>()
            for ((stid, stCaption) in stCaptionMap) {
                if (stDataMap[stid] != null) {
                    val spannedHtml = TextUtils2.highlightTokens(
                        stDataMap[stid]!!,
                        stCaption.tokens
                    )
                    highlightedResults.add(HighlightStData(stid, spannedHtml.textWithHighlights.toString()))
                }
            }

            result = Json.Default.encodeToJsonElement(
                ListSerializer(HighlightStData.serializer()),
                highlightedResults.toList()
            ).toString()
        }

        return result
    }

    @Deprecated("")
    @JavascriptInterface
    fun htmlContent(content: String) {
        // The raw content is written to a log file named webview_js_error.
        DiagnosticLog.logToFile(content, "webview_js_error")
    }

    @Deprecated("")
    @JavascriptInterface
    fun onError(error: String) {
        // The error is reported first and then thrown to the caller with the same message.
        val e = IllegalArgumentException(error)
        val message = "JS Error"
        ErrorReporter(message, "recordException in $message", e, true)
        throw IllegalArgumentException(error)
    }
}
