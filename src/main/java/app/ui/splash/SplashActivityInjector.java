/*
 * Performs one-time member injection of the splash activity as soon as a context becomes available
 * to it. The activity's generated component is cast to SplashComponent and injects the activity.
 */
package app.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.torvitia.table.app.ui.feature.splash.Hilt_SplashPermissionsActivity;
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {
    public final Hilt_SplashPermissionsActivity activity;

    public SplashActivityInjector(Hilt_SplashPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_SplashPermissionsActivity activity = this.activity;
        // The flag is set before injecting, so any repeated context callback returns here without
        // injecting again.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((SplashComponent) activity.generatedComponent()).injectSplashActivity((SplashPermissionsActivity) activity);
    }
}
