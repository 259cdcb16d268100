/*
 * Bridges the activity's context-availability callback to its component. The listener keeps the
 * activity, casts that activity's component to RequestPermissionsComponent and passes the activity
 * to injectActivity.
 */
package app.di.permissions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import org.torvitia.table.app.ui.feature.requestpermissions.Hilt_RequestPermissionsActivity;
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity;

// Injects the activity's members once, as soon as its context becomes available.
public final class RequestPermissionsInjector implements OnContextAvailableListener {
    public final Hilt_RequestPermissionsActivity activity;

    public RequestPermissionsInjector(Hilt_RequestPermissionsActivity hilt_RequestPermissionsActivity) {
        this.activity = hilt_RequestPermissionsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RequestPermissionsActivity hilt_RequestPermissionsActivity = this.activity;
        // The flag turns later callbacks into no-ops. It is set before the call, so if
        // injectActivity throws, injection is not tried again.
        if (!hilt_RequestPermissionsActivity.injected) {
            hilt_RequestPermissionsActivity.injected = true;
            ((RequestPermissionsComponent)hilt_RequestPermissionsActivity.generatedComponent()).injectActivity((RequestPermissionsActivity)hilt_RequestPermissionsActivity);
        }
    }
}
