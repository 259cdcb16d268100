/*
 * Static helpers that create a Notification.MediaStyle, add compact actions and a media session to
 * it, and set it on a builder.
 */
package app.notification.style;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaStyleUtils {

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Each input is optional: a null actions array or a null token skips that step. The same style
     * object is returned for chaining.
     */
    public static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle mediaStyle, int[] actions, MediaSessionCompat.Token token) {
        if (actions != null) {
            setCompactActions(mediaStyle, actions);
        }
        if (token != null) {
            // The compat token's getToken() result is cast to the framework MediaSession.Token
            // that setMediaSession takes.
            Object platformToken = token.getToken();
            setMediaSession(mediaStyle, (MediaSession.Token) platformToken);
        }
        return mediaStyle;
    }

    public static void setMediaSession(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    public static void setBuilderStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    public static void setCompactActions(Notification.MediaStyle mediaStyle, int... actions) {
        mediaStyle.setShowActionsInCompactView(actions);
    }
}
