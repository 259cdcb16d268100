/*
 * After a 300 ms pause, optionally updates the subtitle arrow and, if the fragment is still added,
 * asks the page script to create a subtitle bookmark.
 */
package app.document.tasks

import app.misc.DocumentIntents
import kotlinx.coroutines.delay
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class ScrollBookmarkTask(
    private val recreateBookmark: Boolean,
    private val fragment: DocumentFragment,
) {
    suspend fun run() {
        delay(300)
        if (recreateBookmark) {
            fragment.updateSubtitleArrow()
        }
        if (fragment.isAdded) {
            DocumentIntents.sendJavascript("createSubtitleBookmark()")
        }
    }
}
