/*
 * Runs the activity's field injection the first time its context becomes available. The activity's
 * injected flag makes any later callback return at once. The activity's generated component is
 * cast to FirstTimeStartupInjector and handed the activity.
 */
package app.cloudprofile2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;
import org.torvitia.table.app.ui.feature.startup.Hilt_FirstTimeStartupActivity;

import startup.FirstTimeStartupInjector;

/**
 * Injects FirstTimeStartupActivity once its context is available.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_FirstTimeStartupActivity activity;

    public ContextAvailableListener(Hilt_FirstTimeStartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before the injection call, so a callback that arrives during injection
        // returns at the check above.
        activity.injected = true;
        ((FirstTimeStartupInjector) activity.generatedComponent()).injectFirstTimeStartupActivity((FirstTimeStartupActivity) activity);
    }
}
