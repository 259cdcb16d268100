package app.document.tasks

import android.content.Intent

/**
 * Implementations receive each navigation and screen action; callers pass only an intent or URL.
 */
interface IntentDispatcher {
    fun startSermonIntent(intent: Intent)
    fun startSearchIntent(intent: Intent)
    fun startShareIntent(intent: Intent)
    fun startNotesIntent(intent: Intent)
    fun openUrl(url: String)
    fun startSettingsIntent(intent: Intent)
    fun launchIntent(intent: Intent)
    fun openBrowser(url : String, title : String)
    fun startPlayerIntent(intent: Intent)
    fun setKeepScreenOn(keepScreenOn: Boolean)
    fun dismissAll()
    fun refresh()
}
