package app.auth

import android.content.Intent

interface AuthFlow {
    fun getClientId(): String
    fun getClientSecret(): String
    fun getDiscoveryUri(): String
    /**
     * The endpoints are nullable, unlike the client ID, client secret, discovery URI and redirect
     * URI.
     */
    fun getTokenEndpoint(): String?
    fun getAuthorizationEndpoint(): String?
    fun getEndSessionEndpoint(): String?
    fun getRedirectUri(): String

    fun ensureConfig()
    fun getLoginIntent(): Intent
    fun getLogoutIntent(): Intent
}
