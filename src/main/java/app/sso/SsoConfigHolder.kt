/*
 * Holds the mutable OpenId configuration, which stays null until a caller assigns it.
 */
package app.sso

import app.auth.SsoConfigSource

class SsoConfigHolder : SsoConfigSource {
    override var config: OpenIdConfig? = null
}
