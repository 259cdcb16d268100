package app.sso

/** Properties required for the OpenId integration */
data class OpenIdConfig(
    val endpoint: String,
    val clientId: String,
    val secret: String = "",
    val redirectUri: String = "com.example.app://oidccallback",
    val postLogoutRedirectUri: String = "com.example.app://loggedout",
    val scope: String = "openid profile email SsoId Roles Resources",
    val domain: String
)
