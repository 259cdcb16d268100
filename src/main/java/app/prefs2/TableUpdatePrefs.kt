/*
 * Stores the table update channel name and its password as two string preferences and rebuilds an
 * UpdateChannel from them.
 */
package app.prefs2

import android.content.SharedPreferences
import org.torvitia.table.updater.UpdateChannel

class TableUpdatePrefs(
    private val prefs: SharedPreferences
) {
    var tableUpdateChannel: UpdateChannel
        get() {
            // Missing entries read as empty strings, so the getter never passes null fields to
            // UpdateChannel.
            val channel = prefs.getString("table_update_channel", "") ?: ""
            val pwd = prefs.getString("table_update_channel_password", "") ?: ""
            return UpdateChannel(channel, pwd)
        }
        set(value) {
            prefs.edit()
                .putString("table_update_channel", value.channel)
                .apply()
            prefs.edit()
                .putString("table_update_channel_password", value.password)
                .apply()
        }
}
