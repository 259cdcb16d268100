/*
 * A click listener that chooses its behaviour by action code. Code 0 dismisses the dialog as a
 * RestoreLocalDatabaseArchiveDialog; any other code forwards the click to
 * P13nsSdCardDialog.handleCancelClick. The dialog must be of the class its code expects, or the
 * cast throws ClassCastException.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    public final VgrDialog dialog;
    public final int action;

    public DialogClickListener2(VgrDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch(this.action) {
            case 0:
                ((RestoreLocalDatabaseArchiveDialog)this.dialog).dismiss();
                break;
            default:
                ((P13nsSdCardDialog)this.dialog).handleCancelClick(this.dialog, it);
        }
    }
}
