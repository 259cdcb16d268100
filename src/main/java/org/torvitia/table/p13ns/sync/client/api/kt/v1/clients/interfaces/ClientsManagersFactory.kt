/*
 * Builds the Backups, Devices, Users and Commons manager clients over one gRPC ManagedChannel. The
 * Backups, Devices and Users factories each build two single-call clients on the same channel and
 * pass both to the retrying implementation. The first client's token adapter asks the
 * AsyncRetryJwtTokenProvider for getToken, and the second asks for getTokenRetry. Commons clients
 * take no token. Public and private factories share names and are told apart by the type of their
 * second parameter.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces

import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying.BackupsManagerClientRetryImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying.CommonsManagerClientRetryImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying.DevicesManagerClientRetryImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying.UsersManagerClientRetryImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.BackupsManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.CommonsManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.DevicesManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.UsersManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncRetryJwtTokenProvider
import io.grpc.ManagedChannel

/**
 * Creates the manager clients, each wrapping a first-attempt and a retry-attempt
 * single-call implementation in its retrying implementation.
 */
object ClientsManagersFactory {
    // Backups client
    fun createBackupsManagerClient(
        channel: ManagedChannel,
        jwtRetryTokenProvider: AsyncRetryJwtTokenProvider
    ): BackupsManagerClient =
        BackupsManagerClientRetryImpl(
            // First attempt uses the regular token.
            mFirstCallClient = createBackupsManagerClient(channel, object : AsyncJwtTokenProvider {
                // The adapter calls the provider on every getToken call, so it never caches a
                // token from the time of construction.
                override suspend fun getToken(): String = jwtRetryTokenProvider.getToken()
            }),
            // Retry attempt uses the retry token.
            mRetryClient = createBackupsManagerClient(channel, object : AsyncJwtTokenProvider {
                // The adapter exposes getTokenRetry through the plain AsyncJwtTokenProvider
                // interface, so the same single-call class can fill the retry slot.
                override suspend fun getToken(): String = jwtRetryTokenProvider.getTokenRetry()
            }),

            )

    /**
     * Both slots get separate CommonsManagerClientImpl instances that share the channel and have
     * no token provider.
     */
    fun createCommonsManagerClient(
        channel: ManagedChannel,
    ): CommonsManagerClient = CommonsManagerClientRetryImpl(
        createCommonsManagerClientAux(channel),
        createCommonsManagerClientAux(channel),
    )

    /**
     * Arguments are positional: the getToken adapter goes first and the getTokenRetry adapter
     * second, matching the mFirstCallClient/mRetryClient order named for the other clients.
     */
    fun createDevicesManagerClient(
        channel: ManagedChannel,
        jwtRetryTokenProvider: AsyncRetryJwtTokenProvider
    ): DevicesManagerClient = DevicesManagerClientRetryImpl(
        createDevicesManagerClient(channel, object : AsyncJwtTokenProvider {
            override suspend fun getToken(): String = jwtRetryTokenProvider.getToken()
        }),
        createDevicesManagerClient(channel, object : AsyncJwtTokenProvider {
            override suspend fun getToken(): String = jwtRetryTokenProvider.getTokenRetry()
        }),
    )

    /**
     * This follows the same pattern as the Backups factory, with named arguments fixing which
     * adapter fills which slot.
     */
    fun createUsersManagerClient(
        channel: ManagedChannel,
        jwtRetryTokenProvider: AsyncRetryJwtTokenProvider
    ): UsersManagerClient {
        return UsersManagerClientRetryImpl(
            mFirstCallClient = createUsersManagerClient(channel, object : AsyncJwtTokenProvider {
                override suspend fun getToken(): String = jwtRetryTokenProvider.getToken()
            }),
            mRetryClient = createUsersManagerClient(channel, object : AsyncJwtTokenProvider {
                override suspend fun getToken(): String = jwtRetryTokenProvider.getTokenRetry()
            }),
        )
    }

    // Single-call implementations
    private fun createBackupsManagerClient(
        channel: ManagedChannel,
        jwtTokenProvider: AsyncJwtTokenProvider
    ): BackupsManagerClientImpl =
        BackupsManagerClientImpl(channel, jwtTokenProvider)

    /**
     * A call that passes an anonymous AsyncJwtTokenProvider resolves to this private overload
     * rather than back to the public one, because that object is not an
     * AsyncRetryJwtTokenProvider.
     */
    private fun createDevicesManagerClient(
        channel: ManagedChannel,
        jwtTokenProvider: AsyncJwtTokenProvider
    ): DevicesManagerClientImpl =
        DevicesManagerClientImpl(channel, jwtTokenProvider)

    /**
     * This overload is resolved the same way, so both users adapters reach UsersManagerClientImpl
     * directly.
     */
    private fun createUsersManagerClient(
        channel: ManagedChannel,
        jwtTokenProvider: AsyncJwtTokenProvider
    ): UsersManagerClientImpl =
        UsersManagerClientImpl(channel, jwtTokenProvider)

    /**
     * The Aux suffix is needed because this function takes only a channel, like the public Commons
     * factory, and the two would clash if they differed only in return type.
     */
    private fun createCommonsManagerClientAux(
        channel: ManagedChannel,
    ): CommonsManagerClientImpl =
        CommonsManagerClientImpl(channel)

}
