/*
 * Back-invoked callback whose only action is calling MainActivity.noOp.
 */
package app.ui.audiohelper;

import android.window.OnBackInvokedCallback;

import org.torvitia.table.app.ui.MainActivity;

public final class ActivityBackCallback implements OnBackInvokedCallback {
    @Override
    public final void onBackInvoked() {
        MainActivity.noOp();
    }
}
