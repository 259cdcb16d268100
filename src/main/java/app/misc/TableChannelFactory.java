/*
 * Builds the main table notification channel with importance 3, which is
 * NotificationManager.IMPORTANCE_DEFAULT.
 */
package app.misc;

import android.app.NotificationChannel;

public final class TableChannelFactory {
   public static NotificationChannel createTableChannel(String name) {
      return new NotificationChannel("org.torvitia.table.app.tableId", name, 3);
   }
}
