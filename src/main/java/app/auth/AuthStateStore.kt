package app.auth

import net.openid.appauth.AuthState

/**
 * The whole state is kept as one JSON string. The keys written by save must match the keys read by
 * load.
 */
class AuthStateStore(private val secureSharedPreferences: SecureStore) : AuthStateStorage {

    // Write AuthState as JSON to store
    override fun save(state: AuthState?) {
        // If there is no state, clear the store
        if (state == null) {
            // After clearing, load returns null instead of an empty state.
            secureSharedPreferences.remove()
            return
        }

        // AuthState writes its refresh token, scope, config, authorization exception and last
        // authorization, token and registration responses (each with its request) as one JSON
        // object. The new JSON replaces whatever was stored before.
        secureSharedPreferences.write(state.jsonSerializeString())
    }

    // Restore AuthState from store
    override fun load(): AuthState? {
        // An empty store yields null, never a default AuthState.
        val jsonStr = secureSharedPreferences.get() ?: return null

        // Malformed text throws JSONException, which load does not catch. Parts absent from the
        // JSON keep the values of a new AuthState.
        return AuthState.jsonDeserialize(jsonStr)
    }
}
