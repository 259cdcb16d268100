/*
 * Placeholder row for an empty notes list: a full-width column with 8 dp vertical padding that
 * stacks a theme-colored divider above a centered message loaded from string resources.
 */
package app.notes.highlight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import org.torvitia.table.app.R

@Composable
fun EmptyNotesItem(themeColors: ThemeColors) {
    // The column's height wraps its two children, so the horizontal alignment is what centers the
    // text.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Divider(color = themeColors.getDividerColor())
        Text(text = stringResource(R.string.nothing_here_yet), color = themeColors.getTextColor())
    }
}
