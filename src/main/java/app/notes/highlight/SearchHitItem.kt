/*
 * Lays out one clickable column. It starts with a header row of icon, sermon title and relative
 * date, then shows the paragraph text when there is one, and then the note text. Every text passes
 * through highlightTerms with the search text and theme colors. The paragraph is drawn by
 * HighlightedTextRenderer rather than a plain Text. The header uses the text color at 70% alpha,
 * at 14 sp for the title and 10 sp for the date, below the note's 16 sp.
 */
package app.notes.highlight

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ThemeColors
import app.elritro.highlightTerms
import app.highlight.UINote
import app.locale.SystemLocaleProvider
import app.misc.LocalizedStrings
import org.torvitia.generic.DateUtils
import java.util.Date

/**
 * One note row: the note icon, the sermon title and the note's date, the marked paragraph text and
 * the note text with the search terms emphasised. A tap hands the note to onNoteTap.
 */
@Composable
fun SearchHitItem(
    modifier: Modifier,
    themeColors: ThemeColors,
    containerColor: Color,
    searchText: String,
    textColor: Color,
    note: UINote,
    viewModel: SearchNotesViewModel,
    onNoteTap: (UINote) -> Unit,
) {
    // clickable comes before padding, so the padding area is also tappable. background also comes
    // before padding, so the container color fills the padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(containerColor)
            .clickable { onNoteTap(note) }
            .padding(8.dp)
    ) {
        // The same color at 70% opacity marks the title and date as secondary to the note text.
        val secondaryColor = textColor.copy(alpha = 0.7f)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            NoteIcon(Modifier.padding(end = 8.dp), themeColors)
            // weight(1f) gives the title all the width the icon and date leave, which keeps the
            // date at the row's end.
            Text(
                text = highlightTerms(AnnotatedString(note.sermonText.format()), searchText, themeColors),
                modifier = Modifier.weight(1f),
                color = secondaryColor,
                fontSize = 14.sp
            )
            // dateModified is passed to Date as milliseconds since the epoch. It is formatted
            // relative to now with the system locale and localized date labels read from the
            // current context.
            Text(
                text = DateUtils.formattedDateRelativeToNowForeignCompat(
                    SystemLocaleProvider.getLocale(), Date(note.note.dateModified),
                    LocalizedStrings.getDateLabels(LocalContext.current)
                ),
                color = secondaryColor,
                fontSize = 10.sp
            )
        }
        // The paragraph the note belongs to; sermon notes have none.
        if (note.subtitleText.isNotEmpty()) {
            HighlightedTextRenderer.render(
                highlightTerms(AnnotatedString(note.subtitleText), searchText, themeColors),
                Modifier.padding(top = 8.dp),
                textColor
            )
        }
        // The note text is always shown, even when it is empty, unlike the paragraph above.
        Text(
            text = highlightTerms(AnnotatedString(note.note.noteText), searchText, themeColors),
            modifier = Modifier.padding(top = 8.dp),
            color = textColor,
            fontSize = 16.sp
        )
    }
}
