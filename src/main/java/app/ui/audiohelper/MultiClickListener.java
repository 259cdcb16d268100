package app.ui.audiohelper;

import android.view.View;

import kotlin.jvm.functions.Function0;

import org.torvitia.table.app.ui.MainActivity;
import org.torvitia.table.app.ui.dialogmanager.cloudsync.ConfirmDialog;

/**
 * selector picks the handler. target must be a MainActivity for 0, a ConfirmDialog for 1, and
 * otherwise a Function0, or the cast throws.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public MultiClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                MainActivity.onLanguagePickerClicked((MainActivity) obj, view);
                break;
            case 1:
                ConfirmDialog.onConfirmClick((ConfirmDialog) obj, view);
                break;
            // Every selector value above 1 ends up here.
            default:
                ((Function0) obj).invoke();
                break;
        }
    }
}
