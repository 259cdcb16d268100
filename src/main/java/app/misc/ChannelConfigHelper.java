/*
 * Two one-line setters: one hides a notification channel's launcher badge, and the other writes a
 * color mode straight into a Configuration.
 */
package app.misc;

import android.app.NotificationChannel;
import android.content.res.Configuration;

public final class ChannelConfigHelper {
   public static void disableBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      // The field is assigned as given, with no check that the value is a valid color mode.
      configuration.colorMode = colorMode;
   }
}
