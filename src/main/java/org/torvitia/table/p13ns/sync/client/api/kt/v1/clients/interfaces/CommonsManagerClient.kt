package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces

/**
 * The interface that provides methods for the Commons service.
 */
public interface CommonsManagerClient {

    /**
     * Gets the current server API version.
     *
     * @return The current server API version as an integer.
     */
    public suspend fun getCurrentServerApiVersion(): Int

    /**
     * Checks the headers to determine if the server is busy.
     *
     * @return true if the server is busy based on headers, otherwise false.
     */
    public suspend fun isBusyHeaders(): Boolean?

    public suspend fun isBusyLargeData(): Boolean?

    /**
     * Determines if the server is alive.
     *
     * @return true if the server is alive, otherwise false.
     */
    public suspend fun isServiceAlive(): Boolean

    /**
     * Checks if a given client version is compatible with the server.
     *
     * @param currentClientApiVersion The client API version to check compatibility with.
     * @return whether the client version is compatible.
     */
    public suspend fun isClientVersionCompatible(currentClientApiVersion: Int): Boolean

    /**
     * Checks if the current client API version (4) is compatible with the server.
     *
     * @return whether the current client version is compatible.
     */
    public suspend fun isCurrentClientVersionCompatible(): Boolean = isClientVersionCompatible(4)

    /**
     * Shuts down the client.
     */
    @Throws(InterruptedException::class)
    public fun shutdown()
}
