/*
 * Callback that ignores its Boolean argument and has the page script jump to the note's subtitle
 * element, passing window.innerHeight * .19.
 */
package app.notes.highlight

import app.highlight.UINote
import app.misc.DocumentIntents

class ScrollToNoteLambda(private val note: UINote) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val htmlId = note.note.subtitleId
        DocumentIntents.sendJavascript(
            "htmlId = '${htmlId}';jumpToSermonPosition((window.innerHeight * .19), true);",
        )
    }
}
