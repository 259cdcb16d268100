package app.auth

import net.openid.appauth.AuthState

/** Where the sign-in state is kept between runs. */
interface AuthStateStorage {
    fun save(state: AuthState?)
    fun load(): AuthState?
}
