package app.auth

/** Why a sign-in failed, as reported to [AuthCallback.onAuthFailure]. */
enum class AuthError {
    AUTH_LOGIN_FAILURE,
    AUTH_NO_BROWSER_AVAILABLE
}
