package app.misc

import F0.F2_2
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import java.util.Collections
import org.torvitia.table.app.R

object NotificationChannels {

    /**
     * Creates nothing below API 26. Every channel is fully configured inside apply before
     * registration, because the app cannot change most channel settings once the channel exists.
     */
    fun createChannels(context: Context) {
        // Create channels (API 26+).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = NotificationManagerCompat.from(context)

            // q_2.a() runs before every channel factory below; keep that order when adding a
            // channel.
            q_2.a()
            val tableChannel = TableChannelFactory.createTableChannel(
                context.getString(
                    R.string.cn_id_sermon
                )
            ).apply {
                description = context.getString(R.string.cn_desc_sermon)
                // Opaque white: the leading FF is the alpha byte.
                lightColor = Color.parseColor("#FFffffff")

                O0.p_2.d(this)
                O0.q_2.c(this)
                Qh.y_2.d(this)
                ChannelConfigHelper.disableBadge(this)
            }
            nm.createNotificationChannel(tableChannel)

            // The sync channel goes straight to the platform NotificationManager; every other
            // channel is registered through nm.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            q_2.a()
            val syncChannel = P13nSyncChannelFactory.createSyncChannel(
            ).apply {
                O0.p_2.d(this)
                O0.q_2.c(this)
                Qh.y_2.d(this)
                ChannelConfigHelper.disableBadge(this)
                v_2.a(this)
            }
            manager.createNotificationChannel(syncChannel)

            val quietChannel: NotificationChannel
            q_2.a()
            quietChannel = QuietChannelFactory.createQuietChannel(
            ).apply {
                O0.n_2.a(this)
                lightColor = Color.parseColor("#FFffffff")
                O0.p_2.d(this)
                O0.q_2.c(this)
                Qh.y_2.d(this)
            }
            nm.createNotificationChannel(quietChannel)

            // PRODUCE some groups.
            val emptyList = Collections.emptyList<NotificationChannelGroup>()
            val groupAlertsName: CharSequence = context.getString(R.string.cn_group_alerts)
            var groupAlerts: NotificationChannelGroup? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                groupAlerts = NotificationChannelGroup(
                    "alerts-group",
                    groupAlertsName
                )
                // Only API 28 and later make this call; the group is still created and registered
                // on API 26 and 27.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    groupAlerts.description = null
                }
            }
            // The group is registered before the alerts channel is built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannelGroup(groupAlerts!!)
            }

            q_2.a()
            val highChannel = AlertsChannelFactory.createAlertsChannel(
                context.getString(
                    R.string.cn_id_alerts
                )
            ).apply {
                F2_2.c(this)
                description = context.getString(R.string.cn_id_alerts)
                // Sound and its audio attributes must be set here, before the channel is
                // registered.
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
                setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    audioAttributes
                )
                lightColor = Color.parseColor("#FFffffff")
                O0.p_2.d(this)
                Eh.a_2.c(this)
                S0.T_2.b(this)
            }
            nm.createNotificationChannel(highChannel)

            val streamingChannel: NotificationChannel
            q_2.a()
            streamingChannel = u_2.a(
            ).apply {
                O0.p_2.d(this)
                O0.q_2.c(this)
                Qh.y_2.d(this)
                S0.U_2.c(this)
            }
            nm.createNotificationChannel(streamingChannel)

            val complexChannel: NotificationChannel
            q_2.a()
            complexChannel = O0.m_2.a(
            ).apply {
                O0.p_2.d(this)
                O0.q_2.c(this)
                Qh.y_2.d(this)
                S0.V_2.d(this)
            }
            nm.createNotificationChannel(complexChannel)
        }
    }
}
