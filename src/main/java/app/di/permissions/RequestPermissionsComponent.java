/*
 * Declares the injection entry point that fills a RequestPermissionsActivity's injected members.
 */
package app.di.permissions;

import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity;

public interface RequestPermissionsComponent {
    void injectActivity(RequestPermissionsActivity activity);
}
