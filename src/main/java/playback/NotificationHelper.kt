/*
 * Builds the media-style playback notification and posts it. The notification property is built at
 * construction with no sermon, art or token and in the paused state, so it is never null. show
 * rebuilds it from the current album art, session token, sermon and play state. It then posts it
 * under the same id, which replaces the one already shown.
 */
package playback

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.sermon.product.ProductInfo
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.R
import platform.SdkVersions

/**
 * The playback notification of AudioPlaybackService: sermon title, album art and rewind,
 * play/pause and fast-forward buttons that send the service's own actions.
 */
class NotificationHelper(private val service: Context) {

    /** The notification last built, posted under ServiceForeground.NOTIFICATION_ID. */
    var notification: Notification? = build(service, null, null, null, false)
        /**
         * Only show replaces it, so it always matches the notification last built for posting.
         */
        private set

    fun show(context: Context, albumArt: Bitmap?, token: MediaSessionCompat.Token?, sermon: ProductInfo?, isPlaying: Boolean) {
        val built = build(context, albumArt, token, sermon, isPlaying)
        notification = built
        // The field is set before posting, so it holds the new notification even when posting is
        // refused.
        try {
            NotificationManagerCompat.from(context).notify(ServiceForeground.NOTIFICATION_ID, built)
        } catch (e: SecurityException) {
            // Posting needs the notification permission on API 33+; without it playback goes on silently.
        }
    }

    private fun build(context: Context, albumArt: Bitmap?, token: MediaSessionCompat.Token?, sermon: ProductInfo?, isPlaying: Boolean): Notification {
        // Indices 0, 1 and 2 are the three addAction calls below in order: rewind, play/pause and
        // fast forward. Reordering the actions changes what the compact view shows.
        val style = androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1, 2)
        // Without a token, the style is not tied to any media session.
        if (token != null) style.setMediaSession(token)
        // setOngoing(isPlaying) means the notification can be swiped away only while paused. That
        // swipe sends the CANCEL_NOTIFICATION action through the delete intent.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_audio_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setOngoing(isPlaying)
            .setStyle(style)
            .addAction(android.R.drawable.ic_media_rew, "Rewind", action(context, "RR"))
            .addAction(
                if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (isPlaying) "Pause" else "Play",
                action(context, "TOGGLEPLAYBACK")
            )
            .addAction(android.R.drawable.ic_media_ff, "Fast forward", action(context, "FF"))
            .setDeleteIntent(action(context, "CANCEL_NOTIFICATION"))
        // With no sermon, the notification has no title or text.
        if (sermon != null) {
            builder.setContentTitle(sermon.productTitle).setContentText(sermon.cityStateAbbreviated)
        }
        if (albumArt != null) builder.setLargeIcon(albumArt)
        return builder.build()
    }

    private fun action(context: Context, name: String): PendingIntent {
        val intent = Intent(context, AudioPlaybackService::class.java)
            .setAction("org.torvitia.table.app.sermonplayer.action.$name")
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras.
        // FLAG_IMMUTABLE is added only where the platform has it.
        val flags = if (SdkVersions.supportsImmutableFlag) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
        // Each action name's hashCode is its request code. The intents already differ by action,
        // and that alone keeps the four PendingIntents apart.
        return PendingIntent.getService(context, name.hashCode(), intent, flags)
    }

    companion object {
        const val CHANNEL_ID = "org.torvitia.table.app.tableId"
    }
}
