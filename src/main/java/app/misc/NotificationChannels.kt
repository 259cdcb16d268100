/*
 * Registers the app's notification channels and an alerts group with the system; below API 26,
 * where channels do not exist, createChannels does nothing. Each channel is built, configured in
 * an apply block and then registered, most through NotificationManagerCompat and the sync channel
 * through the platform NotificationManager. Registering an id that already exists keeps the sound
 * the system already holds and never raises its importance, so edits to those settings here reach
 * only new ids or fresh installs.
 */
package app.misc

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import org.torvitia.table.app.R

object NotificationChannels {

    fun createChannels(context: Context) {
        // Create channels (API 26+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = NotificationManagerCompat.from(context)

            // Main channel: its id and name come from string resources, so the id must stay stable
            // or users lose their settings for it; low importance, no launcher badge.
            val tableChannel = NotificationChannel(
                context.getString(
                    R.string.cn_id_sermon
                ),
                context.getString(R.string.cn_name_sermon),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = context.getString(R.string.cn_desc_sermon)
                lightColor = Color.parseColor("#FFffffff")
                setShowBadge(false)
            }
            nm.createNotificationChannel(tableChannel)

            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val syncChannel = NotificationChannel(
                "org.torvitia.table.p13nsync",
                context.getString(R.string.cn_name_sync),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                setShowBadge(false)
            }
            manager.createNotificationChannel(syncChannel)

            val quietChannel: NotificationChannel
            // setSound(null, null) removes the channel's sound entirely, so posts here are silent
            // as well as low importance.
            quietChannel = NotificationChannel(
                "org.torvitia.table.app.tableId_quiet",
                context.getString(R.string.cn_name_quiet),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                setSound(null, null)
                lightColor = Color.parseColor("#FFffffff")
            }
            nm.createNotificationChannel(quietChannel)

            // PRODUCE some groups.
            val groupAlertsName: CharSequence = context.getString(R.string.cn_group_alerts)
            var groupAlerts: NotificationChannelGroup? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The group id "alerts-group" must match the group set on highChannel below, and
                // the group is registered before that channel.
                groupAlerts = NotificationChannelGroup(
                    "alerts-group",
                    groupAlertsName
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Group descriptions exist only from API 28, hence the inner P check.
                    groupAlerts.description = null
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannelGroup(groupAlerts!!)
            }

            // The alerts channel reuses the group's display name and is the only high-importance
            // channel here, so its posts can appear as heads-up notifications with the default
            // notification sound.
            val highChannel = NotificationChannel(
                context.getString(
                    R.string.cn_id_alerts
                ),
                groupAlertsName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                group = "alerts-group"
                description = context.getString(R.string.cn_id_alerts)
                // Usage NOTIFICATION with SONIFICATION content makes the system treat this sound
                // as a notification tone for volume and routing.
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
                setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    audioAttributes
                )
                lightColor = Color.parseColor("#FFffffff")
            }
            nm.createNotificationChannel(highChannel)

            // The restore and the database migration services post on these two.
            val streamingChannel: NotificationChannel
            // Default settings apart from low importance; these hard-coded ids must match the ones
            // the posting code uses.
            streamingChannel = NotificationChannel(
                "org.torvitia.table.p13nrestore",
                context.getString(R.string.cn_name_restore),
                NotificationManager.IMPORTANCE_LOW
            )
            nm.createNotificationChannel(streamingChannel)

            val complexChannel: NotificationChannel
            complexChannel = NotificationChannel(
                "org.torvitia.table.p13nmigratetov2",
                context.getString(R.string.cn_name_migration),
                NotificationManager.IMPORTANCE_LOW
            )
            nm.createNotificationChannel(complexChannel)
        }
    }
}
