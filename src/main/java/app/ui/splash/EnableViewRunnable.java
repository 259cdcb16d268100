/*
 * Runnable that sets the captured view enabled again each time it runs, on whichever thread
 * executes it.
 */
package app.ui.splash;

import android.view.View;

import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity;

public final class EnableViewRunnable implements Runnable {
    public final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean[] flags = SplashPermissionsActivity.Companion.getCancelFlags();
        this.view.setEnabled(true);
    }
}
