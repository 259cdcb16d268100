/*
 * Back-invoked callback that forwards each back event to the held activity's onBackPressed, so the
 * activity's existing back handling runs.
 */
package app.ui.audiohelper;

import android.window.OnBackInvokedCallback;

import org.torvitia.table.app.ui.MainActivity;

public final class MainActivityBackCallback implements OnBackInvokedCallback {
    public final MainActivity activity;

    public MainActivityBackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        this.activity.onBackPressed();
    }
}
