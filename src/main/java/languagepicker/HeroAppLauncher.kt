package languagepicker

import android.content.Context
import android.content.Intent
import org.torvitia.table.app.TableApp

/**
 * Hands text downloads over to the hero app on HeroGeneric builds. The hero app's package comes
 * from the "hero_app_package" setting; the time of the last hand-over is kept under
 * "hero_app_launched".
 */
object HeroAppLauncher {
    @JvmStatic
    fun createLaunchIntent(context: Context): Intent? =
        TableApp.preferences.getString("hero_app_package", null)
            ?.let { context.packageManager.getLaunchIntentForPackage(it) }
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun markLaunched() {
        TableApp.preferences.edit().putLong("hero_app_launched", System.currentTimeMillis()).apply()
    }
}
