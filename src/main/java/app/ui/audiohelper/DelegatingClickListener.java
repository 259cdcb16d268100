/*
 * Click listener that picks a handler by requestCode. Code 0 calls MainActivity's audio menu
 * handler, and any other value calls ConfirmDialog's cancel handler. The target is cast to match,
 * so a mismatched target throws ClassCastException when clicked.
 */
package app.ui.audiohelper;

import android.view.View;

import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.cloudsync.ConfirmDialog;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int requestCode;
    public final Object target;

    public DelegatingClickListener(Object target, int requestCode) {
        this.requestCode = requestCode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.requestCode;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity.onAudioMenuButtonClicked((MainActivity) obj, view);
                break;
            default:
                ConfirmDialog.onCancelClick((ConfirmDialog) obj, view);
                break;
        }
    }
}
