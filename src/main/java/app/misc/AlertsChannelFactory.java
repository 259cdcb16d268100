/*
 * Builds the alerts notification channel with importance 4, which is
 * NotificationManager.IMPORTANCE_HIGH.
 */
package app.misc;

import android.app.NotificationChannel;

public final class AlertsChannelFactory {
   public static NotificationChannel createAlertsChannel(String name) {
      return new NotificationChannel("org.torvitia.table.app.tableId_alerts", name, 4);
   }
}
