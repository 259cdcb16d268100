/*
 * Runnable whose action depends on type. With 0 it invokes a DownloadCallback; with any other
 * value it treats the arguments as a view and a language and hides that view's loading screen.
 */
package app.download.tasks

import android.view.View
import app.download.callbacks.DownloadCallback
import app.language6.LanguageIdentifier
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView

internal class ErrorTask(
    private val type: Int,
    private val callback: Any?,
    private val download: Any?
): Runnable {
    override fun run() {
        when(type) {
            0 -> { (callback as DownloadCallback)() }
            else -> {
                // The casts are unchecked, so arguments of the wrong type throw ClassCastException
                // on run.
                val view = callback as TableDocumentView
                val language = download as LanguageIdentifier
                // Hides only while the screen is visible, so a repeated run does nothing.
                if (view.loadingScreenLayout.visibility == View.VISIBLE) {
                    view.hideLoadingScreen(language)
                }
            }
        }
    }
}
