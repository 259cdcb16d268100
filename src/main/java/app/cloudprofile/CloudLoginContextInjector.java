/*
 * Listens for the activity's context to become available, then injects CloudLoginActivity once
 * through its generated component cast to CloudLoginInjector. The activity's injected flag stops
 * any repeat callback from injecting again.
 */
package app.cloudprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cloudprofile.CloudLoginInjector;
import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity;
import org.torvitia.table.app.ui.feature.sso.Hilt_CloudLoginActivity;

/**
 * Injects CloudLoginActivity once its context is available.
 */
public final class CloudLoginContextInjector implements OnContextAvailableListener {
    public final Hilt_CloudLoginActivity activity;

    public CloudLoginContextInjector(Hilt_CloudLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // Because the flag is set first, a throwing injection is not retried on a later callback.
        activity.injected = true;
        ((CloudLoginInjector) activity.generatedComponent()).injectCloudLoginActivity((CloudLoginActivity) activity);
    }
}
