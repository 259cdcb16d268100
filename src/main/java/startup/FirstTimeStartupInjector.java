/*
 * Injection hook through which the first-time startup activity gets its dependencies.
 */
package startup;

import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity;

public interface FirstTimeStartupInjector {
  void injectFirstTimeStartupActivity(FirstTimeStartupActivity activity);
}
