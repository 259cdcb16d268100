package org.torvitia.table.app.ui.feature.startup

import androidx.lifecycle.ViewModel
import app.startup.actions.SsoLauncher
import app.startup.navigation.FirstTimeStartupNavigator
import app.startup.navigation.NavChoice
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi

/** The activity takes it from the default factory, so the API comes from the app component unless given. */
class FirstTimeStartupViewModel(
    val cloudProfileApi: CloudProfileApi = TableApp.appComponent.cloudProfileApi.get(),
) : ViewModel() {

    /**
     * Null until a caller assigns it. Keeping it on the ViewModel carries it across configuration
     * changes.
     */
    internal var startupState: NavChoice? = null

    /** Set by the activity on every onCreate, since it holds the activity. */
    internal var ssoLauncher: SsoLauncher? = null

    internal val navigator: FirstTimeStartupNavigator?
        get() = ssoLauncher?.navigator

    /** Sign-in is offered when cloud profiles are available. */
    val ssoFeature: CloudProfileApi
        get() = cloudProfileApi

    fun onContinueClicked() {
        TableApp.userPrefs.startupPrefs.prefs.edit()
            .putBoolean("hasUserRespondedToFirstTimeStartupScreen", true).apply()
        navigate(NavChoice.MainScreen)
    }

    fun onRestoreClicked() = navigate(NavChoice.CloudRestore)

    fun onSignInClicked() = navigate(NavChoice.CloudLogin)

    private fun navigate(choice: NavChoice) {
        startupState = choice
        navigator?.navigateTo(choice)
    }
}
