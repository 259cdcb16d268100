/*
 * Dispatches dialog-related clicks by code, casting the target to the type each branch needs. The
 * branches give animated back-navigation, close a login dialog, record that SD write permission
 * was asked before leaving for the splash screen, or switch subtitles to two captions.
 */
package app.indexbook

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.utils.RequestConstants as ViewAnimations
import display.CaptionCount
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.LoginDialog
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.tablet.subtitle.ui.SubtitleActivity

class DialogClickListener(@JvmField val target: Any, @JvmField val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            0 -> {
                target as DepthPage
                view.startAnimation(ViewAnimations.clickAnimation())
                target.goBack()
            }
            1 -> {
                target as LoginDialog
                target.exit()
            }
            2 -> {
                // The flag is recorded first, so it is stored even though the activity exits right
                // after.
                val activity: BaseActivity = target as RequestPermissionsActivity
                TableApp.userPrefs.sync.markSdWritePermissionAsked()

                // Navigate to the splash screen
                activity.exitToSplashScreen()
            }
            else -> {
                target as SubtitleActivity
                target.apply {
                    // Exactly one caption button ends selected. The !! calls throw if a button or
                    // the viewer is null, and the mode change runs on the lifecycle scope.
                    twoCaptionsButton!!.setSelected(true)
                    oneCaptionButton!!.setSelected(false)
                    threeCaptionsButton!!.setSelected(false)
                    lifecycleScope.launch {
                        subtitleViewer!!.changeDisplayMode(CaptionCount.TWO_CAPTIONS)
                    }
                }
            }
        }
    }

}
