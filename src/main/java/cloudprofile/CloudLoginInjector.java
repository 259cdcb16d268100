/*
 * One method that takes a CloudLoginActivity for its implementer to inject.
 */
package cloudprofile;

import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity;

public interface CloudLoginInjector {
  void injectCloudLoginActivity(CloudLoginActivity activity);
}
