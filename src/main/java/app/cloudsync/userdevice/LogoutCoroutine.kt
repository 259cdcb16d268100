/*
 * Asks the login manager, reached through the view model, to log out as a suspend call; any result
 * other than NavDestination.Fallback leaves the callback uncalled.
 */
package app.cloudsync.userdevice

import app.ui.nav.NavDestination

class LogoutCoroutine(
    private val viewModel: UserDeviceSetupViewModel,
    // Called when the logout result is NavDestination.Fallback.
    private val onLoggedOut: () -> Unit
) {
    suspend operator fun invoke() {
        val logoutResponse = viewModel.ssoInteractor.logout()

        if (logoutResponse is NavDestination.Fallback) {
            onLoggedOut()
        }
    }
}
