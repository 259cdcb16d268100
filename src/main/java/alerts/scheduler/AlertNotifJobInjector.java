/*
 * Component contract that injects dependencies into a given AlertNotifJobIntentService.
 */
package alerts.scheduler;

import org.torvitia.table.alerts.scheduler.AlertNotifJobIntentService;

public interface AlertNotifJobInjector {
  void inject(AlertNotifJobIntentService service);
}
