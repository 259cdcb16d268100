/*
 * Listens for the activity's context to become available, then injects CloudChangeOwnerActivity
 * through its generated component cast to CloudChangeOwnerInjector. The injected flag on the
 * activity makes later callbacks do nothing, so injection happens at most once.
 */
package app.cloudprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cloudprofile.CloudChangeOwnerInjector;
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity;
import org.torvitia.table.app.ui.feature.sso.Hilt_CloudChangeOwnerActivity;

/**
 * Injects CloudChangeOwnerActivity once its context is available.
 */
public final class CloudChangeOwnerContextInjector implements OnContextAvailableListener {
    public final Hilt_CloudChangeOwnerActivity activity;

    public CloudChangeOwnerContextInjector(Hilt_CloudChangeOwnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so if injection throws, later callbacks will not try
        // again.
        activity.injected = true;
        ((CloudChangeOwnerInjector) activity.generatedComponent()).injectCloudChangeOwnerActivity((CloudChangeOwnerActivity) activity);
    }
}
