package splash.navigator

import android.content.Intent
import app.config.shouldDisplayFirstTimeStartupScreen
import app.infobase2.InfobaseVersionCursor
import app.log.DiagnosticLog
import app.ui.splash.SplashPresenterContract
import config.LanguageSermonConfig
import kotlinx.coroutines.CoroutineScope
import org.torvitia.table.app.ui.feature.startup.FirstTimeStartupActivity

/**
 * Chooses where the start goes once the splash work is done: the first-time welcome on a fresh
 * install, otherwise the reader (through [continuation]) as soon as the primary infobase is loaded.
 */
class SplashNavigationRouter(
    val p13nUpgradePath: InfobaseVersionCursor,
    private val languageSermonConfig: LanguageSermonConfig,
    private val scope: CoroutineScope,
    private val splashSeen: Boolean,
    private val shouldCancel: () -> Boolean,
    private val navigator: SplashNavigator,
    private val presenter: SplashPresenterContract,
    private val continuation: suspend () -> Unit
) {
    suspend fun startWithWait() {
        if (!splashSeen) {
            navigator.delayUntilUserHasSeenSplashPage()
        }
        if (shouldCancel()) return
        if (shouldDisplayFirstTimeStartupScreen(languageSermonConfig.appDependencies)) {
            DiagnosticLog.logDebug("Start::first time startup", null)
            navigator.navigateTo(NavData(Intent(navigator.activity, FirstTimeStartupActivity::class.java)))
            return
        }
        presenter.setupInfobase {
            if (!shouldCancel()) continuation()
        }
    }
}
