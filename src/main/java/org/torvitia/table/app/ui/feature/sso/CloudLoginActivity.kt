/*
 * Shows a sign-in screen whose two buttons reuse the btn_clear and btn_reset ids. The first starts
 * a Google sign-in through CloudLoginClickListener. The second is handled by a
 * ToolbarClickListener. SsoResultHandler turns a sign-in outcome into user feedback.
 */
package org.torvitia.table.app.ui.feature.sso

import org.torvitia.table.app.ui.base.BaseActivity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.cloudprofile.CloudLoginClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.listeners.ToolbarClickListener
import app.log.LogUtils
import app.misc.DialogAndToastUtil
import app.ui.nav.NavDestination
import org.torvitia.table.app.R
import app.sso.LoginManager

/**
 * Lets the user sign in to a cloud account.
 */
@AndroidEntryPoint
class CloudLoginActivity : Hilt_CloudLoginActivity() {
    @Inject
    lateinit var ssoInteractor: LoginManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(DialogAndToastUtil) { applyTheme(defaultStatusBarColor = -1) }

        setContentView(R.layout.activity_cloud_login)

        val btnSignInGoogle = findViewById<TextView>(R.id.btn_clear)!!
        // Typed as a plain View because only a click listener is set on it.
        val btnNoLogin: View = findViewById<TextView>(R.id.btn_reset)!!

        btnSignInGoogle.setOnClickListener(CloudLoginClickListener(btnSignInGoogle, this))

        btnNoLogin.setOnClickListener(
                ToolbarClickListener(this, 1)
        )

        // Logs on every onCreate, so a recreated activity logs again. The user id string is
        // prefixed to the message.
        LogUtils.info(ssoInteractor.userIdString + " Cloud Login displayed to user")
    }

    /**
     * Shows a toast when the sign in result is a failure.
     */
    class SsoResultHandler(private val activity: CloudLoginActivity): (NavDestination) -> Unit {
        /**
         * Only NavDestination.Alternate is treated as a failed sign-in. Every other destination is
         * ignored and shows nothing.
         */
        override fun invoke(ssoResult: NavDestination) {
            when (ssoResult) {
                is NavDestination.Alternate -> {
                    Toast.makeText(activity, activity.getString(R.string.signin_failed), Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }
}
