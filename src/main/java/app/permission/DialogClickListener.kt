/*
 * Click handler keyed by dialogKind. For KIND_MAIN it opens the system all-files-access settings
 * and dismisses the storage dialog. Any other kind forwards the click to
 * ColorPickerDialog.onCancelClick.
 */
package app.permission

import android.content.Intent
import android.provider.Settings
import android.view.View
import org.torvitia.table.app.ui.dialogmanager.ColorPickerDialog

class DialogClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val dialogKind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (dialogKind) {
            StorageAccessDialog.KIND_MAIN -> {
                // The target must really be a StorageAccessDialog for this kind, or the cast
                // throws.
                val dialog = target as StorageAccessDialog
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                val pkgMgr = dialog.requireContext().packageManager
                // The settings screen opens only if some activity resolves the intent; the dialog
                // is dismissed either way.
                if (pkgMgr.resolveActivity(intent, 0) != null) {
                    dialog.requireActivity().startActivity(intent)
                }
                dialog.dismiss()
            }
            else -> (target as ColorPickerDialog).onCancelClick(view)
        }
    }
}
