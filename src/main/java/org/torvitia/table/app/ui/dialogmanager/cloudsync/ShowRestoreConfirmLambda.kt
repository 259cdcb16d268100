/*
 * On yes, builds an overwrite warning that includes the current note and highlight counts and
 * posts a yes/no dialog to the activity's UI thread. Accepting that second dialog runs
 * RestoreBackupFirstLambda, which starts the restore.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync

import android.app.Activity
import app.backup5.BackupMetadata
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import plurals.quantityText
import app.misc.Priority
import app.misc.YesNoDialogRunnable

class ShowRestoreConfirmLambda(
    private val dialog: CloudRestoreDialog,
    private val activity: Activity,
    private val backup: BackupMetadata
) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (!yes) return

        val baseActivity = dialog.baseActivity as BaseActivity?
        val priority = Priority.high
        val title = activity.getString(R.string.coll_overwrite)

        val text = activity.getString(R.string.coll_this)

        val viewModel = dialog.viewModel

        // runBlocking blocks the calling thread until the count is returned.
        val noteCount = runBlocking {
            viewModel.getNoteCount()
        }
        val strings = viewModel.strings
        val noteText = quantityText(
            strings.loadString(R.string.quantity_note_one),
            strings.loadString(R.string.quantity_notes_many),
            noteCount
        )

        val highlightCount = runBlocking {
            viewModel.getHighlightCount()
        }
        val highlightText = quantityText(
            strings.loadString(R.string.quantity_highlight_one),
            strings.loadString(R.string.quantity_highlights_many),
            highlightCount
        )

        // The warning, a blank line, then the counts. trim drops the trailing space when noteText
        // is empty: "3 highlights" plus "" gives "3 highlights ", which trims to "3 highlights".
        val finalText = "$text\n\n" +
            (highlightText + " " + (if (noteText.isEmpty()) "" else " $noteText")).trim()
        // If baseActivity or its uiThread is null, nothing is posted and the restore never starts.
        baseActivity?.uiThread?.post(
            YesNoDialogRunnable(
                title,
                finalText,
                RestoreBackupFirstLambda(dialog, backup),
                baseActivity, priority
            )
        )
    }

}
