package app.auth

import app.sso.OpenIdConfig

/** Holds the OpenID settings the sign-in reads; null until they are known. */
interface SsoConfigSource {
    val config: OpenIdConfig?
}
