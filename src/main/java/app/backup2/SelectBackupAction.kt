package app.backup2

import androidx.compose.runtime.MutableState

/**
 * Click action that stores the selected backup and shows the confirm dialog.
 */
class SelectBackupAction(
    private val selectedState: MutableState<Backup?>,
    private val backup: Backup,
    private val showDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Selection is set before the flag, so the dialog opens with a backup chosen.
        selectedState.value = backup
        showDialogState.value = true
    }
}
