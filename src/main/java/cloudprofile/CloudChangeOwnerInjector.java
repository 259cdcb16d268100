/*
 * One method that takes a CloudChangeOwnerActivity for its implementer to inject.
 */
package cloudprofile;

import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity;

public interface CloudChangeOwnerInjector {
  void injectCloudChangeOwnerActivity(CloudChangeOwnerActivity activity);
}
