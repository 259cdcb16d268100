/*
 * Draws one row of the backup list for the item at a given index. The row shows an icon, the name
 * and version on one line, and the date and file size dimmed on the line below, with a divider
 * after the row. Tapping the row runs SelectBackupAction. That action writes this backup into the
 * shared selected state and sets the dialog flag to true. Whatever composable owns those two
 * states can then react, for example by showing a confirmation.
 */
package app.backup2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Responsible for rendering a single item in the backup list.
 *
 * @param backups The full list of available backups.
 * @param backgroundColor Background color to apply.
 * @param contentColor Text color.
 * @param selectedState State holder to track the selected backup.
 * @param showDialogState State to trigger showing the confirm dialog.
 */
class BackupListItem(
    private val backups: List<Backup>,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val selectedState: MutableState<Backup?>,
    private val showDialogState: MutableState<Boolean>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie inside backups; an index outside it throws IndexOutOfBoundsException
        // during composition.
        val backup = backups[index]

        // Background and clickable come before padding, so the whole row is tinted and can be
        // tapped, including the 16 dp horizontal and 12 dp vertical padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .clickable(
                    onClick = remember(backup) {
                        // remember keyed on backup keeps one action object across recompositions
                        // while this index holds the same backup. A different backup at this index
                        // gets a fresh action.
                        SelectBackupAction(selectedState, backup, showDialogState)
                    }
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative,
            // and the text below carries the meaning.
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = contentColor
            )
            Spacer(Modifier.width(16.dp))
            Column {
                // SpaceBetween pins the name to the left and the version to the right. The 16 dp
                // spacer keeps at least that gap when the name is long.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        backup.name,
                        color = contentColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(Modifier.width(16.dp))
                    // The version number gets a "v" prefix, so version 3 shows as "v3".
                    Text(
                        "v${backup.version}",
                        color = contentColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                // The second line mirrors the first layout, with the date on the left and the size
                // on the right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Secondary details use 60% alpha of the content color so they read as less
                    // important than the name.
                    Text(
                        text = backup.date,
                        color = contentColor.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = backup.fileSize,
                        color = contentColor.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
        // The divider uses only 10% alpha of the content color, so it stays faint on any
        // background.
        HorizontalDivider(color = contentColor.copy(alpha = 0.1f))
    }
}
