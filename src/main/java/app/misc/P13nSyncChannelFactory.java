/*
 * Builds the personalization sync notification channel with importance 2, which is
 * NotificationManager.IMPORTANCE_LOW.
 */
package app.misc;

import android.app.NotificationChannel;

public final class P13nSyncChannelFactory {
   public static NotificationChannel createSyncChannel() {
      return new NotificationChannel("org.torvitia.table.p13nsync", "Table Personalizations Sync", 2);
   }
}
