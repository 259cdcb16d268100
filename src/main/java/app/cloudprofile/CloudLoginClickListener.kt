/*
 * Click handler for the cloud login button. It disables the button, then does one of two things.
 * If the auth manager reports a login, it opens the splash screen with custom transition
 * animations. Otherwise it starts an SSO login whose result goes to the activity's
 * SsoResultHandler.
 */
package app.cloudprofile

import android.view.View
import android.widget.TextView
import app.table.util.SplashIntentFactory
import app.utils.RequestConstants
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity
import org.torvitia.table.app.ui.feature.sso.CloudLoginActivity.SsoResultHandler

class CloudLoginClickListener(
    private val button: TextView,
    private val activity: CloudLoginActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        view.startAnimation(RequestConstants.clickAnimation())
        button.isEnabled = false

        TableApp.fileStore
        if (activity.ssoInteractor.authManager.isLoggedIn()) {
            activity.startActivity(SplashIntentFactory.createSplashIntent().intent)
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        }
        else activity.ssoInteractor.login(activity, SsoResultHandler(activity))
    }
}
