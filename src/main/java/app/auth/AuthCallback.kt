package app.auth

import org.torvitia.table.app.sso.AuthException

/** Told how a sign-in started through [AuthManager] ended. */
interface AuthCallback {
    fun onSuccess()
    fun onAuthFailure(error: AuthError, e: AuthException)
}
