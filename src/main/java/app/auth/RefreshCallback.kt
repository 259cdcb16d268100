/*
 * Turns the outcome of an auth-state token action into an AuthResult and resumes the waiting
 * coroutine with it, exactly once per call. Every branch saves the manager's auth state, so any
 * change the action made is persisted.
 */
package app.auth

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

class RefreshCallback(
    private val continuation: Continuation<AuthResult>,
    private val authRepo: AuthManager
) :
    AuthState.AuthStateAction {

    override fun execute(
        accessToken: String?,
        idToken: String?,
        exception: AuthorizationException?
    ) {
        if (exception != null) {

            Log.e("AuthRefresh", exception.message, exception)

            // This error code is reported as a cancellation, any other as an error.
            if (exception.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
                continuation.resume(AuthResult.Cancelled)
            } else {
                // A null message becomes an empty string, so AuthError always gets text.
                continuation.resume(AuthResult.AuthError(exception.code, exception.message ?: ""))
            }

            // In the error branch the state is saved after resuming, while the other branches save
            // first.
            authRepo.authStateHolder.save(authRepo.authState)
        } else {

            if (accessToken == null && idToken == null) {
                // No tokens at all counts as a cancellation

                authRepo.authStateHolder.save(authRepo.authState)
                continuation.resume(AuthResult.Cancelled)
            } else {
                authRepo.authStateHolder.save(authRepo.authState)
                // Success can carry a null access token when only an id token came back.
                continuation.resume(AuthResult.AuthSuccess(accessToken))
            }
        }
    }
}
