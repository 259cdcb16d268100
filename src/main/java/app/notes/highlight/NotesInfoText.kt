/*
 * Shows the notes info string through AutoSizeText, using the caller's style, a font range of 10
 * to 22 sp, and an ellipsis for overflow.
 */
package app.notes.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.picker.AutoSizeText
import app.picker.FontSizeRange
import org.torvitia.table.app.R

@Composable
fun NotesInfoText(style: TextStyle) {
    AutoSizeText(
        text = stringResource(R.string.notes_info),
        fontSizeRange = FontSizeRange(10.sp, 22.sp),
        overflow = TextOverflow.Ellipsis,
        style = style,
    )
}
