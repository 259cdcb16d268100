package app.sso

/** The sign-in server environments. */
enum class SsoEnvironment {
    PROD,
}

/**
 * The chosen sign-in environment and the OpenID configuration of each environment. Whoever points
 * sign-in at a server puts its configuration in [endpoints]; without one, sign-in has no endpoint.
 */
object SsoConfigs {
    @JvmField
    var environment: SsoEnvironment? = null

    @JvmField
    val endpoints: MutableMap<SsoEnvironment, OpenIdConfig> = HashMap()
}
