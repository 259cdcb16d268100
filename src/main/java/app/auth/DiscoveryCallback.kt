package app.auth

import net.openid.appauth.b_2
import net.openid.appauth.client.AuthException
import net.openid.appauth.d_2

class DiscoveryCallback(private val authRepo: AuthManager, private val loginBuilder: LoginBuilder) :
    d_2.b_2 {

    override fun a(config: d_2?) {

        // A null discovery document ends the login with an error.
        if (config == null) {
            authRepo.failLogin(AuthException("Failed to retrieve authorization service discovery document"))

        } else {
            // Auth state is set before finishServiceConfig runs.
            authRepo.authState = b_2(config)
            authRepo.finishServiceConfig(loginBuilder)
        }
    }
}
