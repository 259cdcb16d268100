package shortcuts

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.SplashScreenActivity

/**
 * Publishes the launcher shortcuts (play history, shuffle, sermons index, searched terms). Each
 * starts the splash screen with its "shortcutId", which stores the choice under "shortcut" in
 * [preferences] for the main screen to act on.
 */
class AppShortcuts(activity: Activity, private val preferences: SharedPreferences) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcuts = listOf(
                R.string.shortcut_play_history_id to R.string.shortcut_play_history_label,
                R.string.shortcut_shuffle_id to R.string.shortcut_shuffle_label,
                R.string.shortcut_sermon_index_id to R.string.shortcut_sermon_index_label,
                R.string.shortcut_most_searched_terms_id to R.string.shortcut_most_searched_terms_label,
            ).map { (idRes, labelRes) ->
                val id = activity.getString(idRes)
                ShortcutInfo.Builder(activity, id)
                    .setShortLabel(activity.getString(labelRes))
                    .setIntent(
                        Intent(activity, SplashScreenActivity::class.java)
                            .setAction(Intent.ACTION_VIEW)
                            .putExtra("shortcutId", id)
                    )
                    .build()
            }
            activity.getSystemService(ShortcutManager::class.java)?.dynamicShortcuts = shortcuts
        }
    }
}
