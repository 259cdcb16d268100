/*
 * Receives the result of the discovery-document fetch. With no configuration, the login fails with
 * an AuthException. Otherwise a fresh auth state is built from the configuration, and the manager
 * goes on with the given login builder.
 */
package app.auth

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import org.torvitia.table.app.sso.AuthException

class DiscoveryCallback(private val authRepo: AuthManager, private val loginBuilder: LoginBuilder) :
    AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    override fun onFetchConfigurationCompleted(config: AuthorizationServiceConfiguration?, ex: AuthorizationException?) {

        if (config == null) {
            authRepo.failLogin(AuthException("Failed to retrieve authorization service discovery document"))

        } else {
            // This replaces any earlier auth state, so tokens from before are not carried into
            // this login.
            authRepo.authState = AuthState(config)
            authRepo.finishServiceConfig(loginBuilder)
        }
    }
}
