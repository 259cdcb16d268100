/*
 * Draws the header of a bulk import summary. It shows a title, then a note when any language key
 * in the import list is not English, and, if showList is set, a plain-text dump of each language
 * with its groups to import. Because it reads the MutableState value during composition, Compose
 * redraws this block when that state changes.
 */
package app.sermon.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.torvitia.table.app.R
import app.bulkimport.UiBulkImportContentList
import app.language6.LanguageIdentifier
import app.sermon.group.SermonGroup
import app.card.RobotoFonts

@Composable
internal fun ImportSummary(
    color: Color,
    bulkImportContentList: MutableState<UiBulkImportContentList>,
    currentMapToImport: Map<LanguageIdentifier, Set<SermonGroup>>,
    showList: Boolean
) {
    Column(modifier = Modifier) {
        Text(
            text = stringResource(R.string.title_audio_files_available),
            color = color,
            fontSize = 20.sp,
            fontFamily = RobotoFonts.robotoFamily,
        )
        // Shown only if at least one language key is not English; an empty key list shows no note.
        if (bulkImportContentList.value.languageKeys.any { it.isNotEnglish }) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.info_auto_add_subtitle_languages),
                color = color,
                fontSize = 12.sp,
                fontFamily = RobotoFonts.robotoFamily,
            )
        }
        if (showList) {
            // Each map entry becomes a language-to-groups pair, printed one per line by Pair's
            // toString, for example "(key, [group])".
            val list = currentMapToImport.map { Pair(it.key, it.value) }
            Text(
                text = list.toSet().joinToString("\n"),
                color = color,
                fontSize = 12.sp,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
