/*
 * Notification extender that sets a platform MediaStyle on the BuilderContext's
 * Notification.Builder. The style carries the optional compact-view action indices and media
 * session token held in this extender's fields.
 */
package app.notification.style;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import notification.BuilderContext;
import notification.NotificationExtender;

public final class MediaSessionStyle extends NotificationExtender {
    /**
     * Indices of actions shown in the compact view; the field starts as null, and then no compact
     * actions are set.
     */
    public int[] compactActions;
    public MediaSessionCompat.Token sessionToken;

    public MediaSessionStyle() {
        this.compactActions = null;
    }

    @Override
    public final void apply(BuilderContext builder) {
        if (Build.VERSION.SDK_INT >= 34) {
            // Remote playback info is explicitly switched off on API 34+
            Notification.MediaStyle createMediaStyle = MediaStyleUtils.createMediaStyle();
            // Passing Boolean.FALSE makes applyRemotePlaybackInfo return the style unchanged
            // before the compact actions and token are applied.
            Notification.MediaStyle applyMediaStyle = MediaStyleUtils.applyMediaStyle(PlaybackInfoStyleUtils.applyRemotePlaybackInfo(createMediaStyle, null, 0, null, Boolean.FALSE), this.compactActions, this.sessionToken);
            Notification.Builder builder2 = builder.builder;
            MediaStyleUtils.setBuilderStyle(builder2, applyMediaStyle);
        } else {
            Notification.MediaStyle createMediaStyle2 = MediaStyleUtils.createMediaStyle();
            Notification.Builder builder3 = builder.builder;
            MediaStyleUtils.setBuilderStyle(builder3, MediaStyleUtils.applyMediaStyle(createMediaStyle2, this.compactActions, this.sessionToken));
        }
    }
}
