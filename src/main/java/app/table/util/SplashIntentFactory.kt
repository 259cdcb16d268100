/*
 * Builds navigation data for the splash screen: an intent on the application context with the
 * hide_need_help extra set to true, wrapped in NavData. create is an alias.
 */
package app.table.util

import android.content.Intent
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.SplashScreenActivity
import splash.navigator.NavData

object SplashIntentFactory {
    @JvmStatic
    fun createSplashIntent(): NavData {
        val appContext = TableApp.appContext
        val intent = Intent(appContext, SplashScreenActivity::class.java)
        // With NO_HISTORY, the splash activity is dropped from the back stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.putExtra("hide_need_help", true)
        return NavData(intent)
    }

    @JvmStatic
    fun create(): NavData = createSplashIntent()
}
