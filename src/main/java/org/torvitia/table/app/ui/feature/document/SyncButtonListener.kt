/*
 * Handles the web view's sync arrow. It refreshes the subtitle for the shown language and asks the
 * page to scroll to the current highlight. It then switches the playback service into sync mode in
 * a coroutine tied to the fragment's lifecycle.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.app.ui.feature.document.tabledocument.webview.TableWebView

class SyncButtonListener(
    val tableDocumentView: TableDocumentView?,
    val fragment: DocumentFragment
) : TableWebView.ArrowClickCallback {
    override fun onClick() {
        DiagnosticLog.logDebug("user pressed sync button", null)
        // With no document view attached, the click is only logged.
        tableDocumentView?.let {
            fragment.refreshSubtitleForLanguage(it.language)
            DocumentIntents.sendJavascriptToWebView(it.language.languageId, "scrollToCurrentStHighlight()")

            // The non-null cast throws if the fragment's activity context is not a MainActivity.
            val activity = fragment.activityContext as MainActivity
            fragment.lifecycleScope.launch {
                activity?.service?.setSyncMode(true)
            }
        }
    }
}

/** Back in sync with the audio: the current subtitle is shown now, not at the player's next tick. */
private suspend fun org.torvitia.audioplayer.AudioPlaybackService.setSyncMode(on: Boolean) {
    // Passing false leaves the service unchanged.
    if (on) updateInlineSubtitle(true)
}
