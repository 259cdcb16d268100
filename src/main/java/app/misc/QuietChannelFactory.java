/*
 * Builds the quiet notification channel with importance 2, which is
 * NotificationManager.IMPORTANCE_LOW.
 */
package app.misc;

import android.app.NotificationChannel;

public final class QuietChannelFactory {
   public static NotificationChannel createQuietChannel() {
      return new NotificationChannel("org.torvitia.table.app.tableId_quiet", "Table Quiet", 2);
   }
}
