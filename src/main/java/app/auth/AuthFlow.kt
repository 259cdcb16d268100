/*
 * Declares what an auth flow supplies: client credentials, a discovery URI, optional endpoint
 * URIs, a redirect URI and scope, a config step, and login and logout intents.
 */
package app.auth

import android.content.Intent

interface AuthFlow {
    val clientId: String
    val clientSecret: String
    val discoveryUri: String
    val tokenEndpoint: String?
    val authorizationEndpoint: String?
    val endSessionEndpoint: String?
    val redirectUri: String
    val scope: String

    fun ensureConfig()
    val loginIntent: Intent?
    val logoutIntent: Intent?
}
