/*
 * For KIND_MAIN it finishes the activity hosting the storage dialog. Any other kind forwards the
 * click to ColorPickerDialog.onConfirmClick.
 */
package app.permission

import android.view.View
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog

class DismissClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val dialogKind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (dialogKind) {
            StorageAccessDialog.KIND_MAIN -> {
                val dialog = target as StorageAccessDialog
                // Closes the whole activity, not just the dialog, so declining leaves the screen.
                dialog.requireActivity().finish()
            }
            else -> (target as ColorPickerDialog).onConfirmClick(view)
        }
    }
}
