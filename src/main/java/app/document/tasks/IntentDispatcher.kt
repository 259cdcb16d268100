/*
 * Lists what a document screen does for routed intents, from loading a document or opening other
 * screens to screen-on, refresh and audio sync changes; several methods accept a null intent or
 * string.
 */
package app.document.tasks

import android.content.Intent

/**
 * Receives the document messages ("TableDocument" broadcasts) routed by their "message" extra.
 */
interface IntentDispatcher {
    fun startLoadingDocumentFromIntent(intent: Intent)
    fun openBrowser(languageId: String?, js: String?)
    fun openUrl(languageId: String?)
    fun startPlayerIntent(intent: Intent)
    fun startShareIntent(intent: Intent)
    fun setKeepScreenOn(isChecked: Boolean)
    fun startNotesIntent(intent: Intent)
    fun onDocumentLoadCompleteFromIntent(intent: Intent?)
    fun refresh()
    fun onAudioSyncOffFromIntent()
    fun showTranslationNotAvailableMessageFromIntent(intent: Intent?)
    fun startSermonIntent(intent: Intent?)
}
