/*
 * Opens the look and feel dialog through the dialog manager, then dismisses the font dialog; a
 * null dialog manager throws on click.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.View
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

class OpenLookAndFeelClickListener(val dialogManager: VgrDialogManager?, val dialog: ChangeFontDialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialogManager!!.openDialog(LookAndFeelDialog::class.java, "LookAndFeelDialog", "", null, true)
        dialog.dismiss()
    }
}
