/*
 * Shows a note's subtitleCaption as clickable text. A tap first sends a JavaScript snippet through
 * DocumentIntents.sendJavascript. The snippet sets htmlId to the note's subtitleId, then calls
 * jumpToSermonPosition with 19% of the window height and clearSelected. After that it invokes the
 * caller's onClick.
 */
package app.results

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.colors.TypefaceHolder
import app.misc.DocumentIntents
import app.sermon.UiDalbeRaNote

@Composable
fun SermonNoteItem(
    sermonNote: UiDalbeRaNote,
    colors: ThemeColors,
    onClick: () -> Unit
) {
    // subtitleCaption is force-unwrapped, so a note with a null caption throws
    // NullPointerException during composition.
    ClickableText(
        text = sermonNote.subtitleCaption!!,
        modifier = Modifier.padding(
            start = 8.dp,
            end = 8.dp,
            top = 4.dp,
            bottom = 2.dp
        ),
        onClick = {
            DocumentIntents.sendJavascript(
                "htmlId = '${sermonNote.note.note.subtitleId}';jumpToSermonPosition((window.innerHeight * .19), true);clearSelected();"
            )
            onClick.invoke()
        },
        style = TextStyle(
            color = colors.themeColorK,
            fontFamily = TypefaceHolder.robotoLight
        )
    )
}
