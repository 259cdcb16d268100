/*
 * Supplies JWT tokens from LoginManager only while NetworkUtils reports connectivity. When
 * offline, both the first attempt and the retry return an empty string and do not call the
 * interactor.
 */
package app.sso

import app.misc.NetworkUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncRetryJwtTokenProvider

class SsoJwtTokenProvider(private val interactor: LoginManager) : AsyncRetryJwtTokenProvider {
    override suspend fun getToken(): String {
        return if (NetworkUtils.connectivity.isConnected()) {
            interactor.getSuspendedToken()
        } else {
            ""
        }
    }

    override suspend fun getTokenRetry(): String {
        return if (NetworkUtils.connectivity.isConnected()) {
            interactor.getSuspendedToken()
        } else {
            ""
        }
    }
}
