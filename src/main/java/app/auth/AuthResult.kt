/*
 * Models auth outcomes: an error with code and message, cancellation, or success with a nullable
 * token.
 */
package app.auth

sealed class AuthResult {
    data class AuthError(val code: Int, val message: String) : AuthResult()
    object Cancelled :AuthResult()
    data class AuthSuccess(val token: String?) : AuthResult()
}
