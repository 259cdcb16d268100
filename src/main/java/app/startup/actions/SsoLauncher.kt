package app.startup.actions

import android.app.Activity
import app.sso.LoginManager
import app.startup.navigation.FirstTimeStartupNavigator
import app.startup.navigation.NavChoice

/** Starts the cloud sign-in from the first-time screen, through its navigator. */
internal class SsoLauncher(ssoInteractor: LoginManager, activity: Activity) {
    val navigator = FirstTimeStartupNavigator(ssoInteractor, activity)

    fun launch() = navigator.navigateTo(NavChoice.CloudLogin)
}
