package auth

import kotlinx.serialization.Serializable

/** The staff login server's answer. */
@Serializable
data class LoginResponse(val authData: AuthData? = null)

/** Who signed in: name id, session and the roles as {"roleid": ...} entries. */
@Serializable
data class AuthData(
    val nameguid: String? = null,
    val sessionId: String? = null,
    val roles: List<Map<String, String>> = emptyList()
)
