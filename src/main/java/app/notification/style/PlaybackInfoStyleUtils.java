/*
 * Sets remote playback info on a MediaStyle only when enabled is true and returns the same style
 * in both cases. enabled is unboxed, so it must not be null.
 */
package app.notification.style;

import android.app.Notification;
import android.app.PendingIntent;

public final class PlaybackInfoStyleUtils {

    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle, CharSequence charSequence, int i, PendingIntent pendingIntent, Boolean enabled) {
        if (enabled) {
            mediaStyle.setRemotePlaybackInfo(charSequence, i, pendingIntent);
        }
        return mediaStyle;
    }
}
