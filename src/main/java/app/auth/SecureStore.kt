package app.auth

/**
 * Holds a single JSON string with no key. get may return null.
 */
interface SecureStore {

    // Write JSON string to secure storage
    fun write(jsonStr: String)

    // Read JSON string from secure storage
    fun get(): String?

    // Remove AuthState from secure storage
    fun remove()
}
