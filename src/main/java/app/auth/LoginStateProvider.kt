package app.auth

import android.content.Intent
import app.sso.SsoConfigHolder

class LoginStateProvider(
    val builder: LoginConfigBuilder
) : AuthFlow {

    /**
     * Each getter reads the holder's config on every access, so later config changes show through.
     * A null config gives an empty string rather than null. The config holds no token endpoint
     * (the discovery document gives it), so that one is null.
     */
    override val discoveryUri: String
        get() = builder.authConfig.config?.endpoint ?: ""

    override val redirectUri: String
        get() = builder.authConfig.config?.redirectUri ?: ""

    override val clientId: String
        get() = builder.authConfig.config?.clientId ?: ""

    override val clientSecret: String
        get() = builder.authConfig.config?.secret ?: ""

    override val scope: String
        get() = builder.authConfig.config?.scope ?: ""

    override val endSessionEndpoint: String
        get() = builder.authConfig.config?.domain ?: ""

    override val authorizationEndpoint: String
        get() = builder.authConfig.config?.endpoint ?: ""

    override val tokenEndpoint: String?
        get() = null

    override val loginIntent: Intent?
        get() = builder.loginIntent

    override val logoutIntent: Intent?
        get() = builder.logoutIntent

    override fun ensureConfig() {
    }

    data class LoginConfigBuilder(
        val authConfig: SsoConfigHolder,
        var loginIntent: Intent? = null,
        var logoutIntent: Intent? = null
    ) {
        /**
         * Prints under the name Builder and lists all three fields.
         */
        override fun toString(): String =
            "Builder(authConfig=$authConfig, loginIntent=$loginIntent, logoutIntent=$logoutIntent)"
    }
}
