/*
 * A two-state connectivity value; because the class is sealed, a when over it needs no else
 * branch.
 */
package app.network

sealed class NetworkState {
    object Connected : NetworkState()
    object Disconnected : NetworkState()
}
